/*
 * Reads surveys: those for a given load and offer, every EncuestaPreguntas entry, and the
 * RespuestasPreoperacional entries stored for a plate.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.domain.entities.EncuestaPreguntas;
import co.com.elbera.cargamasiva.domain.entities.RespuestasPreoperacional;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface EncuestasRepository {

    /**
     * Filtered by carga and oferta, both strings. getAllEncuentasDisponibles takes no filter.
     */
    Single<Response<List<Encuesta>>> getEncuentasDisponibles(String carga, String oferta);

    Single<Response<List<EncuestaPreguntas>>> getAllEncuentasDisponibles();

    /**
     * Keyed only by plate, so answers are fetched per vehicle rather than per load or offer.
     */
    Single<Response<List<RespuestasPreoperacional>>> getAllRespuestaEncuestasByPlaca(
            String placa);

}
