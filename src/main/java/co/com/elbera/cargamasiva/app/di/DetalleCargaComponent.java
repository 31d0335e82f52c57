/*
 * Dagger component that injects a DetalleCargaActivity from five modules, and @Singleton lets
 * singleton-scoped bindings share one instance per component.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;

import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {DetalleCargaModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
@Singleton
public interface DetalleCargaComponent {
    void inject(DetalleCargaActivity activity);
}
