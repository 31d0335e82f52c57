/*
 * Gives the graph the click listener held by a PromocionesModule, read through the module's
 * provider method on every get(). The only logic is a not-null check, which throws
 * NullPointerException if the module was built with a null listener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromocionesModule_ProveedorOnPromocionClickListenerFactory implements Factory<OnPromocionClickListener> {
  private final PromocionesModule module;

  public PromocionesModule_ProveedorOnPromocionClickListenerFactory(PromocionesModule module) {
    this.module = module;
  }

  @Override
  public OnPromocionClickListener get() {
    return proveedorOnPromocionClickListener(module);
  }

  public static PromocionesModule_ProveedorOnPromocionClickListenerFactory create(PromocionesModule module) {
    return new PromocionesModule_ProveedorOnPromocionClickListenerFactory(module);
  }

  /**
   * A null listener therefore surfaces at the first request for it, not when the module is
   * constructed.
   */
  public static OnPromocionClickListener proveedorOnPromocionClickListener(PromocionesModule instance) {
    return Preconditions.checkNotNull(instance.proveedorOnPromocionClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
