/*
 * Declares the queries on the respuestas table, each returned as an RxJava Completable or Single
 * that runs on subscription. Rows carry an estado_offline flag: the lookups by oferta, by encuesta
 * and for sending return only rows where it is 1, while the oferta-or-encuesta lookup and the
 * paired delete ignore it.
 */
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
     * A row that clashes with an existing key makes the Completable fail instead of replacing the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarRespuestaLocal(RespuestaLocal respuestaLocal);

    /**
     * The rows are inserted in one transaction, so a single clash aborts the whole list.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Completable agregarMultiplesRespuestaLocal(List<RespuestaLocal> respuestaLocal);

    @Query("DELETE FROM respuestas")
    Completable eliminarAllRespuestas();

    /**
     * Uses or, so a row matching either id is returned, whether it is pending or already sent.
     */
    @Query("Select * from respuestas where respuestas.id_oferta = :idOferta or respuestas.id_encuesta = :idEncuesta")
    Single<List<RespuestaLocal>> findRespuestaLocalesByOfertaOrEncuesta(String idOferta, String idEncuesta);

    /**
     * Deletes the rows of that oferta and encuesta, whatever their estado_offline.
     */
    @Query("DELETE FROM respuestas where respuestas.id_oferta = :idOferta and respuestas.id_encuesta = :idEncuesta")
    Completable eliminarRespuestaOfflineBYOfertaAndEncuesta(String idOferta, String idEncuesta);

    /**
     * Rows still pending (estado_offline 1) are kept; only sent rows (0) are removed.
     */
    @Query("DELETE FROM respuestas where respuestas.estado_offline = 0")
    Completable eliminarRespuestaOfflineReady();

    @Query("Select * from respuestas where respuestas.id_oferta = :idOferta and respuestas.estado_offline = 1")
    Single<List<RespuestaLocal>> findRespuestaLocalesByOferta(String idOferta);


    @Query("Select * from respuestas where respuestas.id_encuesta = :idEncuesta and respuestas.estado_offline = 1")
    Single<List<RespuestaLocal>> findRespuestaLocalesByEncuesta(String idEncuesta);

    /**
     * Only pending rows (estado_offline 1) are returned.
     */
    @Query("Select * from respuestas where respuestas.estado_offline = 1")
    Single<List<RespuestaLocal>> findRespuestaLocalesBySend();

}
