/*
 * Retrofit queries for loads: one load by numeric id, paged recommendations near a latitude and
 * longitude, and paged searches filtered by origin, destination, category and state.
 * Recommendation and search each come in a per-plate form and a fleet-administrator form. The
 * administrator forms drop the plate path segment and the fleet-type filter.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CargaService {
    /**
     * The trailing slash is part of the request path.
     */
    @GET("https://main-backend.example/transportador/carga/{id}/")
    Single<Response<Carga>> getCarga(@Path("id") int idCarga);

    /**
     * Every query parameter is a primitive, so page, both coordinates and fleet type are always
     * sent and cannot be left out.
     */
    @GET("https://main-backend.example/transportador/recomendacion/{placa}")
    Single<Response<Pagina<Carga>>> getCargasRecomendadas
            (@Path("placa") String placa,
             @Query("page") int page,
             @Query("latitud") double latitud,
             @Query("longitud") double longitud,
             @Query("tipo_flota") int tipoFlota);

    @GET("https://main-backend.example/transportador/recomendacion/cargas/administrador-flota")
    Single<Response<Pagina<Carga>>> getCargasRecomendadasAdministrador
            (@Query("page") int page,
             @Query("latitud") double latitud,
             @Query("longitud") double longitud);

    /**
     * String filters that are null are dropped from the query string, so only the filters given
     * are applied. Page and tipo_flota are primitives and are always present.
     */
    @GET("https://main-backend.example/transportador/cargas/{placa}")
    Single<Response<Pagina<Carga>>> buscarCargas
            (@Path("placa") String placa,
             @Query("page") int page,
             @Query("ciudad_origen") String ciudadOrigen,
             @Query("ciudad_destino") String ciudadDestino,
             @Query("departamento_origen") String departamentoOrigen,
             @Query("departamento_destino") String departamentoDestino,
             @Query("categoria") String categoria,
             @Query("estado") String estado,
             @Query("tipo_flota") int tipo_flota);

    /**
     * Same filters as the per-plate search, with no plate segment and no fleet-type parameter.
     */
    @GET("https://main-backend.example/transportador/administrador-flota/cargas")
    Single<Response<Pagina<Carga>>> buscarCargasAdministrador
            (@Query("page") int page,
             @Query("ciudad_origen") String ciudadOrigen,
             @Query("ciudad_destino") String ciudadDestino,
             @Query("departamento_origen") String departamentoOrigen,
             @Query("departamento_destino") String departamentoDestino,
             @Query("categoria") String categoria,
             @Query("estado") String estado);

}
