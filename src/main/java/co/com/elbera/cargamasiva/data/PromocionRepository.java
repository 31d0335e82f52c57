/*
 * Declares the promotion calls: a filtered and ordered page of promotions, one promotion by id,
 * registering interest, and the list of promotion categories, each as a Single over the Retrofit
 * Response.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.CategoriaPromocion;
import co.com.elbera.cargamasiva.domain.entities.Interesado;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Promocion;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con las promociones
 */
public interface PromocionRepository {
    Single<Response<Pagina<Promocion>>> getPromociones(Integer pagina, Integer categoria, String orden);

    Single<Response<Promocion>> getPromocion(int id);

    /**
     * Sends an Interesado and gets an Interesado back in the response body.
     */
    Single<Response<Interesado>> meInteresa(Interesado interesado);

    Single<Response<List<CategoriaPromocion>>> getCategoriasPromocion();
}
