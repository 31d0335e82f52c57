/*
 * Declares a singleton-scoped graph that injects LocationService from LocalModule, RemoteModule
 * and HayCargaTransportadorModule, leaving DataModule out.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.shared.gps.LocationService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        LocalModule.class,
        RemoteModule.class,
        HayCargaTransportadorModule.class
})
public interface GPSTrackingComponent {

    void inject(LocationService activity);
}
