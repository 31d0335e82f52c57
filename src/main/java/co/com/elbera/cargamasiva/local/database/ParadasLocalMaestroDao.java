/*
 * Declares the Room queries on parada_maestra: reads of all rows or of one id_parada, the highest
 * secuencia of an id_parada, an insert that aborts on a key clash, and a delete of every row.
 */
package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface ParadasLocalMaestroDao {

    @Query("Select * from parada_maestra")
    Single<List<ParadasLocalMaestro>> getAllParadasLocalMaestro();

    @Query("Select * from parada_maestra where id_parada = :idParada")
    Single<List<ParadasLocalMaestro>> getDetalleParadaMaestroByIdParada(String idParada);

    /**
     * The cast makes max compare numbers, not text: for secuencia "9" and "10" it gives 10, where
     * a text max would give "9".
     */
    @Query("Select max(cast(secuencia as integer)) from parada_maestra where id_parada = :idParada")
    Single<Integer> getMaximaSecuenciaByIdParada(String idParada);


    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarNuevaParadaLocalMaestro(ParadasLocalMaestro paradasLocalMaestro);

    @Query("DELETE FROM parada_maestra")
    Completable eliminarTodo();
}
