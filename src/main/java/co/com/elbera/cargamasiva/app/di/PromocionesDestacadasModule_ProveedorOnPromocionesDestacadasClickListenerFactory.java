/*
 * Factory that returns the OnPromocionDestacadaClickListener stored in
 * PromocionesDestacadasModule. get forwards to a static helper that calls the module method and
 * wraps the result in checkNotNull. A module built with a null listener therefore causes a
 * NullPointerException with the fixed message at the first get, rather than a silent null
 * injection.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromocionesDestacadasModule_ProveedorOnPromocionesDestacadasClickListenerFactory
    implements Factory<OnPromocionDestacadaClickListener> {
  private final PromocionesDestacadasModule module;

  public PromocionesDestacadasModule_ProveedorOnPromocionesDestacadasClickListenerFactory(
      PromocionesDestacadasModule module) {
    this.module = module;
  }

  @Override
  public OnPromocionDestacadaClickListener get() {
    return proveedorOnPromocionesDestacadasClickListener(module);
  }

  public static PromocionesDestacadasModule_ProveedorOnPromocionesDestacadasClickListenerFactory create(
      PromocionesDestacadasModule module) {
    return new PromocionesDestacadasModule_ProveedorOnPromocionesDestacadasClickListenerFactory(module);
  }

  /**
   * Static, so the same null-checked call can be made with only a module instance.
   */
  public static OnPromocionDestacadaClickListener proveedorOnPromocionesDestacadasClickListener(
      PromocionesDestacadasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorOnPromocionesDestacadasClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
