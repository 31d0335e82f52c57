/*
 * Declares the Retrofit calls to the core service for promotions: listing categories, paging
 * through promotions, reading one by id, and registering interest in one.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.CategoriaPromocion;
import co.com.elbera.cargamasiva.domain.entities.Interesado;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Promocion;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PromocionService {

    @GET("https://core.example/categorias-promocion/all")
    Single<Response<List<CategoriaPromocion>>> getCategoriasPromocion();

    /**
     * The parameters are boxed so a caller can pass null, and Retrofit omits any query parameter
     * whose value is null; for example, page 2 with a null category and null ordering sends only
     * ?page=2.
     */
    @GET("https://core.example/promociones/")
    Single<Response<Pagina<Promocion>>> getPromociones(@Query("page") Integer page, @Query("categoria_promocion") Integer idCategoriaPromocion, @Query("ordering") String order);

    @GET("https://core.example/promociones/{id}/")
    Single<Response<Promocion>> getPromocion(@Path("id") int id);

    @POST("https://core.example/interesados-promocion/")
    Single<Response<Interesado>> meInteresa(@Body Interesado me_interesa);
}
