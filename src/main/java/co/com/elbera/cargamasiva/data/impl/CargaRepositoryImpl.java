/*
 * Adapts load queries to the remote load service: recommendations by position, searches by
 * criteria, and single loads by id. Each method has a driver variant and an administrator variant.
 * Arguments are reordered or unpacked into the service's flat parameter list. Every call runs on
 * the io scheduler, and its result is observed on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Implementacion del repositorio para peticiones de cargas
 */
public class CargaRepositoryImpl implements CargaRepository {
    private CargaService cargaService;

    public CargaRepositoryImpl(CargaService cargaService) {
        this.cargaService = cargaService;
    }

    @Override
    public Single<Response<Pagina<Carga>>> getCargasRecomendadas(final int pagina, double latitud, double longitud, String placa, TipoFlota tipoFlota) {
        // The service takes the plate before the page, unlike this method's parameter order.
        // tipoFlota must be non-null because getValue() is called on it.
        return cargaService.getCargasRecomendadas(placa, pagina, latitud, longitud, tipoFlota.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The criterion is split into origin city, destination city, origin department, destination
     * department and category, in that order. The status is always sent as "publicada", so the
     * search only asks for published loads. criterio and tipoFlota must be non-null, because
     * getters are called on both.
     */
    @Override
    public Single<Response<Pagina<Carga>>> buscarCargas(String placa, final int pagina, TipoFlota tipoFlota, CriterioBusqueda criterio) {
        return cargaService.buscarCargas(placa, pagina, criterio.getIdCiudadOrigen(), criterio.getIdCiudadDestino(), criterio.getIdDepartamentoOrigen(), criterio.getIdDepartamentoDestino(), criterio.getIdCategoria(), "publicada", tipoFlota.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches one load by numeric id; the page wrapper is not used here.
     */
    @Override
    public Single<Response<Carga>> getCarga(int id) {
        return cargaService.getCarga(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Pagina<Carga>>> getCargasRecomendadasAdministrador(int pagina, double latitud, double longitud) {
        // The administrator variants send no plate and no fleet type.
        return cargaService.getCargasRecomendadasAdministrador(pagina, latitud, longitud)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unpacks the same five criterion fields in the same order as buscarCargas and also fixes the
     * status to "publicada". It omits only the plate and the fleet type, so criterio must still be
     * non-null.
     */
    @Override
    public Single<Response<Pagina<Carga>>> buscarCargasAdministrador(int pagina, CriterioBusqueda criterio) {
        return cargaService.buscarCargasAdministrador(pagina, criterio.getIdCiudadOrigen(), criterio.getIdCiudadDestino(), criterio.getIdDepartamentoOrigen(), criterio.getIdDepartamentoDestino(), criterio.getIdCategoria(), "publicada")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
