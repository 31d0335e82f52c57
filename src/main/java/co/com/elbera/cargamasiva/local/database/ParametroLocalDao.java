/*
 * Declares Room access to parametro rows looked up by clave: a read of one clave, the insert,
 * update and delete of a single row, a delete of all rows, and deletes of single fixed claves.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.ParametroLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

@Dao
public interface ParametroLocalDao {

    /**
     * When several rows share the clave, the one with the highest id is returned, so ids 3 and 8
     * give row 8. With no match the Single fails instead of emitting null.
     */
    @Query("SELECT * FROM parametro where clave = :codigo ORDER BY id DESC LIMIT 1")
    Single<ParametroLocal> getParametroLocal(String codigo);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarNuevoParametroLocal(ParametroLocal parametroLocal);

    /**
     * Matches the row by the entity's primary key; when no row has that key nothing changes.
     */
    @Update
    Completable actualizarUsuarioLocal(ParametroLocal parametroLocal);

    @Delete
    Completable eliminarUsuarioLocal(ParametroLocal parametroLocal);

    @Query("DELETE FROM parametro")
    Completable eliminarTodo();

    /**
     * Each delete below removes the rows of one fixed clave, the key its value is written under.
     */
    @Query("DELETE FROM parametro where clave = 'idUser'")
    Completable eliminaridUser();

    @Query("DELETE FROM parametro where clave = 'NITCedula'")
    Completable eliminarNITCedula();

    @Query("DELETE FROM parametro where clave = 'ssp'")
    Completable eliminarPlacas();

    @Query("DELETE FROM parametro where clave = 'tel1'")
    Completable eliminartel1();

    @Query("DELETE FROM parametro where clave = 'tel2'")
    Completable eliminartel2();

    @Query("DELETE FROM parametro where clave = 'sstel'")
    Completable eliminartelTCI();

    @Query("DELETE FROM parametro where clave = 'ra_ssmin'")
    Completable eliminarssmin();

    @Query("DELETE FROM parametro where clave = 'ssra'")
    Completable eliminarssra();

}
