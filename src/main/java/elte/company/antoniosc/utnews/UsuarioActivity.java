/*
 * Shows a screen with three buttons, each starting its own group screen (TIC51Activity,
 * TIC52Activity or TIC53Activity) through an explicit intent. The buttons are looked up only after
 * the layout is set, and each click handler builds its intent from the clicked view's context.
 */
package elte.company.antoniosc.utnews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class UsuarioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups below, because findViewById finds nothing
        // without it and the listener calls would then fail.
        setContentView(R.layout.activity_usuario);

        Button tic51 = (Button) findViewById(R.id.btntic51); tic51. setOnClickListener(new View.OnClickListener() {
            public void onClick(View av) {
                Intent intent = new Intent(av.getContext(), TIC51Activity.class);
                startActivity(intent);
            }
        });
        Button tic52 = (Button) findViewById(R.id.btntic52); tic52. setOnClickListener(new View.OnClickListener() {
            public void onClick(View av) {
                Intent intent = new Intent(av.getContext(), TIC52Activity.class);
                startActivity(intent);
            }
        });
        Button tic53 = (Button) findViewById(R.id.btntic53); tic53. setOnClickListener(new View.OnClickListener() {
            public void onClick(View av) {
                Intent intent = new Intent(av.getContext(), TIC53Activity.class);
                startActivity(intent);
            }
        });
    }
}
