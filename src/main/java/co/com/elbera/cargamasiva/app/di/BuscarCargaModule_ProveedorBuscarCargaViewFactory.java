/*
 * Returns the BuscarCargaView stored in a BuscarCargaModule: get() calls the static helper, which
 * calls the module's proveedorBuscarCargaView and throws NullPointerException if that yields null.
 * This happens when the module was constructed with a null view.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuscarCargaModule_ProveedorBuscarCargaViewFactory implements Factory<BuscarCargaView> {
  private final BuscarCargaModule module;

  public BuscarCargaModule_ProveedorBuscarCargaViewFactory(BuscarCargaModule module) {
    this.module = module;
  }

  @Override
  public BuscarCargaView get() {
    return proveedorBuscarCargaView(module);
  }

  public static BuscarCargaModule_ProveedorBuscarCargaViewFactory create(BuscarCargaModule module) {
    return new BuscarCargaModule_ProveedorBuscarCargaViewFactory(module);
  }

  public static BuscarCargaView proveedorBuscarCargaView(BuscarCargaModule instance) {
    return Preconditions.checkNotNull(instance.proveedorBuscarCargaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
