/*
 * Declares three reactive operations on RespuestasPreoperacionalLocal records: a Single list
 * lookup taking an oferta id string, a Completable taking one record, and a Completable that takes
 * no parameters.
 */
package co.com.elbera.cargamasiva.local.database;

import co.com.elbera.cargamasiva.local.model.RespuestasPreoperacionalLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface RespuestasPreoperacionalLocalDao {
    Single<List<RespuestasPreoperacionalLocal>> getEncuestaRespuestasPreoperacionalByOferta(String idOferta);

    Completable guardarRespuestasPreoperacionalLocal(RespuestasPreoperacionalLocal respuestasPreoperacionalLocal);

    Completable eliminarAllRespuestasPreoperacional();
}
