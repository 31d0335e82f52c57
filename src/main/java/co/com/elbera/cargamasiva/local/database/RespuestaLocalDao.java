package co.com.elbera.cargamasiva.local.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import co.com.elbera.cargamasiva.local.model.RespuestaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface RespuestaLocalDao {

    /**
     * ABORT makes a primary-key clash fail the Completable instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarRespuestaLocal(RespuestaLocal respuestaLocal);

    /**
     * Room inserts the list in one transaction, so one clash aborts the whole batch and none of it
     * is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarMultiplesRespuestaLocal(List<RespuestaLocal> respuestaLocal);

    @Query("DELETE FROM respuestalocal")
    Completable eliminarAllRespuestas();

    @Query("Select * from respuestalocal where respuestalocal.id_oferta = :idOferta OR  respuestalocal.id_encuesta = :idEncuesta  AND (respuestalocal.estado_contrato = 1 OR respuestalocal.estado_contrato = 2)")
    Single<List<RespuestaLocal>> findRespuestaLocalesByOfertaOrEncuesta(String idOferta, String idEncuesta);

    /**
     * Only rows with estado_contrato 1 are deleted, whether they match the oferta or the encuesta.
     */
    @Query("Delete from respuestalocal where respuestalocal.id_oferta = :idOferta AND respuestalocal.estado_contrato = 1   OR  respuestalocal.id_encuesta = :idEncuesta AND respuestalocal.estado_contrato = 1")
    Completable eliminarRespuestaOfflineBYOfertaAndEncuesta(String idOferta, String idEncuesta);

    /**
     * Rows in state 1 are kept; only state 2 rows are removed.
     */
    @Query("Delete from respuestalocal where respuestalocal.estado_contrato = 2")
    Completable eliminarRespuestaOfflineReady();

    @Query("Select * from respuestalocal where respuestalocal.id_oferta = :idOferta and (respuestalocal.estado_contrato == 1 OR respuestalocal.estado_contrato == 2)")
    Single<List<RespuestaLocal>> findRespuestaLocalesByOferta(String idOferta);


    @Query("Select * from respuestalocal where respuestalocal.id_encuesta = :idEncuesta and (respuestalocal.estado_contrato == 1 OR respuestalocal.estado_contrato == 2)")
    Single<List<RespuestaLocal>> findRespuestaLocalesByEncuesta(String idEncuesta);

    /**
     * Only state 1 rows are returned here; the oferta and encuesta lookups also include state 2.
     */
    @Query("Select * from respuestalocal where respuestalocal.estado_contrato == 1")
    Single<List<RespuestaLocal>> findRespuestaLocalesBySend();

}
