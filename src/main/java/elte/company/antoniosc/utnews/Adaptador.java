/*
 * Feeds a list of Noticias to a list view: each row shows the item's description and its drawable
 * image, read by position from the list given to the constructor.
 */
package elte.company.antoniosc.utnews;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class Adaptador extends BaseAdapter {
    Context contexto;
    List<Noticias> ListaObjetos;
    public Adaptador (Context contexto, List<Noticias> listaObjetos)
    {
        this.contexto=contexto;
        ListaObjetos=listaObjetos;
    }
    public int getCount()
    {
        return ListaObjetos.size();
    }
    public Object getItem(int position){
        return ListaObjetos.get(position);
    }
    /**
     * Returns the news ID rather than the position, so the id handed to item click listeners is
     * that ID.
     */
    public long getItemId(int position){
        return ListaObjetos.get(position).getIdNoticia();
    }
    public View getView(int position, View convertView, ViewGroup parent){
        // A fresh row view is inflated on every call, and the convertView argument is not used.
        View vista = LayoutInflater.from(contexto).inflate(R.layout.estructuraitems,null);
        ImageView imgnoti=vista.findViewById(R.id.imgnoti);
        TextView txtdesc=vista.findViewById(R.id.DescripcionNoti);
        String desc=ListaObjetos.get(position).getDescrip_Noticia();
        txtdesc.setText(desc);
        imgnoti.setImageResource(ListaObjetos.get(position).getImg_Noticia());
        return vista;
    }
}
