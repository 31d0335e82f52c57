/*
 * Reads load counts grouped by category, either for one plate or for a fleet administrator, from
 * the indicator service. Both methods subscribe on the io scheduler and deliver the Response on
 * the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;
import co.com.elbera.cargamasiva.remote.IndicadorService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class IndicadorRepositoryImpl implements IndicadorRepository {

    private IndicadorService indicadorService;

    public IndicadorRepositoryImpl(IndicadorService indicadorService){
        this.indicadorService = indicadorService;
    }

    /**
     * Forwards the plate to the service's per-category count, so each CantidadCarga in the list is
     * one category total for that plate.
     */
    @Override
    public Single<Response<List<CantidadCarga>>> getCantidadCargas(String placa) {
        return indicadorService.getCantidadCargasPorCategoria(placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Takes no plate, leaving the scope of the administrator query to the service.
     */
    @Override
    public Single<Response<List<CantidadCarga>>> getCantidadCargasPorCategoriaAdminFlota() {
        return indicadorService.getCantidadCargasPorCategoriaAdminFlota()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
