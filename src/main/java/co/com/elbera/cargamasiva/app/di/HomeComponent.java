/*
 * Declares a singleton-scoped graph that injects HomeActivity from HomeModule, RemoteModule,
 * DataModule, HayCargaTransportadorModule and LocalModule, with singletons shared within one graph
 * instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        HomeModule.class,
        RemoteModule.class,
        DataModule.class,
        HayCargaTransportadorModule.class,
        LocalModule.class
})

public interface HomeComponent {

    void inject(HomeActivity myActivity);
}
