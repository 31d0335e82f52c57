/*
 * Declares one Retrofit GET that reads a single phone parameter from the freight service as a
 * Single of the raw Response.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Parametro;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;

public interface ParametroService {

    @GET("https://freight.example/transportador/parametros/telefonoTCI")
    Single<Response<Parametro>> getTelefonoTci();
}
