package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con los vehiculos
 */
public interface VehiculoRepository {
    Single<Response<Vehiculo>> getVehiculo();

    Single<Response<Vehiculo>> guardarVehiculo(Vehiculo vehiculo);

    Single<Response<Vehiculo>> actualizarVehiculo(Vehiculo vehiculo);

    /**
     * Retrofit leaves the body null on an unsuccessful response, so check the status before
     * reading the Boolean.
     */
    Single<Response<Boolean>> verificarTenedorVehiculo(String placa, String numeroId);

    Single<Response<Vehiculo>> getVehiculoPlaca(String placa);

    Single<Response<List<VehiculoDisponible>>> getVehiculoDisponibles(String carga);

    /**
     * The offline variant returns a Pagina and takes a user id plus two operative states, unlike
     * the online list.
     */
    Single<Response<Pagina<VehiculoDisponible>>> getVehiculoDisponiblesOffline(int userId, String estadoOperativo1, String estadoOperativo2);
}
