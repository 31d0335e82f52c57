/*
 * Dagger component that builds one singleton-scoped graph from four modules and injects the
 * promotions fragment and an OnPromocionClickListener from it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesFragment;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {PromocionesModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class})
public interface PromocionesComponent {

    void inject(PromocionesFragment promocionesFragment);

    // When the same component instance is used, injecting the listener separately from the
    // fragment still draws on the same graph and its singletons.
    void inject(OnPromocionClickListener onPromocionClickListener);
}
