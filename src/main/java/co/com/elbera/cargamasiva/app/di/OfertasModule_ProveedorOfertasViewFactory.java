/*
 * Hands out the OfertasView from OfertasModule.proveedorOfertasView and needs no other
 * dependencies.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfertasModule_ProveedorOfertasViewFactory implements Factory<OfertasView> {
  private final OfertasModule module;

  public OfertasModule_ProveedorOfertasViewFactory(OfertasModule module) {
    this.module = module;
  }

  @Override
  public OfertasView get() {
    return proveedorOfertasView(module);
  }

  public static OfertasModule_ProveedorOfertasViewFactory create(OfertasModule module) {
    return new OfertasModule_ProveedorOfertasViewFactory(module);
  }

  public static OfertasView proveedorOfertasView(OfertasModule instance) {
    // A null from the module becomes a NullPointerException with this message, so get() never
    // returns null. Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNull(instance.proveedorOfertasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
