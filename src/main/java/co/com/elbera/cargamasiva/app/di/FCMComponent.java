/*
 * Declares a singleton-scoped graph that injects FirebaseMessagingService using only the bindings
 * of RemoteModule, DataModule and HayCargaTransportadorModule.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.shared.services.FirebaseMessagingService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        RemoteModule.class,
        DataModule.class,
        HayCargaTransportadorModule.class
})
public interface FCMComponent {

    void inject(FirebaseMessagingService activity);
}
