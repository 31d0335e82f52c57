/*
 * Fetches the approval data for one vehicle plate.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.PersonaVehiculoAprobacion;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AprobacionVehiculoService {

    /**
     * There is no Response wrapper, so a non-2xx status fails the Single with an HttpException.
     */
    @GET("https://main-backend.example/transportador/aprobacion_vehiculo/{placa}")
    Single<PersonaVehiculoAprobacion> getAprobaciones(@Path("placa") String placa);
}
