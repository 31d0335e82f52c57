/*
 * Declares the asynchronous calls for an offer's stops: listing its stop details, paging the
 * master stop catalogue, changing one stop detail's state, and reading or changing the trip state.
 * Every method yields an RxJava Single over the raw Retrofit Response, so callers check the HTTP
 * status themselves.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.EstadoTipoParada;
import co.com.elbera.cargamasiva.domain.entities.IniciarViaje;
import co.com.elbera.cargamasiva.domain.entities.IniciarViajeWeb;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Paradas;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con las paradas de las ofertas
 */
public interface ParadaRepository {
    Single<Response<Pagina<DetalleParadas>>> buscarParadasByOfertaId(String idOferta);

    Single<Response<Pagina<Paradas>>> buscarMaestrosPardas(int pagina);

    /**
     * The response has a Void body, so success can only be judged from the status code; the stop
     * detail is addressed by its numeric id, not by the offer id.
     */
    Single<Response<Void>> actualizarEstadoTipoParada(int idDetalleParada, EstadoTipoParada estadoTipoParada);

    Single<Response<IniciarViajeWeb>> buscarEstadoViaje(String idOferta);

    Single<Response<Void>> iniciarFinalizarViaje(String idOferta, IniciarViaje iniciarViaje);
}
