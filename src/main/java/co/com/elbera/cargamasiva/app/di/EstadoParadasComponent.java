/*
 * Declares the singleton-scoped graph that injects EstadoParadasActivity from five modules;
 * because EstadoParadasModule and HayCargaTransportadorModule take constructor arguments, the
 * component's builder must be given instances of both before build.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        EstadoParadasModule.class,
        RemoteModule.class,
        DataModule.class,
        HayCargaTransportadorModule.class,
        LocalModule.class
})

public interface EstadoParadasComponent {

    void inject(EstadoParadasActivity myActivity);
}
