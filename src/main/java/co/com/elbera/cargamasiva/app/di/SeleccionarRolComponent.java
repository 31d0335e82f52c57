/*
 * Declares a singleton-scoped graph assembled from five modules, whose only entry point fills the
 * injected members of SeleccionarRolActivity.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {SeleccionarRolModule.class, RemoteModule.class, DataModule.class, LocalModule.class, HayCargaTransportadorModule.class})
public interface SeleccionarRolComponent {
    void inject(SeleccionarRolActivity seleccionarRolActivity);
}
