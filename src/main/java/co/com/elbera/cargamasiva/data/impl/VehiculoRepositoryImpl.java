/*
 * Forwards vehicle operations to VehiculoService: saving, updating, lookup by placa, the holder
 * check, fetching the vehicle, and listing available vehicles either as a list or as a Pagina.
 * Every method adds subscribeOn(Schedulers.io()) and observeOn(AndroidSchedulers.mainThread()).
 * Callers must therefore subscribe before anything is sent, handle the Response on the main
 * thread, and check its status themselves.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.domain.entities.VehiculoDisponible;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class VehiculoRepositoryImpl implements VehiculoRepository {

    /**
     * The only collaborator; set by the constructor and shared by all seven methods.
     */
    private VehiculoService vehiculoService;

    public VehiculoRepositoryImpl(VehiculoService vehiculoService) {
        this.vehiculoService = vehiculoService;
    }

    @Override
    public Single<Response<Vehiculo>> guardarVehiculo(Vehiculo vehiculo) {
        return vehiculoService.guardarVehiculo(vehiculo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Vehiculo>> actualizarVehiculo(Vehiculo vehiculo) {
        return vehiculoService.actualizarVehiculo(vehiculo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Vehiculo>> getVehiculoPlaca(String placa) {
        return vehiculoService.getVehiculoPlaca(placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The result is a Boolean wrapped in the Response, so a successful reply may still carry
     * false; both strings reach the service unchanged.
     */
    @Override
    public Single<Response<Boolean>> verificarTenedorVehiculo(String placa, String identificacion) {
        return vehiculoService.verificarTenedorVehiculo(placa, identificacion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Vehiculo>> getVehiculo() {
        return vehiculoService.getVehiculo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a plain List, whereas getVehiculoDisponiblesOffline returns a Pagina, so the two
     * results are read differently.
     */
    @Override
    public Single<Response<List<VehiculoDisponible>>> getVehiculoDisponibles(String carga) {
        return vehiculoService.getVehiculoDisponibles(carga)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The user id and the two state strings go to the service as given; no defaulting happens
     * here, so a null state string is passed on as null.
     */
    @Override
    public Single<Response<Pagina<VehiculoDisponible>>> getVehiculoDisponiblesOffline(int userId, String estadoOperativo1, String estadoOperativo2) {
        return vehiculoService.getVehiculoDisponiblesOffline(userId, estadoOperativo1, estadoOperativo2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
