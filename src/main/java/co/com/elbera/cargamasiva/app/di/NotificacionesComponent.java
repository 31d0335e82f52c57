/*
 * Declares the singleton graph for the notifications screen from its own, remote, data and shared
 * modules. It has two entry points, one filling a NotificacionesActivity and one filling an
 * OnNotificacionClickListener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        NotificacionesModule.class,
        RemoteModule.class,
        DataModule.class,
        HayCargaTransportadorModule.class
})
public interface NotificacionesComponent {
    void inject(NotificacionesActivity notificacionesActivity);
    // Separate overload so a click listener object can receive injected fields from the same graph
    // as the activity.
    void inject(OnNotificacionClickListener onNotificacionClickListener);
}
