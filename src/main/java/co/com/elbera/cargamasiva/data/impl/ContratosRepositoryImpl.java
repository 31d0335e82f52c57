/*
 * Fetches the contracts response from the remote service, subscribing on the io scheduler and
 * observing on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.domain.entities.ContratosRespuesta;
import co.com.elbera.cargamasiva.remote.ContratosService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ContratosRepositoryImpl implements ContratosRepository {
    /**
     * This field is public, so other code can reach the service directly without going through the
     * repository's scheduling.
     */
    public ContratosService contratosService;

    public ContratosRepositoryImpl(ContratosService contratosService) {
        this.contratosService = contratosService;

    }

    @Override
    public Single<Response<ContratosRespuesta>> obtenerContratos() {
        return contratosService.obtenerContratos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
