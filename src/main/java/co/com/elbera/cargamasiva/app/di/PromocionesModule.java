/*
 * Supplies the promotions screen's objects to Dagger. It keeps the view and click listener given
 * to its constructor and hands them out unchanged. It builds the adapter, the backing list and the
 * presenter from those bindings plus a PromocionRepository, which this module does not provide.
 * Every binding is marked @Singleton, which asks the component to build each one once and reuse
 * it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesView;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.PromocionAdapter;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promociones.PromocionesPresenter;
import co.com.elbera.cargamasiva.presentation.promociones.PromocionesPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class PromocionesModule {

    private PromocionesView promocionesView;
    private OnPromocionClickListener onPromocionClickListener;

    /**
     * Both values are stored as given. A null here is not rejected now; it fails only when the
     * graph first requests it, through the matching factory's not-null check.
     */
    public PromocionesModule(PromocionesView promocionesView, OnPromocionClickListener onPromocionClickListener) {
        this.promocionesView = promocionesView;
        this.onPromocionClickListener = onPromocionClickListener;
    }

    @Provides
    @Singleton
    PromocionAdapter proveedorAdapter(List<Promocion> promociones, OnPromocionClickListener onPromocionClickListener) {
        return new PromocionAdapter(promociones, onPromocionClickListener);
    }

    @Provides
    @Singleton
    OnPromocionClickListener proveedorOnPromocionClickListener() {
        return onPromocionClickListener;
    }

    @Provides
    @Singleton
    List<Promocion> proveedorPromociones() {
        // Starts empty. Whatever the adapter later shows comes from changes made to this one
        // shared instance.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    PromocionesView proveedorPromocionesView() {
        return promocionesView;
    }

    @Provides
    @Singleton
    PromocionesPresenter proveedorPromocionesPresenter(PromocionesView promocionesView, PromocionRepository promocionRepository) {
        return new PromocionesPresenterImpl(promocionesView, promocionRepository);
    }
}
