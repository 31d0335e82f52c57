/*
 * Builds a NotificacionesAdapter from a notification list and a click listener, which it pulls
 * from two providers and passes to the module's proveedorNotificacionesAdapter method. The get
 * method asks both providers afresh on every call, so the factory itself keeps no adapter between
 * calls. The static create and proveedorNotificacionesAdapter methods let callers build the
 * factory or call the module directly, with the same null check on both paths.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.NotificacionesAdapter;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NotificacionesModule_ProveedorNotificacionesAdapterFactory implements Factory<NotificacionesAdapter> {
  /**
   * The module whose method actually constructs the adapter; this factory only gathers its
   * arguments.
   */
  private final NotificacionesModule module;

  private final Provider<List<Notificacion>> notificacionesProvider;

  private final Provider<OnNotificacionClickListener> onNotificacionClickListenerProvider;

  public NotificacionesModule_ProveedorNotificacionesAdapterFactory(NotificacionesModule module,
      Provider<List<Notificacion>> notificacionesProvider,
      Provider<OnNotificacionClickListener> onNotificacionClickListenerProvider) {
    this.module = module;
    this.notificacionesProvider = notificacionesProvider;
    this.onNotificacionClickListenerProvider = onNotificacionClickListenerProvider;
  }

  @Override
  public NotificacionesAdapter get() {
    // The list provider is resolved before the listener provider, matching the module method's
    // parameter order; whether each resolution returns a new object depends on how those providers
    // are scoped.
    return proveedorNotificacionesAdapter(module, notificacionesProvider.get(), onNotificacionClickListenerProvider.get());
  }

  public static NotificacionesModule_ProveedorNotificacionesAdapterFactory create(
      NotificacionesModule module, Provider<List<Notificacion>> notificacionesProvider,
      Provider<OnNotificacionClickListener> onNotificacionClickListenerProvider) {
    return new NotificacionesModule_ProveedorNotificacionesAdapterFactory(module, notificacionesProvider, onNotificacionClickListenerProvider);
  }

  public static NotificacionesAdapter proveedorNotificacionesAdapter(
      NotificacionesModule instance, List<Notificacion> notificaciones,
      OnNotificacionClickListener onNotificacionClickListener) {
    // A null from the module raises a NullPointerException with this message instead of letting a
    // null adapter reach the screen.
    return Preconditions.checkNotNull(instance.proveedorNotificacionesAdapter(notificaciones, onNotificacionClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
