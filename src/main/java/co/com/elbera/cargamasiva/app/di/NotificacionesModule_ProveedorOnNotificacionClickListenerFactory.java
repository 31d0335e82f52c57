/*
 * Supplies the OnNotificacionClickListener by calling the module's
 * proveedorOnNotificacionClickListener method each time get runs. The listener is then available
 * to the adapter factory, which needs it alongside the notification list. A null listener from the
 * module triggers a NullPointerException with a fixed message.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificacionesModule_ProveedorOnNotificacionClickListenerFactory implements Factory<OnNotificacionClickListener> {
  private final NotificacionesModule module;

  public NotificacionesModule_ProveedorOnNotificacionClickListenerFactory(
      NotificacionesModule module) {
    this.module = module;
  }

  @Override
  public OnNotificacionClickListener get() {
    return proveedorOnNotificacionClickListener(module);
  }

  public static NotificacionesModule_ProveedorOnNotificacionClickListenerFactory create(
      NotificacionesModule module) {
    return new NotificacionesModule_ProveedorOnNotificacionClickListenerFactory(module);
  }

  public static OnNotificacionClickListener proveedorOnNotificacionClickListener(
      NotificacionesModule instance) {
    // If the module returns null, this throws rather than handing the adapter a missing listener.
    return Preconditions.checkNotNull(instance.proveedorOnNotificacionClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
