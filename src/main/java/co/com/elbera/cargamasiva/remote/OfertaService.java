/*
 * Declares the Retrofit calls for offers: paged listing for a carrier or a fleet administrator,
 * submitting, declining and finishing an offer, and reading one offer and its stop count. Each
 * method yields a Single of the raw Response, so an HTTP error status comes back as a value to
 * check, and only network or conversion failures reach onError. Full URLs in the annotations are
 * used as given, not joined to a base URL.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.CantidadParadas;
import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponseArray;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.SolicitudDeclinacion;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOferta;
import co.com.elbera.cargamasiva.domain.entities.SolicitudOfertaAdministrador;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OfertaService {
    @GET("https://freight.example/transportador/ofertas")
    Single<Response<Pagina<Oferta>>> getOfertas(@Query("page") int page, @Query("estado") String estado);

    @POST("https://freight.example/transportador/ofertas")
    Single<Response<SolicitudOferta>> ofertar(@Body SolicitudOferta solicitudOferta);

    /**
     * The offer id fills the path while the decline reason is the JSON body; with Void only the
     * status can be read.
     */
    @POST("https://freight.example/empresa/oferta-declinada/{id}")
    Single<Response<Void>> declinarOferta(@Body SolicitudDeclinacion solicitudDeclinacion, @Path("id") int ofertaId);

    @GET("https://freight.example/transportador/administrador-flota/ofertas")
    Single<Response<Pagina<Oferta>>> getOfertasAdministrador(@Query("page") int page, @Query("estado") String estado);

    @POST("https://freight.example/empresa/oferta")
    Single<Response<SolicitudOfertaAdministrador>> ofertarAdministrador(@Body SolicitudOfertaAdministrador solicitudOferta);

    @GET("https://freight.example/transportador/oferta/{ofertaId}")
    Single<Response<FirmaDigitalOfertaResponseArray>> getOfertaById(@Path("ofertaId") String ofertaId);

    @GET("https://freight.example/empresa/viaje-paradas/count_paradas/{ofertaId}")
    Single<Response<CantidadParadas>> countParadas(@Path("ofertaId") String ofertaId);

    @PUT("https://freight.example/empresa/oferta/viajes/{id}/finalizado")
    Single<Response<Void>> finalizarOferta(@Path("id") int id);

}
