/*
 * Main news screen. It builds a fixed, in-memory list of four Noticias, shows them through
 * Adaptador, and opens ImgDetActivity with the tapped item in the "objeto" extra. A services
 * button opens principalActivity. Floating buttons open webviewActivity, UsuarioActivity,
 * NosotrosActivity and FagsActivity, or return to login. A single fab field is reused for every
 * floating button: each button only needs its listener set before the next lookup replaces the
 * reference.
 */
package elte.company.antoniosc.utnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;

public class noticiaActivity extends AppCompatActivity{
    ListView ListaDatos;
    ArrayList<Noticias> Lista;
    FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticia);
        ListaDatos=(ListView)findViewById(R.id.listview);
        // IDs 1 to 4 are what Adaptador reports as item IDs, and the third argument is a drawable
        // resource ID.
        Lista=new ArrayList<>();
        Lista.add(new Noticias(1,"Se lleva a cabo rally entre la carrera de TIC's",
                R.drawable.chidoraali));
        Lista.add(new Noticias(2,"Se festeja el cumpleaños de una de las maestras que conforman el grupo tic's",
                R.drawable.cumplemartha));
        Lista.add(new Noticias(3,"Participacion de la carrera de tic's en una platica de prevencion vial",
                R.drawable.conferenciachida));
        Lista.add(new Noticias(4,"Si tienes entre 18 y 29 años de edad participa en la convocatoria#JovenesTalentLand",
                R.drawable.convocatoria));
        // The adapter uses this context only to inflate row layouts.
        Adaptador adap = new Adaptador(getApplicationContext(),Lista);
        ListaDatos.setAdapter(adap);
        ListaDatos.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            public void onItemClick (AdapterView<?> parent, View view, int position, long id)
            {
                // getItemAtPosition goes through Adaptador.getItem, which returns the Noticias
                // itself, so the cast holds.
                Noticias obj = (Noticias)parent.getItemAtPosition(position);
                Intent envio = new Intent (getApplicationContext(),ImgDetActivity.class);
                // The key must match the one read in ImgDetActivity.
                envio.putExtra("objeto", obj);
                startActivity(envio);
            }
        });

        Button servicios = (Button) findViewById(R.id.btnservicio); servicios. setOnClickListener(new View.OnClickListener() {
            public void onClick(View av) {
                Intent intent = new Intent(av.getContext(), principalActivity.class);
                startActivityForResult(intent, 0);
            }
        });
        fab = (FloatingActionButton) findViewById(R.id.ayud);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), webviewActivity.class);
                startActivity(intent);
            }
        });
        // Reassigning fab does not drop the earlier listener, because the listener stays on its
        // own view. The field ends up referring to the last button found.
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
        fab = (FloatingActionButton) findViewById(R.id.salir);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                // These flags clear the whole task before login starts, so Back from the login
                // screen does not return to this list.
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


    }
}
