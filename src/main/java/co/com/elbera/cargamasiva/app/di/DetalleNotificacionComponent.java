/*
 * Dagger component that builds the object graph for DetalleNotificacionActivity from the five
 * listed modules and keeps one instance of each @Singleton binding.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DetalleNotificacionModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class, LocalModule.class})
public interface DetalleNotificacionComponent {
    // Fills the activity's @Inject fields, so call it before those fields are read.
    void inject(DetalleNotificacionActivity detalleNotificacionActivity);
}
