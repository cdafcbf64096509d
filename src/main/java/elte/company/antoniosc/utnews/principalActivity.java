/*
 * Services menu that only routes to other screens. Buttons open menucafActivity, KioskoActivity
 * and MananActivity. The news button and the home image button both open noticiaActivity. Floating
 * buttons open webviewActivity, UsuarioActivity, NosotrosActivity and FagsActivity, or log out. No
 * data is passed between these screens; each handler only builds an Intent for its target. Like
 * noticiaActivity, it reuses one fab field for every floating button.
 */
package elte.company.antoniosc.utnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.github.clans.fab.FloatingActionButton;

public class principalActivity extends AppCompatActivity {
    FloatingActionButton fab;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        fab = (FloatingActionButton) findViewById(R.id.ayud);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), webviewActivity.class);
                startActivity(intent);
            }
        });
        // fab is reassigned here; the earlier button keeps its listener, because listeners belong
        // to the view, not to the field.
        fab = (FloatingActionButton) findViewById(R.id.usuario);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), UsuarioActivity.class);
                startActivity(intent);
            }
        });
        fab = (FloatingActionButton) findViewById(R.id.nosot);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), NosotrosActivity.class);
                startActivity(intent);
            }
        });

        // These buttons and the home button use startActivityForResult with request code 0, while
        // the floating buttons use plain startActivity.
        Button noticias = (Button) findViewById(R.id.btnnoti); noticias. setOnClickListener(new View.OnClickListener() {
            public void onClick(View av) {
                Intent intent = new Intent(av.getContext(), noticiaActivity.class);
                startActivityForResult(intent, 0);
            }
        });
            Button cafeteria = (Button) findViewById(R.id.btncafe); cafeteria. setOnClickListener(new View.OnClickListener() {
        public void onClick(View av) {
            Intent intent = new Intent(av.getContext(), menucafActivity.class);
            startActivityForResult(intent, 0);
        }
         });
            Button kiosko = (Button) findViewById(R.id.btnkiosko); kiosko. setOnClickListener(new View.OnClickListener() {
        public void onClick(View av) {
            Intent intent = new Intent(av.getContext(), KioskoActivity.class);
            startActivityForResult(intent, 0);
        }
         });
            Button manantial = (Button) findViewById(R.id.btnmanantial); manantial. setOnClickListener(new View.OnClickListener() {
        public void onClick(View av) {
            Intent intent = new Intent(av.getContext(), MananActivity.class);
            startActivityForResult(intent, 0);
        }
         });
        fab = (FloatingActionButton) findViewById(R.id.salir);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                // NEW_TASK with CLEAR_TASK finishes every activity in the task before login
                // starts, so Back cannot reopen this menu.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });

        fab = (FloatingActionButton) findViewById(R.id.fags);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), FagsActivity.class);
                startActivity(intent);
            }
        });

        // Reaches the same screen as the news button above.
        ImageButton home = (ImageButton) findViewById(R.id.home); home. setOnClickListener(new View.OnClickListener() {
            public void onClick(View av) {
                Intent intent = new Intent(av.getContext(), noticiaActivity.class);
                startActivityForResult(intent, 0);
            }
        });
    }
}
