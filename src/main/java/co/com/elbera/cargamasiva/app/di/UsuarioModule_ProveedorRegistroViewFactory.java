/*
 * Dagger factory that returns the UsuarioView held by UsuarioModule, calling proveedorRegistroView
 * on the module given at construction or passed to the static method.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsuarioModule_ProveedorRegistroViewFactory implements Factory<UsuarioView> {
  private final UsuarioModule module;

  public UsuarioModule_ProveedorRegistroViewFactory(UsuarioModule module) {
    this.module = module;
  }

  @Override
  public UsuarioView get() {
    return proveedorRegistroView(module);
  }

  public static UsuarioModule_ProveedorRegistroViewFactory create(UsuarioModule module) {
    return new UsuarioModule_ProveedorRegistroViewFactory(module);
  }

  public static UsuarioView proveedorRegistroView(UsuarioModule instance) {
    // If the module was built with a null view, this throws a NullPointerException with the
    // message shown instead of returning null.
    return Preconditions.checkNotNull(instance.proveedorRegistroView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
