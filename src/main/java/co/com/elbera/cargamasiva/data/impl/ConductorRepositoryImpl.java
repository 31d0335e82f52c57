/*
 * Looks up available drivers through the remote service, either for one load or in an offline form
 * filtered by user and two operative states. Both lookups run on the io scheduler and deliver
 * their results on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.domain.entities.ConductorDisponible;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.remote.ConductorService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

/**
 * Implementación del repositorio para peticiones de Conductores
 */
public class ConductorRepositoryImpl implements ConductorRepository {
    private ConductorService conductorService;

    public ConductorRepositoryImpl(ConductorService conductorService) {
        this.conductorService = conductorService;
    }

    @Override
    public Single<Response<List<ConductorDisponible>>> getConductorDisponibles(String carga) {
        // Online lookup by load returns a plain list.
        return conductorService.getConductorDisponibles(carga)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the online lookup, the result comes in a Pagina. The user id and both state strings
     * reach the service unchanged and in the same order.
     */
    @Override
    public Single<Response<Pagina<ConductorDisponible>>> getConductorDisponiblesOffline(int userId, String estadoOperativo1, String estadoOperativo2) {
        return conductorService.getConductorDisponiblesOffline(userId, estadoOperativo1, estadoOperativo2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
