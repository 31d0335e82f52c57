/*
 * Posts a GPS tracking sample for a plate. The body is declared first, but Retrofit binds each
 * argument by its annotation, not by its order.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.GPSTracking;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface GPSTrackingService {
    @POST("https://main-backend.example/transportador/log-tracker/{placa}")
    Single<Response<Void>> enviarCoordenadas(@Body GPSTracking body, @Path("placa") String placa);
}
