/*
 * Wires the notifications screen. The view and click listener are supplied at construction and
 * re-exposed as singleton bindings. A singleton empty list is created on first request and shared
 * with the adapter. The presenter gets its view through the view binding rather than the field,
 * plus a NotificacionRepository resolved elsewhere in the component. Within one component, the
 * adapter built here and any other holder of List<Notificacion> see the same list object.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesView;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.NotificacionesAdapter;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.presentation.notificaciones.NotificacionesPresenter;
import co.com.elbera.cargamasiva.presentation.notificaciones.NotificacionesPresenterImpl;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Module
public class NotificacionesModule {

    private NotificacionesView notificacionesView;
    private OnNotificacionClickListener onNotificacionClickListener;

    public NotificacionesModule(NotificacionesView notificacionesView, OnNotificacionClickListener onNotificacionClickListener){
        this.notificacionesView = notificacionesView;
        this.onNotificacionClickListener = onNotificacionClickListener;
    }

    @Provides
    @Singleton
    NotificacionesAdapter proveedorNotificacionesAdapter(List<Notificacion> notificaciones, OnNotificacionClickListener onNotificacionClickListener){
        // The list and listener come from the two singleton bindings in this module, so the
        // adapter holds the shared list and the listener passed to the constructor.
        return new NotificacionesAdapter(notificaciones, onNotificacionClickListener);
    }

    @Provides
    @Singleton
    OnNotificacionClickListener proveedorOnNotificacionClickListener(){
        return onNotificacionClickListener;
    }

    @Provides
    @Singleton
    List<Notificacion> proveedorNotificaciones(){
        // Starts empty. Because it is singleton-scoped, any code injecting List<Notificacion> in
        // this component works on the same list the adapter displays.
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    NotificacionesPresenter proveedorNotificacionesPresenter(NotificacionesView notificacionesView,
            NotificacionRepository notificacionRepository) {
        // The view argument is resolved through proveedorNotificacionesView, so it is the same
        // object stored in the field.
        return new NotificacionesPresenterImpl(notificacionesView, notificacionRepository);
    }

    @Provides
    @Singleton
    NotificacionesView proveedorNotificacionesView(){
        return notificacionesView;
    }
}
