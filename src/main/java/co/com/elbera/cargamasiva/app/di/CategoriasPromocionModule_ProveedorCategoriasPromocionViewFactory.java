/*
 * Exposes the view held by a CategoriasPromocionModule as a Dagger binding. Each get returns the
 * module's stored reference, unchanged.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoriasPromocionModule_ProveedorCategoriasPromocionViewFactory implements Factory<CategoriasPromocionView> {
  private final CategoriasPromocionModule module;

  public CategoriasPromocionModule_ProveedorCategoriasPromocionViewFactory(
      CategoriasPromocionModule module) {
    this.module = module;
  }

  @Override
  public CategoriasPromocionView get() {
    return proveedorCategoriasPromocionView(module);
  }

  public static CategoriasPromocionModule_ProveedorCategoriasPromocionViewFactory create(
      CategoriasPromocionModule module) {
    return new CategoriasPromocionModule_ProveedorCategoriasPromocionViewFactory(module);
  }

  public static CategoriasPromocionView proveedorCategoriasPromocionView(
      CategoriasPromocionModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with this
    // message at injection time, instead of letting the null spread further.
    return Preconditions.checkNotNull(instance.proveedorCategoriasPromocionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
