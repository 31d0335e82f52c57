/*
 * Declares a singleton-scoped injector assembled from five modules. It has one entry point that
 * fills a CantidadCargasFragment and another that fills an OnCantidadCargaClickListener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasFragment;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {CantidadCargasModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface CantidadCargasComponent {
    void inject(CantidadCargasFragment cantidadCargasFragment);
    void inject(OnCantidadCargaClickListener onCantidadCargaClickListener);
}
