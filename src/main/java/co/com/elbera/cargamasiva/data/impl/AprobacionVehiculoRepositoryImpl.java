/*
 * Fetches the approval data for a vehicle plate from the remote service, running the request on
 * the io scheduler and delivering it on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.AprobacionVehiculoRepository;
import co.com.elbera.cargamasiva.domain.entities.PersonaVehiculoAprobacion;
import co.com.elbera.cargamasiva.remote.AprobacionVehiculoService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implementación del repositorio para aprobación de vehículos.
 */
public class AprobacionVehiculoRepositoryImpl implements AprobacionVehiculoRepository {

    private AprobacionVehiculoService aprobacionVehiculoService;

    public AprobacionVehiculoRepositoryImpl(AprobacionVehiculoService aprobacionVehiculoService) {
        this.aprobacionVehiculoService = aprobacionVehiculoService;
    }

    @Override
    public Single<PersonaVehiculoAprobacion> getAprobaciones(String placa) {
        // Unlike the other repositories, the result is not wrapped in a Retrofit Response, so a
        // non-2xx reply arrives as an onError (an HttpException) rather than as a value with a
        // status code.
        return aprobacionVehiculoService.getAprobaciones(placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
