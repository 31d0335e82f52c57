/*
 * Manages queue turns. Callers can read the current turn, check whether a driver and plate can be
 * queued, create a turn as a carrier or as a fleet administrator, and remove or edit a turn by id.
 * The write calls return Response<Void>, so only the status shows the outcome.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.ChequeoEnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Enturnamiento;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EnturnamientoService {

    @GET("https://main-backend.example/transportador/enturnamiento/turno")
    Single<Response<EnturnamientoResponse>> getTurno();

    /**
     * Both username and placa are URL-encoded into the path, so reserved characters in either are
     * escaped.
     */
    @GET("https://main-backend.example/transportador/enturnamiento/administrador-flota/conductor/{username}/vehiculo/{placa}")
    Single<Response<ChequeoEnturnamientoResponse>> chequearEnturnamiento(
            @Path("username") String username,
            @Path("placa") String placa);

    @POST("https://main-backend.example/transportador/enturnamiento")
    Single<Response<Void>> enturnar(@Body Enturnamiento enturnamiento);

    @POST("https://main-backend.example/empresa/enturnamiento/administrador-flota")
    Single<Response<Void>> enturnarAdministrador(@Body Enturnamiento enturnamiento);

    @PUT("https://main-backend.example/transportador/enturnamiento/{id}")
    Single<Response<Void>> removerTurno(@Path("id") int id);

    @PUT("https://main-backend.example/transportador/enturnamiento/turno/{id}")
    Single<Response<Void>> editarTurno(@Path("id") int id, @Body Enturnamiento enturnamiento);
}
