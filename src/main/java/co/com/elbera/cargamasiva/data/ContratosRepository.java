/*
 * Fetches the contracts in one call with no parameters, wrapped in a Retrofit Response.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;

import io.reactivex.Single;

import retrofit2.Response;

public interface ContratosRepository {

    Single<Response<ContratosRespuesta>> obtenerContratos();
}
