/*
 * Declares the Retrofit calls for surveys: fetching one page of a survey's questions for a given
 * load and offer, and posting an answer to that survey.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.PreguntasResponse;
import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PreguntaService {
    /**
     * The three path values are URL-encoded in the order id, carga, oferta, and page is appended
     * as a query parameter.
     */
    @GET("https://freight.example/encuestas/{id}/preguntas/{carga}/{oferta}")
    Single<Response<PreguntasResponse>> getPreguntas(@Path("id") int encuestaId, @Path("carga") String carga, @Path("oferta") String oferta, @Query("page") int page);

    @POST("https://freight.example/encuestas/{encuestaId}/respuestas")
    Single<Response<Void>> responder(@Path("encuestaId") int encuestaId, @Body RespuestaPregunta respuestaPregunta);
}
