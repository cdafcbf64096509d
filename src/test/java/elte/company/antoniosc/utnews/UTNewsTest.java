/*
 * Drives the app's screens under Robolectric: each test starts an activity, works its widgets and
 * checks toasts, stored rows, list contents or which activity was started next. The helpers chain
 * together: click presses a view, and opened takes the intent the screen's shadow recorded,
 * asserts its target class and starts that class with the same intent. The test can then go on
 * with the new screen. Tests about students open the SQLite helper directly under the name UTNEWS,
 * version 1, to read or seed the Alumnos table.
 */
package elte.company.antoniosc.utnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import OpenHelper.SQLite_OpenHelper;

@RunWith(RobolectricTestRunner.class)
public class UTNewsTest {

    /**
     * setup() runs the lifecycle up to resumed and visible, so views exist and listeners are
     * attached before a test touches them.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T start(Class<T> type) {
        return start(type, null);
    }

    /** Checks that the screen started target; returns the started screen. */
    private static <T extends Activity> T opened(Activity screen, Class<T> target) {
        // The shadow hands out started intents one at a time, so every click has to be matched by
        // exactly one call here; when nothing was started, next is null and the next line fails
        // the test.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        // Starting the target with the recorded intent carries over its extras, which lets the
        // detail screen receive the tapped news item.
        return start(target, next);
    }

    private static <T extends Activity> T click(Activity screen, int id, Class<T> target) {
        screen.findViewById(id).performClick();
        return opened(screen, target);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Images are compared by the drawable resource id they were created from, not by pixels.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherStartsTheLoginForm() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, launch);
        // Joining both fields gives "" only when each one is empty, so a single assertion covers
        // both.
        assertEquals("", text(login, R.id.usu) + text(login, R.id.con));
    }

    @Test
    public void registeringStoresTheStudentAndOpensLogin() {
        RegistroActivity registro = click(start(LoginActivity.class), R.id.registro, RegistroActivity.class);
        type(registro, R.id.txtmatricula, "18001");
        type(registro, R.id.txtnombre, "Ana");
        type(registro, R.id.txtgrupo, "5-1");
        type(registro, R.id.txtcontrasena, "clave");
        // Saving the form has to return to the login screen, which click asserts before the toast
        // and the row are checked.
        click(registro, R.id.btnregistro, LoginActivity.class);
        assertEquals("Registro Exitoso", ShadowToast.getTextOfLatestToast());
        Cursor alumnos = new SQLite_OpenHelper(registro, "UTNEWS", null, 1).getReadableDatabase()
                .rawQuery("select IdMatricula, Nombre, Grupo, Contrasena from Alumnos", null);
        // Exactly one row is expected, so the table must hold only this student in the test's
        // fresh environment.
        assertEquals(1, alumnos.getCount());
        alumnos.moveToFirst();
        // The columns are joined in the select order (matricula, name, group, password), so a
        // single string comparison checks all four.
        assertEquals("18001 Ana 5-1 clave", alumnos.getString(0) + " " + alumnos.getString(1) + " "
                + alumnos.getString(2) + " " + alumnos.getString(3));
    }

    @Test
    public void loginLetsOnlyARegisteredStudentIn() {
        LoginActivity login = start(LoginActivity.class);
        // The student is seeded straight into the database so that this test does not depend on
        // the registration screen.
        new SQLite_OpenHelper(login, "UTNEWS", null, 1).insertarReg("18001", "Ana", "5-1", "clave");

        type(login, R.id.usu, "18001");
        type(login, R.id.con, "otra");
        // performClick is used instead of click because a wrong password must start nothing, which
        // the assertNull below confirms.
        login.findViewById(R.id.login).performClick();
        assertEquals("Usuario y/o password INCORRECTOS", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The form is cleared after a failed attempt as well as after the successful one checked
        // at the end.
        assertEquals("", text(login, R.id.usu) + text(login, R.id.con));

        type(login, R.id.usu, "18001");
        type(login, R.id.con, "clave");
        click(login, R.id.login, noticiaActivity.class);
        assertEquals("Bienvenido", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(login, R.id.usu) + text(login, R.id.con));
    }

    @Test
    public void feedShowsTheFourNewsAndOpensTheTappedOne() {
        ListView list = (ListView) start(noticiaActivity.class).findViewById(R.id.listview);
        assertEquals(4, list.getCount());
        for (int i = 0; i < 4; i++) {
            Noticias noticia = (Noticias) list.getItemAtPosition(i);
            // Passing null as the convertView makes the adapter build a fresh row for each
            // position, so every row is checked against its own item.
            ViewGroup row = (ViewGroup) list.getAdapter().getView(i, null, list);
            assertEquals(noticia.getDescrip_Noticia(), ((TextView) row.findViewById(R.id.DescripcionNoti)).getText());
            assertEquals(noticia.getImg_Noticia(), image(row.findViewById(R.id.imgnoti)));
        }
        Noticias tapped = (Noticias) list.getItemAtPosition(2);
        assertEquals(R.drawable.conferenciachida, tapped.getImg_Noticia());
        // Position 2 is the item with the conferenciachida image, as the line above asserts.
        shadowOf(list).performItemClick(2);
        // The list's context is the feed activity, whose shadow recorded the start of the detail
        // screen.
        ImgDetActivity detail = opened((Activity) list.getContext(), ImgDetActivity.class);
        assertEquals(tapped.getDescrip_Noticia(), text(detail, R.id.txtdescrip));
        assertEquals(tapped.getImg_Noticia(), image((ImageView) detail.findViewById(R.id.imgfotico)));
    }

    @Test
    public void servicesMenuOpensEachService() {
        // The same menu activity serves every click below, since each click consumes only the
        // intent it caused.
        principalActivity menu = click(start(noticiaActivity.class), R.id.btnservicio, principalActivity.class);
        click(menu, R.id.btnnoti, noticiaActivity.class);
        click(menu, R.id.home, noticiaActivity.class);
        click(menu, R.id.btncafe, menucafActivity.class);
        click(menu, R.id.btnkiosko, KioskoActivity.class);
        click(menu, R.id.btnmanantial, MananActivity.class);
    }

    @Test
    public void floatingMenusOpenTheirScreens() {
        for (Activity screen : new Activity[] {start(noticiaActivity.class), start(principalActivity.class)}) {
            click(screen, R.id.ayud, webviewActivity.class);
            click(screen, R.id.salir, LoginActivity.class);
        }
        // webviewActivity is checked only for these three entries, while the first loop also
        // covers ayud and salir on the other two screens.
        for (Activity screen : new Activity[] {start(noticiaActivity.class), start(principalActivity.class),
                start(webviewActivity.class)}) {
            click(screen, R.id.usuario, UsuarioActivity.class);
            click(screen, R.id.nosot, NosotrosActivity.class);
            click(screen, R.id.fags, FagsActivity.class);
        }
    }

    @Test
    public void helpPageLoadsTheProgrammePageAndOpensItsLinksInside() {
        WebView page = (WebView) start(webviewActivity.class).findViewById(R.id.page);
        assertEquals("http://www.utnay.edu.mx/ingtics.html", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // A true result together with the URL being recorded as loaded shows that the page's
        // client opens links inside the same WebView.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "http://example.org/"));
        assertEquals("http://example.org/", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void infoScreensShowTheirLayouts() {
        // screens and texts are parallel arrays: index i pairs a screen with the string its layout
        // shows, eight pairs in all.
        Class<?>[] screens = {FagsActivity.class, KioskoActivity.class, MananActivity.class, NosotrosActivity.class,
                menucafActivity.class, TIC51Activity.class, TIC52Activity.class, TIC53Activity.class};
        int[] texts = {R.string.fags, R.string.kiosko, R.string.manantial, R.string.nosotros, R.string.cafeteria,
                R.string.tic51, R.string.tic52, R.string.tic53};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = start(screens[i].asSubclass(Activity.class));
            // android.R.id.content holds the inflated layout, and its first child is expected to
            // be a TextView showing that string.
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(screen.getString(texts[i]), ((TextView) content.getChildAt(0)).getText());
        }
    }

    @Test
    public void userScreenOpensTheGroups() {
        // The user screen is reached from the feed's usuario entry, and each group button then has
        // to start its own screen.
        UsuarioActivity usuario = click(start(noticiaActivity.class), R.id.usuario, UsuarioActivity.class);
        click(usuario, R.id.btntic51, TIC51Activity.class);
        click(usuario, R.id.btntic52, TIC52Activity.class);
        click(usuario, R.id.btntic53, TIC53Activity.class);
    }
}
