/*
 * Declares the Room access contract for the `conductor` table: insert and update that fail on a
 * constraint conflict, delete by entity, delete everything, and two list reads, one of them
 * filtered by an estado_id equal to the given string. All results are RxJava types, so nothing
 * touches the database until subscription.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import co.com.elbera.cargamasiva.local.model.ConductorLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Room builds the implementation from these annotations; each Completable or Single runs its SQL
 * only when subscribed.
 */
@Dao
public interface ConductorLocalDao {

    //Agregar conductorLocal
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarConductorLocal(ConductorLocal conductorLocal);

    //Eliminar conductorLocal
    @Delete
    Completable eliminarConductorLocal(ConductorLocal conductorLocal);

    //Actualizar conductorLocal
    @Update(onConflict = OnConflictStrategy.ABORT)
    Completable actualizarConductorLocal(ConductorLocal conductorLocal);

    //Eliminar todo conductorLocal
    @Query("DELETE FROM conductor")
    Completable eliminarTodoConductorLocal();

    //Obtener todo conductorLocal
    @Query("SELECT * FROM conductor")
    Single<List<ConductorLocal>> getConductorLocalList();

    //Obtener ConductorLocal por su disponibilidad
    @Query("SELECT * FROM conductor WHERE estado_id = :disponible")
    Single<List<ConductorLocal>> getConductorLocalDisponibleList(String disponible);
}
