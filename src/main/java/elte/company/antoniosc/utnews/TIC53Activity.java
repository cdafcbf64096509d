/*
 * Screen that only inflates the activity_tic53 layout and has no other behavior.
 */
package elte.company.antoniosc.utnews;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class TIC53Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tic53);
    }
}
