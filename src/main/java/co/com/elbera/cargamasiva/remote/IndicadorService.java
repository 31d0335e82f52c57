/*
 * Fetches load counts per category, either for one vehicle plate or, without a plate, for the
 * fleet administrator.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface IndicadorService {
    @GET("https://main-backend.example/transportador/indicador/cantidad_cargas_categoria/{placa}")
    Single<Response<List<CantidadCarga>>> getCantidadCargasPorCategoria(@Path("placa") String placa);

    /**
     * The trailing slash is part of the path.
     */
    @GET("https://main-backend.example/transportador/indicador/")
    Single<Response<List<CantidadCarga>>> getCantidadCargasPorCategoriaAdminFlota();
}
