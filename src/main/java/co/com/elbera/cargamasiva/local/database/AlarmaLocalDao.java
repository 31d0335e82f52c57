/*
 * Declares the queries on the alarma_tipo table as RxJava sources. Two reads each emit one list,
 * an insert fails when a key clashes, and a delete removes every row.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.AlarmaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface AlarmaLocalDao {

    /**
     * Matches id_tipo_alarma by exact string equality. A null argument is bound as SQL NULL, and
     * `= NULL` is never true, so that call emits an empty list.
     */
    @Query("Select * from alarma_tipo where id_tipo_alarma = :idTipoAlarma")
    Single<List<AlarmaLocal>> findyTipoParadaByCode(String idTipoAlarma);

    @Insert( onConflict = OnConflictStrategy.ABORT)
    Completable agregarNuevaAlarmaLocal(AlarmaLocal alarmaLocal);

    @Query("Select * from alarma_tipo")
    Single<List<AlarmaLocal>> listAllTipoParada();

    @Query("DELETE FROM alarma_tipo")
    Completable eliminarTodoTipoAlarmaLocal();
}
