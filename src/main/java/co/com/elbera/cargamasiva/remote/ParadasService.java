/*
 * Declares the Retrofit calls for a trip's stops: the paged master list, the stops of one offer,
 * reading and writing the trip's state, and updating one stop's state. As with the other services,
 * each result is a Single of the raw Response, and the caller must check its status.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.EstadoTipoParada;
import co.com.elbera.cargamasiva.domain.entities.IniciarViaje;
import co.com.elbera.cargamasiva.domain.entities.IniciarViajeWeb;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Paradas;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ParadasService {
    @GET("https://freight.example/transportador/paradas/list")
    Single<Response<Pagina<Paradas>>> buscarMaestrosPardas(@Query("page") int page);

    /**
     * The new trip state travels in the body, keyed by the offer id in the path; the Void response
     * exposes only the status.
     */
    @PUT("https://freight.example/empresa/viaje-paradas/estado-viaje/{ofertaId}")
    Single<Response<Void>> iniciarFinalizarViaje(@Path("ofertaId") String ofertaId, @Body IniciarViaje estadoViaje);

    @GET("https://freight.example/transportador/estado-viaje/{ofertaId}")
    Single<Response<IniciarViajeWeb>> buscarEstadoViaje(@Path("ofertaId") String ofertaId);

    @GET("https://freight.example/empresa/viaje-paradas/{ofertaId}")
    Single<Response<Pagina<DetalleParadas>>> buscarParadasByOfertaId(@Path("ofertaId") String ofertaId);

    @POST("https://freight.example/empresa/viaje-paradas/estado/{idDetalleParada}")
    Single<Response<Void>> actualizarEstadoTipoParada(@Path("idDetalleParada") int idDetalleParada, @Body EstadoTipoParada estadoTipoParada);

}
