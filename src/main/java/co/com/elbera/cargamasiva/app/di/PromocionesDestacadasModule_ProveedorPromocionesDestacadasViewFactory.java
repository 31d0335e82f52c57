/*
 * Supplies the PromocionesDestacadasView straight from
 * PromocionesDestacadasModule.proveedorPromocionesDestacadasView, with no other dependencies. The
 * value must therefore already be held by or reachable from the module instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromocionesDestacadasModule_ProveedorPromocionesDestacadasViewFactory implements Factory<PromocionesDestacadasView> {
  private final PromocionesDestacadasModule module;

  public PromocionesDestacadasModule_ProveedorPromocionesDestacadasViewFactory(PromocionesDestacadasModule module) {
    this.module = module;
  }

  @Override
  public PromocionesDestacadasView get() {
    // Each call asks the module again, and this class stores no view of its own.
    return proveedorPromocionesDestacadasView(module);
  }

  public static PromocionesDestacadasModule_ProveedorPromocionesDestacadasViewFactory create(PromocionesDestacadasModule module) {
    return new PromocionesDestacadasModule_ProveedorPromocionesDestacadasViewFactory(module);
  }

  public static PromocionesDestacadasView proveedorPromocionesDestacadasView(PromocionesDestacadasModule instance) {
    // A null view from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorPromocionesDestacadasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
