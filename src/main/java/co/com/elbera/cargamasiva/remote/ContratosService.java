/*
 * Fetches the carrier's contracts as one entity wrapped in the HTTP response, so callers check the
 * status themselves.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ContratosService {

    @GET("https://main-backend.example/transportador/contratos")
    Single<Response<ContratosRespuesta>> obtenerContratos();
}
