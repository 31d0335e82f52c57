/*
 * Handles the trip stops of an offer: the paged master list of stops, the stop details of an
 * offer, starting or ending the trip, updating one stop's status and reading the trip status. Each
 * method is one call on the paradas service, subscribed on the io scheduler with the Response
 * observed on the Android main thread. Offers are identified by String ids and stop details by int
 * ids.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.EstadoTipoParada;
import co.com.elbera.cargamasiva.domain.entities.IniciarViaje;
import co.com.elbera.cargamasiva.domain.entities.IniciarViajeWeb;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Paradas;
import co.com.elbera.cargamasiva.remote.ParadasService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class ParadaRepositoryImpl implements ParadaRepository {

    private ParadasService paradasService;

    public ParadaRepositoryImpl(ParadasService paradasService){
        this.paradasService = paradasService;
    }

    /**
     * The page number is forwarded unchanged.
     */
    @Override
    public Single<Response<Pagina<Paradas>>> buscarMaestrosPardas(int pagina) {
        return paradasService.buscarMaestrosPardas(pagina)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the offer's stops as a Pagina with no page argument.
     */
    @Override
    public Single<Response<Pagina<DetalleParadas>>> buscarParadasByOfertaId(String idOferta) {
        return paradasService.buscarParadasByOfertaId(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * One method serves both start and end; which one happens depends on the IniciarViaje content,
     * not on this code.
     */
    @Override
    public Single<Response<Void>> iniciarFinalizarViaje(String idOferta, IniciarViaje iniciarViaje) {
        return paradasService.iniciarFinalizarViaje(idOferta, iniciarViaje)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id names a stop detail, as listed by buscarParadasByOfertaId, not a master stop.
     */
    @Override
    public Single<Response<Void>> actualizarEstadoTipoParada(int idDetalleParada, EstadoTipoParada estadoTipoParada) {
        return paradasService.actualizarEstadoTipoParada(idDetalleParada, estadoTipoParada)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Gives back an IniciarViajeWeb, so a caller can read the trip state before choosing to start
     * or end it.
     */
    @Override
    public Single<Response<IniciarViajeWeb>> buscarEstadoViaje(String idOferta) {
        return paradasService.buscarEstadoViaje(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
