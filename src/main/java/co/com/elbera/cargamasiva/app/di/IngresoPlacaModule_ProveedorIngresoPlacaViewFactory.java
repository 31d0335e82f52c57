/*
 * Supplies the IngresoPlacaView held by an IngresoPlacaModule to Dagger. get passes only the
 * stored module to the static helper, which calls proveedorIngresoPlacaView and needs no other
 * dependency.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IngresoPlacaModule_ProveedorIngresoPlacaViewFactory implements Factory<IngresoPlacaView> {
  private final IngresoPlacaModule module;

  public IngresoPlacaModule_ProveedorIngresoPlacaViewFactory(IngresoPlacaModule module) {
    this.module = module;
  }

  @Override
  public IngresoPlacaView get() {
    return proveedorIngresoPlacaView(module);
  }

  public static IngresoPlacaModule_ProveedorIngresoPlacaViewFactory create(
      IngresoPlacaModule module) {
    return new IngresoPlacaModule_ProveedorIngresoPlacaViewFactory(module);
  }

  public static IngresoPlacaView proveedorIngresoPlacaView(IngresoPlacaModule instance) {
    // A null view from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.proveedorIngresoPlacaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
