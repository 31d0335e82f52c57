/*
 * Hands the DetallePromocionView stored in a DetallePromocionModule to Dagger. get() and the
 * static helper both call the module's provides method and reject a null result, so a null view
 * fails on its first lookup.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetallePromocionModule_ProveedorDetallePromocionViewFactory implements Factory<DetallePromocionView> {
  /**
   * Asked again on every get(). No view is cached here.
   */
  private final DetallePromocionModule module;

  public DetallePromocionModule_ProveedorDetallePromocionViewFactory(
      DetallePromocionModule module) {
    this.module = module;
  }

  /**
   * Delegates so that the null check stays in the static helper.
   */
  @Override
  public DetallePromocionView get() {
    return proveedorDetallePromocionView(module);
  }

  public static DetallePromocionModule_ProveedorDetallePromocionViewFactory create(
      DetallePromocionModule module) {
    return new DetallePromocionModule_ProveedorDetallePromocionViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static DetallePromocionView proveedorDetallePromocionView(
      DetallePromocionModule instance) {
    return Preconditions.checkNotNull(instance.proveedorDetallePromocionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
