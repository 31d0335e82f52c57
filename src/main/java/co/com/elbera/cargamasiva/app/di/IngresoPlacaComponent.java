/*
 * Declares a singleton-scoped Dagger component that fills IngresoPlacaActivity's injected members
 * from the bindings of five modules.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {IngresoPlacaModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface IngresoPlacaComponent {
    void inject(IngresoPlacaActivity ingresoPlacaActivity);
}
