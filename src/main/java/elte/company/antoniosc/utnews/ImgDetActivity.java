/*
 * Detail screen for one news item: it reads the Noticias stored under the "objeto" extra and shows
 * that item's description and image.
 */
package elte.company.antoniosc.utnews;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

public class ImgDetActivity extends AppCompatActivity {
    TextView desc;
    ImageView foto;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_det);
        foto=(ImageView)findViewById(R.id.imgfotico);
        desc=(TextView)findViewById(R.id.txtdescrip);
        Bundle recibe=getIntent().getExtras();
        // The key must match the one noticiaActivity uses, and the cast assumes a Noticias was
        // stored under it.
        Noticias objrec=(Noticias) recibe.getSerializable("objeto");
        desc.setText(objrec.getDescrip_Noticia());
        foto.setImageResource(objrec.getImg_Noticia());
    }
}
