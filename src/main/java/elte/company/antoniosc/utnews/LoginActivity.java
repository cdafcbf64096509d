/*
 * Login screen backed by the UTNEWS database. The registration button opens RegistroActivity. The
 * login button queries for a row whose IdMatricula and Contrasena both match the typed text: any
 * match opens noticiaActivity with a welcome toast, otherwise an error toast is shown. In both
 * cases the fields are cleared afterwards.
 */
package elte.company.antoniosc.utnews;

import OpenHelper.SQLite_OpenHelper;

import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class LoginActivity extends AppCompatActivity  {
    /**
     * Uses the same name and version as RegistroActivity, so both screens read and write the same
     * database file.
     */
    SQLite_OpenHelper helper = new SQLite_OpenHelper(this, "UTNEWS", null, 1);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        Button registro = (Button) findViewById(R.id.registro);registro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), RegistroActivity.class);
                startActivity(intent);
            }
        });


        Button login = (Button) findViewById(R.id.login);login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                final EditText Usu= (EditText) findViewById(R.id.usu);
                final EditText Con= (EditText) findViewById(R.id.con);
                try
                {
                    Cursor cursor = helper.ConsultarUsupas(Usu.getText().toString(), Con.getText().toString());
                    // A count above zero means at least one matching row, so duplicate
                    // registrations of the same credentials still count as one success.
                    if(cursor.getCount()>0)
                    {
                        Intent intent=new Intent(getApplicationContext(), noticiaActivity.class);
                        Toast.makeText(getApplicationContext(), "Bienvenido", Toast.LENGTH_LONG).show();
                        startActivity(intent);
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(), "Usuario y/o password INCORRECTOS", Toast.LENGTH_LONG).show();
                    }
                    // The cursor is closed on both branches before the inputs are cleared, so the
                    // next attempt starts with empty fields and focus on the user box.
                    cursor.close();
                    Usu.setText("");
                    Con.setText("");
                    Usu.requestFocus();
                }
                catch (SQLException e)
                {
                    e.printStackTrace();
                }
            }});
    }
}
