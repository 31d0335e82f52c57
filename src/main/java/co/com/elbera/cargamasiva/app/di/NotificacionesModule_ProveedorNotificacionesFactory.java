/*
 * Supplies the notification list by calling the module's proveedorNotificaciones method, holding
 * nothing but the module instance. Both get and the static proveedorNotificaciones go through the
 * same null check, so either path fails with a NullPointerException rather than returning null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.Notificacion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NotificacionesModule_ProveedorNotificacionesFactory implements Factory<List<Notificacion>> {
  private final NotificacionesModule module;

  public NotificacionesModule_ProveedorNotificacionesFactory(NotificacionesModule module) {
    this.module = module;
  }

  @Override
  public List<Notificacion> get() {
    return proveedorNotificaciones(module);
  }

  public static NotificacionesModule_ProveedorNotificacionesFactory create(
      NotificacionesModule module) {
    return new NotificacionesModule_ProveedorNotificacionesFactory(module);
  }

  public static List<Notificacion> proveedorNotificaciones(NotificacionesModule instance) {
    // No caching happens here: each get calls the module again, so reuse of one list must be
    // arranged outside this factory.
    return Preconditions.checkNotNull(instance.proveedorNotificaciones(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
