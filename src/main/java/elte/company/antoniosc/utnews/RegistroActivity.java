/*
 * Registration form. Tapping the save button opens the UTNEWS database, inserts the four typed
 * fields as one Alumnos row, closes the helper, shows a success toast and starts the login screen.
 */
package elte.company.antoniosc.utnews;

import OpenHelper.SQLite_OpenHelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

public class RegistroActivity extends AppCompatActivity{
    /**
     * Same database name and version as LoginActivity, so the rows registered here are visible to
     * its login query.
     */
    SQLite_OpenHelper helper = new SQLite_OpenHelper (this,"UTNEWS",null, 1);
    ImageButton btnguardar;
    EditText txtMat;
    EditText txtNom;
    EditText txtGrup;
    EditText txtCont;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);

        btnguardar = (ImageButton) findViewById(R.id.btnregistro);
        txtMat = (EditText)findViewById(R.id.txtmatricula);
        txtNom= (EditText)findViewById(R.id.txtnombre);
        txtGrup= (EditText)findViewById(R.id.txtgrupo);
        txtCont= (EditText)findViewById(R.id.txtcontrasena);

        btnguardar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Respond to button click
                helper.abrir();
                // Each field's text is stored as typed, and each lands in a text column, the group
                // included.
                helper.insertarReg(String.valueOf(txtMat.getText()),String.valueOf(txtNom.getText()),String.valueOf(txtGrup.getText()),String.valueOf(txtCont.getText()));
                helper.cerrar();
                Toast.makeText(getApplicationContext(), "Registro Exitoso", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                startActivity(intent);

            }
        });
    }
}
