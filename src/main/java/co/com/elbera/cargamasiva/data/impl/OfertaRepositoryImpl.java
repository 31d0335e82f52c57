/*
 * Covers the offer lifecycle as the app sees it: placing an offer, paging offers by status,
 * declining or finishing an offer, counting its stops and reading one offer, with administrator
 * variants for placing and listing. Each method is one ofertaService call whose subscription runs
 * on the io scheduler and whose Response is observed on the Android main thread. No state is
 * shared besides the service, so the caller must chain the steps itself.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadParadas;
import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponseArray;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.SolicitudDeclinacion;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOferta;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOfertaAdministrador;
import co.com.elbera.cargamasiva.remote.OfertaService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class OfertaRepositoryImpl implements OfertaRepository {

    private OfertaService ofertaService;

    public OfertaRepositoryImpl(OfertaService ofertaService){
        this.ofertaService = ofertaService;
    }

    /**
     * The created SolicitudOferta is returned in the body, so the caller can read back what the
     * server stored.
     */
    @Override
    public Single<Response<SolicitudOferta>> ofertar(SolicitudOferta solicitudOferta) {
        return ofertaService.ofertar(solicitudOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Both the page and the status filter are forwarded unchanged; a null estado reaches the
     * service as null.
     */
    @Override
    public Single<Response<Pagina<Oferta>>> getOfertas(int pagina, String estado) {
        return ofertaService.getOfertas(pagina, estado)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The argument order is request first, then id, and it is kept the same in the service call.
     */
    @Override
    public Single<Response<Void>> declinarOferta(SolicitudDeclinacion solicitudDeclinacion, int id) {
        return ofertaService.declinarOferta(solicitudDeclinacion, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only the id is sent; there is no request body.
     */
    @Override
    public Single<Response<Void>> finalizarOferta(int id) {
        return ofertaService.finalizarOferta(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike declinarOferta and finalizarOferta, the offer id here is a String.
     */
    @Override
    public Single<Response<CantidadParadas>> countParadas(String ofertaId) {
        return ofertaService.countParadas(ofertaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns a FirmaDigitalOfertaResponseArray rather than an Oferta, so the caller reads the
     * offer out of that wrapper.
     */
    @Override
    public Single<Response<FirmaDigitalOfertaResponseArray>> getOfertaById(String id) {
        return ofertaService.getOfertaById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same flow as ofertar, with the administrator request type in and out.
     */
    @Override
    public Single<Response<SolicitudOfertaAdministrador>> ofertarAdministrador(SolicitudOfertaAdministrador solicitudOfertaAdministrador) {
        return ofertaService.ofertarAdministrador(solicitudOfertaAdministrador)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged and filtered like getOfertas, but through the administrator call.
     */
    @Override
    public Single<Response<Pagina<Oferta>>> getOfertasAdministrador(int pagina, String estado) {
        return ofertaService.getOfertasAdministrador(pagina, estado)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
