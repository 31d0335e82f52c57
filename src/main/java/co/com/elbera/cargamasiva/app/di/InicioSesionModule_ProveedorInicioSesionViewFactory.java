/*
 * Supplies the InicioSesionView held by an InicioSesionModule to Dagger. get hands the stored
 * module to the static helper, which returns whatever the module's constructor received.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.login.InicioSesionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InicioSesionModule_ProveedorInicioSesionViewFactory implements Factory<InicioSesionView> {
  private final InicioSesionModule module;

  public InicioSesionModule_ProveedorInicioSesionViewFactory(InicioSesionModule module) {
    this.module = module;
  }

  @Override
  public InicioSesionView get() {
    return proveedorInicioSesionView(module);
  }

  public static InicioSesionModule_ProveedorInicioSesionViewFactory create(
      InicioSesionModule module) {
    return new InicioSesionModule_ProveedorInicioSesionViewFactory(module);
  }

  public static InicioSesionView proveedorInicioSesionView(InicioSesionModule instance) {
    // Because the module returns its field directly, this check fails exactly when the module was
    // constructed with a null view.
    return Preconditions.checkNotNull(instance.proveedorInicioSesionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
