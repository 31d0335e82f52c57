/*
 * Fetches surveys and survey answers: all active surveys, the surveys available for a load and
 * offer pair, and the pre-operational answers already recorded for a vehicle plate.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.domain.entities.EncuestaPreguntas;
import co.com.elbera.cargamasiva.domain.entities.RespuestasPreoperacional;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface EncuestasService {

    @GET("https://main-backend.example/encuestas/activas")
    Single<Response<List<EncuestaPreguntas>>> getAllEncuentasDisponibles();

    /**
     * This path sits under the carrier vehicle resource and returns answer records, not survey
     * definitions.
     */
    @GET("https://main-backend.example/transportador/vehiculo/{placa}")
    Single<Response<List<RespuestasPreoperacional>>> getAllRespuestaEncuestasByPlaca(
            @Path("placa") String placa
    );

    /**
     * Both ids are String path values, so Retrofit rejects a null for either one.
     */
    @GET("https://main-backend.example/encuestas/disponibles/{carga}/{oferta}")
    Single<Response<List<Encuesta>>> getEncuentasDisponibles(
            @Path("carga") String cargaId,
            @Path("oferta") String ofertaId
    );

}
