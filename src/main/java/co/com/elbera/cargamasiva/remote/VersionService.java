/*
 * Declares one Retrofit POST that sends the app's Version to the freight service and returns the
 * server's VersionRespuesta inside a raw Response.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Version;
import co.com.elbera.cargamasiva.domain.entities.VersionRespuesta;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VersionService {

    @POST("https://freight.example/transportador/version")
    Single<Response<VersionRespuesta>> verificarVersion(@Body Version version);
}
