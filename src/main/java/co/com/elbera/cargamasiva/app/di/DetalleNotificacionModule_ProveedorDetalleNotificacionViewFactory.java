/*
 * Hands the DetalleNotificacionView stored in a DetalleNotificacionModule to Dagger. get() and the
 * static helper both go through the module's provides method and reject null, so a module built
 * with a null view fails on the first lookup.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetalleNotificacionModule_ProveedorDetalleNotificacionViewFactory implements Factory<DetalleNotificacionView> {
  /**
   * Asked again on every get(), so the factory always returns what the module holds at that
   * moment.
   */
  private final DetalleNotificacionModule module;

  public DetalleNotificacionModule_ProveedorDetalleNotificacionViewFactory(
      DetalleNotificacionModule module) {
    this.module = module;
  }

  @Override
  public DetalleNotificacionView get() {
    // Delegates to the static helper so that the null check lives in one place.
    return proveedorDetalleNotificacionView(module);
  }

  public static DetalleNotificacionModule_ProveedorDetalleNotificacionViewFactory create(
      DetalleNotificacionModule module) {
    return new DetalleNotificacionModule_ProveedorDetalleNotificacionViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module's stored view is null.
   */
  public static DetalleNotificacionView proveedorDetalleNotificacionView(
      DetalleNotificacionModule instance) {
    return Preconditions.checkNotNull(instance.proveedorDetalleNotificacionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
