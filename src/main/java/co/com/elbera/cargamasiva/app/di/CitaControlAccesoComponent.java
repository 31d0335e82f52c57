/*
 * Dagger component that injects a CitaControlAccesoActivity using its own module plus the remote,
 * data, HayCargaTransportador and local modules. The Singleton scope keeps scoped bindings for the
 * life of each component instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoActivity;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Clase componente de Dagger para CitaControlAccesoActivity.
 */
@Singleton
@Component(
        modules = {
                CitaControlAccesoModule.class,
                RemoteModule.class,
                DataModule.class,
                HayCargaTransportadorModule.class,
                LocalModule.class
        }
)
public interface CitaControlAccesoComponent {
    void inject(CitaControlAccesoActivity citaControlAccesoActivity);
}
