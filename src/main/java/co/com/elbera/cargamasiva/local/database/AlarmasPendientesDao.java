/*
 * Declares access to the Alarmaspendientes table. Single-entity delete and update are keyed by the
 * row's id, while bulk delete, lookup and counting are keyed by oferta_id. Each method returns an
 * RxJava source that does its work when subscribed.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.AlarmasPendientes;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface AlarmasPendientesDao {

    @Insert( onConflict = OnConflictStrategy.ABORT)
    Completable agregarNuevoAlarmaspendientes(AlarmasPendientes categoria);

    @Delete
    Completable eliminarAlarmaspendientes(AlarmasPendientes alarmasPendientes);

    @Update
    Completable actualizarAlarmaspendientes(AlarmasPendientes alarmasPendientes);

    @Query("DELETE FROM Alarmaspendientes where oferta_id = :id")
    Completable eliminarByOfertaIdo(String id);


    @Query("DELETE FROM Alarmaspendientes")
    Completable eliminarTodo();

    @Query("Select * from Alarmaspendientes where oferta_id = :id")
    Single<List<AlarmasPendientes>> getParametroLocal(String id);

    /**
     * count(id) skips rows whose id is NULL. When nothing matches it still yields one row holding
     * 0, so an unknown offer emits 0.
     */
    @Query("Select count(id) from Alarmaspendientes where oferta_id = :idOferta")
    Single<Integer> getTotalAlarmasPendientesByIdOferta(String idOferta);

}
