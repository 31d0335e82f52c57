package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.PreguntasResponse;
import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con las preguntas de las cargas
 */
public interface PreguntaRepository {
    /**
     * page selects which page of questions comes back; carga and oferta are passed as given.
     */
    Single<Response<PreguntasResponse>> getPreguntas(int encuestaId, String carga, String  oferta, int page);
    /**
     * Has no response body; check the status code.
     */
    Single<Response<Void>> responder(int encuestaId, RespuestaPregunta respuestaPregunta);
}
