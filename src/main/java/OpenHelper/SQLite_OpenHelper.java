/*
 * Keeps one SQLite table, Alumnos, with four text columns: onCreate builds it the first time the
 * database is opened, insertarReg adds a row from four strings, and ConsultarUsupas finds rows by
 * IdMatricula and Contrasena. The column names used by the insert and the query must match the
 * schema in onCreate.
 */
package OpenHelper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SQLite_OpenHelper extends SQLiteOpenHelper {
    public SQLite_OpenHelper(Context context, String name,
                             SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //Este es el código que se ejecuta cuando se crea la BD.
        String sql = "create table Alumnos(IdMatricula text , Nombre text, Grupo text, Contrasena text);";
        // No column is declared as a key or as unique, so registering the same IdMatricula twice
        // stores two rows.
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Este metodo e ejecuta cuando subo la BD de versión.
    }

    public void abrir()
    {
        this.getWritableDatabase();
    }

    public void cerrar()
    {
        this.close();
    }

    public void insertarReg(String IdMatricula, String Nombre, String Grupo, String Contrasena)
    // Metodo insersion de registro
    {
        ContentValues values=new ContentValues();
        values.put("IdMatricula", IdMatricula);
        values.put("Nombre", Nombre);
        values.put("Grupo", Grupo);
        values.put("Contrasena", Contrasena);
        this.getWritableDatabase().insert("Alumnos", null, values);
    }


    public Cursor ConsultarUsupas(String IdMatricula, String Contrasena) throws SQLException
    {
        // Both values are bound as ? arguments. A row matches only when both equal the stored text
        // exactly, and the caller owns the returned cursor and must close it.
        Cursor cursor=this.getReadableDatabase().query("Alumnos",new String[]{"IdMatricula","Nombre","Grupo","Contrasena"},
                "IdMatricula = ? and Contrasena = ?",
                new String[]{String.valueOf(IdMatricula), String.valueOf(Contrasena)},null,null,null);
        return cursor;
    }

}
