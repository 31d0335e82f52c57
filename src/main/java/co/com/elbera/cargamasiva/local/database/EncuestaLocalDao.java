/*
 * Declares asynchronous reads and writes of EncuestaLocal records. Lookups take String ids and
 * emit one list, and writes act only when the Completable is subscribed.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.EncuestaLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface EncuestaLocalDao {

    Single<List<EncuestaLocal>> getEncuestas(String idOferta,String idCliente,String idParada,String idEvento);

    Single<List<EncuestaLocal>> getEncuestaById(String idEncuesta);

    Completable eliminarEncuestaByCargaOfertaEncuesta();

    Completable agregarEncuestaLocal(EncuestaLocal encuestaLocal);
}
