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
    public Single<Response<List<ConductorDisponible>>> getConductorDisponibles(String numero_id) {
        // Online lookup by identification number returns a plain list.
        return conductorService.getConductorDisponibles(numero_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Pagina<ConductorDisponible>>> getConductorDisponiblesOffline(int user_id, String state_operative1, String state_operative2) {
        // Offline lookup returns a Pagina and filters by user id plus two operative states, passed
        // unchanged.
        return conductorService.getConductorDisponiblesOffline(user_id, state_operative1, state_operative2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
