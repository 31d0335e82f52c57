/*
 * Declares the Retrofit calls for vehicles: saving, reading and updating the carrier's own
 * vehicle, finding one by plate, checking whether an ID number holds a plate, and listing a fleet
 * administrator's available vehicles. The first five calls go to the core service and the last two
 * to the freight service.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VehiculoService {
    @POST("https://core.example/transportador/vehiculos/")
    Single<Response<Vehiculo>> guardarVehiculo(@Body Vehiculo vehiculo);

    @GET("https://core.example/transportador/vehiculo/")
    Single<Response<Vehiculo>> getVehiculo();

    @PUT("https://core.example/transportador/vehiculo/")
    Single<Response<Vehiculo>> actualizarVehiculo(@Body Vehiculo vehiculo);

    @GET("https://core.example/transportador/vehiculo/{placa}")
    Single<Response<Vehiculo>> getVehiculoPlaca(@Path("placa") String placa);

    /**
     * The Boolean body is the answer to the check; Retrofit leaves it null when the status is not
     * a success.
     */
    @GET("https://core.example/transportador/vehiculo/{placa}/verificar/{cedula}")
    Single<Response<Boolean>> verificarTenedorVehiculo(@Path("placa") String placa, @Path("cedula") String cedula);

    @GET("https://freight.example/empresa/administrador-flota/vehiculos/disponibles/{carga}")
    Single<Response<List<VehiculoDisponible>>> getVehiculoDisponibles(@Path("carga") String carga);

    /**
     * Repeating the state_operative key makes Retrofit send both values, as
     * state_operative=A&state_operative=B; a null value is dropped.
     */
    @GET("https://freight.example/empresa/administrador-flota/vehiculos")
    Single<Response<Pagina<VehiculoDisponible>>> getVehiculoDisponiblesOffline(@Query("user") int userId, @Query("state_operative") String state1, @Query("state_operative") String state2);
}
