/*
 * Holds a student's IdMatricula, name, group and password, with a getter and setter for each;
 * Grupo is an int here, while the Alumnos table stores it as text.
 */
package elte.company.antoniosc.utnews;

public class Alumnos
{
private String IdMatricula;
private String Nombre;
private int Grupo;
private String Contrasena;


    public String getIdMatricula() {
        return IdMatricula;
    }

    public void setIdMatricula(String idMatricula) {
        IdMatricula = idMatricula;
    }

    public String getNombre() {
        return Nombre;
    }

    public void setNombre(String nombre) {
        Nombre = nombre;
    }

    public int getGrupo() {
        return Grupo;
    }

    public void setGrupo(int grupo) {
        Grupo = grupo;
    }

    public String getContrasena() {
        return Contrasena;
    }

    public void setContrasena(String contrasena) {
        Contrasena = contrasena;
    }
}
