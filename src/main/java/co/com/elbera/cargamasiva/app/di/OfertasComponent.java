/*
 * Declares a singleton-scoped injector that wires the ofertas screen from five modules and fills
 * the injected members of an OfertasFragment.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasFragment;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {OfertasModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface OfertasComponent {
    void inject(OfertasFragment ofertasFragment);
}
