/*
 * Declares a singleton-scoped Dagger graph over CitasModule and four shared modules, offering
 * member injection into the citas fragment and into a click listener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasFragment;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {CitasModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})

public interface CitasComponent {

    void inject(CitasFragment citasFragment);

    void inject(OnCitasClickListener onCitasClickListener);
}
