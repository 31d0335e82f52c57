/*
 * Declares a singleton-scoped Dagger graph from five modules, and lets callers fill the @Inject
 * members of the citas fragment and of a click listener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragment;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {CitasAccesoModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})

public interface CitasAccesoComponent {

    void inject(CitasControlAccesoFragment citasControlAccesoFragment);

    void inject(OnCitasClickListener onCitasClickListener);

}
