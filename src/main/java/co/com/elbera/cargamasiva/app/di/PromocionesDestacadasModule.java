/*
 * Dagger module for featured promotions. It returns the view and click listener given to its
 * constructor, creates an empty Promocion list, and builds an adapter and a
 * PromocionesDestacadasPresenterImpl from them. The adapter receives the list and listener bound
 * in this module, while the presenter receives the view and a PromocionRepository bound elsewhere
 * in the component. Every binding is singleton-scoped, so one component instance hands out one
 * list, one adapter and one presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasView;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.PromocionesDestacadasAdapter;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promocionesdestacadas.PromocionesDestacadasPresenter;
import co.com.elbera.cargamasiva.presentation.promocionesdestacadas.PromocionesDestacadasPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class PromocionesDestacadasModule {

    private PromocionesDestacadasView promocionesDestacadasView;

    private OnPromocionDestacadaClickListener onPromocionDestacadaClickListener;

    /**
     * Both references are stored as given, and the provider methods below return them without any
     * check.
     */
    public PromocionesDestacadasModule(PromocionesDestacadasView promocionesDestacadasView,
                                       OnPromocionDestacadaClickListener onPromocionDestacadaClickListener) {
        this.promocionesDestacadasView = promocionesDestacadasView;
        this.onPromocionDestacadaClickListener = onPromocionDestacadaClickListener;
    }

    /**
     * Dagger fills both parameters from proveedorPromociones and
     * proveedorOnPromocionesDestacadasClickListener below, so the adapter holds the same list
     * instance that other injections of List<Promocion> receive.
     */
    @Singleton
    @Provides
    PromocionesDestacadasAdapter proveedorPromocionesDestacadasAdapter (List<Promocion> promociones,
                                                                        OnPromocionDestacadaClickListener onPromocionDestacadaClickListener){
        return new PromocionesDestacadasAdapter(promociones, onPromocionDestacadaClickListener);
    }

    @Singleton
    @Provides
    OnPromocionDestacadaClickListener proveedorOnPromocionesDestacadasClickListener (){
        return onPromocionDestacadaClickListener;
    }

    /**
     * Starts empty. A list is created only when the component first needs one, and later requests
     * in the same component reuse it.
     */
    @Singleton
    @Provides
    List<Promocion> proveedorPromociones (){
        return new ArrayList<>();
    }

    /**
     * The view parameter comes from proveedorPromocionesDestacadasView, so the presenter works
     * with the same view object that was passed into the module's constructor.
     */
    @Singleton
    @Provides
    PromocionesDestacadasPresenter proveedorPromocionesDestacadasPresenter (PromocionesDestacadasView promocionesDestacadasView,
                                                                            PromocionRepository promocionRepository){
        return new PromocionesDestacadasPresenterImpl(promocionesDestacadasView, promocionRepository);
    }

    @Provides
    @Singleton
    PromocionesDestacadasView proveedorPromocionesDestacadasView (){
        return promocionesDestacadasView;
    }
}
