/*
 * Exposes OfertasModule's OnOfertaClickListener as a Factory. get() delegates to the static
 * helper, which calls the module and refuses a null answer.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OnOfertaClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfertasModule_ProveedorOnOfertaClickListenerFactory implements Factory<OnOfertaClickListener> {
  private final OfertasModule module;

  public OfertasModule_ProveedorOnOfertaClickListenerFactory(OfertasModule module) {
    this.module = module;
  }

  @Override
  public OnOfertaClickListener get() {
    return proveedorOnOfertaClickListener(module);
  }

  public static OfertasModule_ProveedorOnOfertaClickListenerFactory create(OfertasModule module) {
    return new OfertasModule_ProveedorOnOfertaClickListenerFactory(module);
  }

  public static OnOfertaClickListener proveedorOnOfertaClickListener(OfertasModule instance) {
    // If the module yields null, checkNotNull throws a NullPointerException instead of returning
    // null to whoever receives the listener. Each call goes back to the module.
    return Preconditions.checkNotNull(instance.proveedorOnOfertaClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
