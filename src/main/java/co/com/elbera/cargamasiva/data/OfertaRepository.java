package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.CantidadParadas;
import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponseArray;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.SolicitudDeclinacion;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOferta;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOfertaAdministrador;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Path;

public interface OfertaRepository {

    /**
     * Administrator and driver offers use separate request types, and each response carries the
     * same type as its request.
     */
    Single<Response<SolicitudOfertaAdministrador>> ofertarAdministrador(SolicitudOfertaAdministrador solicitud);

    Single<Response<SolicitudOferta>> ofertar(SolicitudOferta solicitud);

    Single<Response<Void>> finalizarOferta(int ofertaId);

    /**
     * Declining sends a SolicitudDeclinacion body plus the ofertaId, while finalizarOferta needs
     * only the ofertaId.
     */
    Single<Response<Void>> declinarOferta(
            SolicitudDeclinacion solicitudDeclinacion,
            int ofertaId);

    /**
     * Both listings take a page number and an estado, and return one Pagina of offers.
     */
    Single<Response<Pagina<Oferta>>> getOfertasAdministrador(
            final int pagina,
            final String estado);

    Single<Response<Pagina<Oferta>>> getOfertas(
            final int pagina,
            final String estado);

    /**
     * ofertaId is a String here, unlike the int one used above.
     */
    Single<Response<FirmaDigitalOfertaResponseArray>> getOfertaById(@Path("ofertaId") String ofertaId);

    Single<Response<CantidadParadas>> countParadas(String ofertaId);
}
