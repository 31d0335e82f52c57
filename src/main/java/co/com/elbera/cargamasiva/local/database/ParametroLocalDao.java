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
     * With no row for codigo the Single fails with EmptyResultSetException rather than emitting
     * null.
     */
    @Query("SELECT * FROM parametro where codigo = :codigo")
    Single<ParametroLocal> getParametroLocal(String codigo);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarNuevoParametroLocal(ParametroLocal parametroLocal);

    /**
     * Matches the stored row by the primary key of the ParametroLocal passed in.
     */
    @Update
    Completable actualizarUsuarioLocal(ParametroLocal parametroLocal);

    @Delete
    Completable eliminarUsuarioLocal(ParametroLocal parametroLocal);

    @Query("DELETE FROM parametro")
    Completable eliminarTodo();

    /**
     * Each delete below removes only the row with one fixed codigo. SQLite reads a double-quoted
     * word as text only when no column of that name exists.
     */
    @Query("DELETE FROM parametro where codigo = \"ra_user\"")
    Completable eliminaridUser();

    @Query("DELETE FROM parametro where codigo = \"de_user\"")
    Completable eliminarNITCedula();

    @Query("DELETE FROM parametro where codigo = \"ct_numpla\"")
    Completable eliminarPlacas();

    @Query("DELETE FROM parametro where codigo = \"co_tel\"")
    Completable eliminartel1();

    @Query("DELETE FROM parametro where codigo = \"co_tel_1\"")
    Completable eliminartel2();

    @Query("DELETE FROM parametro where codigo = \"tel_tel\"")
    Completable eliminartelTCI();

    @Query("DELETE FROM parametro where codigo = \"ra_ssmin\"")
    Completable eliminarssmin();

    @Query("DELETE FROM parametro where codigo = \"ra_ssra\"")
    Completable eliminarssra();

}
