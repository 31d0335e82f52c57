/*
 * Gives the graph the PromocionesView stored in a PromocionesModule, fetched through the module's
 * provider method on each get(). A module built with a null view constructs fine, but this factory
 * throws NullPointerException the first time the view is requested.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromocionesModule_ProveedorPromocionesViewFactory implements Factory<PromocionesView> {
  private final PromocionesModule module;

  public PromocionesModule_ProveedorPromocionesViewFactory(PromocionesModule module) {
    this.module = module;
  }

  @Override
  public PromocionesView get() {
    return proveedorPromocionesView(module);
  }

  public static PromocionesModule_ProveedorPromocionesViewFactory create(PromocionesModule module) {
    return new PromocionesModule_ProveedorPromocionesViewFactory(module);
  }

  /**
   * Returns the very object held by the module; nothing is wrapped.
   */
  public static PromocionesView proveedorPromocionesView(PromocionesModule instance) {
    return Preconditions.checkNotNull(instance.proveedorPromocionesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
