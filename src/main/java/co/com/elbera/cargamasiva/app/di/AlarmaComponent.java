/*
 * Dagger @Singleton component joining AlarmaModule with RemoteModule, DataModule,
 * HayCargaTransportadorModule and LocalModule to fill an AlarmaActivity's injected members.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AlarmaModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface AlarmaComponent {

    void inject(AlarmaActivity alarmaActivity);
}
