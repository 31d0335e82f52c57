/*
 * Declares a singleton-scoped graph that injects GPSService from LocalModule and
 * HayCargaTransportadorModule bindings only.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.shared.gps.GPSService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        LocalModule.class,
        HayCargaTransportadorModule.class
})
public interface GPSComponent {

    void inject(GPSService activity);
}
