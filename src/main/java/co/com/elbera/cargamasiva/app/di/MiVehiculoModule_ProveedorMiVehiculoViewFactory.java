package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps MiVehiculoModule's stored view in a Provider. get() goes through the static helper, so
 * injection and direct callers share the same null check on the module's view.
 */
public final class MiVehiculoModule_ProveedorMiVehiculoViewFactory implements Factory<MiVehiculoView> {
  private final MiVehiculoModule module;

  public MiVehiculoModule_ProveedorMiVehiculoViewFactory(MiVehiculoModule module) {
    this.module = module;
  }

  @Override
  public MiVehiculoView get() {
    return proveedorMiVehiculoView(module);
  }

  public static MiVehiculoModule_ProveedorMiVehiculoViewFactory create(MiVehiculoModule module) {
    return new MiVehiculoModule_ProveedorMiVehiculoViewFactory(module);
  }

  public static MiVehiculoView proveedorMiVehiculoView(MiVehiculoModule instance) {
    // Throws NullPointerException with this message when the module holds a null view, at the
    // moment the view is first requested.
    return Preconditions.checkNotNull(instance.proveedorMiVehiculoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
