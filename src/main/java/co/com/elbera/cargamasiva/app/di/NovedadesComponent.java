/*
 * Declares a singleton-scoped injector that assembles the novedades screen from five modules and
 * fills the injected members of a NovedadesActivity.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {NovedadesModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface NovedadesComponent {
    void inject(NovedadesActivity novedadesActicity);
}
