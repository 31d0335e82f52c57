/*
 * Hands out the NotificacionesView held by the module by calling its proveedorNotificacionesView
 * method on each get. A null view is rejected with a NullPointerException, so a module built
 * without a view fails as soon as something asks for the view.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificacionesModule_ProveedorNotificacionesViewFactory implements Factory<NotificacionesView> {
  private final NotificacionesModule module;

  public NotificacionesModule_ProveedorNotificacionesViewFactory(NotificacionesModule module) {
    this.module = module;
  }

  @Override
  public NotificacionesView get() {
    return proveedorNotificacionesView(module);
  }

  public static NotificacionesModule_ProveedorNotificacionesViewFactory create(
      NotificacionesModule module) {
    return new NotificacionesModule_ProveedorNotificacionesViewFactory(module);
  }

  public static NotificacionesView proveedorNotificacionesView(NotificacionesModule instance) {
    // The null check here covers both get and direct callers of this static method.
    return Preconditions.checkNotNull(instance.proveedorNotificacionesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
