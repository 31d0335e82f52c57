/*
 * Adapts the promotion endpoints of PromocionService for callers by adding two RxJava scheduler
 * operators to each returned Single: the request is subscribed on the io scheduler and results are
 * delivered on the Android main thread. Arguments pass through unchanged, and nothing is cached or
 * inspected, so a non-2xx reply still arrives as a Retrofit Response that the caller must check.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.CategoriaPromocion;
import co.com.elbera.cargamasiva.domain.entities.Interesado;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.remote.PromocionService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class PromocionRepositoryImpl implements PromocionRepository {
    /**
     * Set once in the constructor and used by every method; a null service only fails when a
     * method is called.
     */
    private PromocionService promocionService;

    public PromocionRepositoryImpl(PromocionService promocionService) {
        this.promocionService = promocionService;
    }

    @Override
    public Single<Response<List<CategoriaPromocion>>> getCategoriasPromocion() {
        return promocionService.getCategoriasPromocion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The three filters are boxed, so null can be passed for any of them and reaches the service
     * as is.
     */
    @Override
    public Single<Response<Pagina<Promocion>>> getPromociones(final Integer pagina, final Integer idCategoria, final String orden) {
        return promocionService.getPromociones(pagina, idCategoria, orden)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Interesado>> meInteresa(Interesado interesado) {
        return promocionService.meInteresa(interesado)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is a primitive int here, unlike the boxed filters of getPromociones, so null cannot
     * reach the service.
     */
    @Override
    public Single<Response<Promocion>> getPromocion(int id) {
        return promocionService.getPromocion(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
