/*
 * Declares a singleton-scoped injector built from four modules, with one entry point that fills
 * the injected members of a BuscarCargaActivity.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {BuscarCargaModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class})
public interface BuscarCargaComponent {
    void inject(BuscarCargaActivity buscarCargaActivity);
}
