/*
 * Dagger factory that returns the VehiculoView held by VehiculoModule, calling
 * proveedorVehiculoView on the module given at construction or passed to the static method.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehiculoModule_ProveedorVehiculoViewFactory implements Factory<VehiculoView> {
  private final VehiculoModule module;

  public VehiculoModule_ProveedorVehiculoViewFactory(VehiculoModule module) {
    this.module = module;
  }

  @Override
  public VehiculoView get() {
    return proveedorVehiculoView(module);
  }

  public static VehiculoModule_ProveedorVehiculoViewFactory create(VehiculoModule module) {
    return new VehiculoModule_ProveedorVehiculoViewFactory(module);
  }

  public static VehiculoView proveedorVehiculoView(VehiculoModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message shown instead of returning null.
    return Preconditions.checkNotNull(instance.proveedorVehiculoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
