/*
 * Serializable news item holding an integer ID, a description and a drawable resource ID for its
 * image. Because it is Serializable, it can travel as an Intent extra from the news list to the
 * detail screen. Img_Noticia holds a resource ID, not image data.
 */
package elte.company.antoniosc.utnews;

import java.io.Serializable;

public class Noticias implements Serializable {
    private int IdNoticia;
    private String Descrip_Noticia;
    private int Img_Noticia;
    public Noticias(int idNoticia, String descrip_Noticia, int img_Noticia) {
        IdNoticia = idNoticia;
        Descrip_Noticia = descrip_Noticia;
        Img_Noticia = img_Noticia;
    }

    public int getIdNoticia() {
        return IdNoticia;
    }

    public void setIdNoticia(int idNoticia) {
        IdNoticia = idNoticia;
    }

    public String getDescrip_Noticia() {
        return Descrip_Noticia;
    }

    public void setDescrip_Noticia(String descrip_Noticia) {
        Descrip_Noticia = descrip_Noticia;
    }

    public int getImg_Noticia() {
        return Img_Noticia;
    }

    public void setImg_Noticia(int img_Noticia) {
        Img_Noticia = img_Noticia;
    }
}
