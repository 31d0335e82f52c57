package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the view held by a MiPerfilModule as a Provider. get() calls the static helper, which
 * reads the module's stored view and rejects null.
 */
public final class MiPerfilModule_ProveedorMiPerfilViewFactory implements Factory<MiPerfilView> {
  private final MiPerfilModule module;

  public MiPerfilModule_ProveedorMiPerfilViewFactory(MiPerfilModule module) {
    this.module = module;
  }

  @Override
  public MiPerfilView get() {
    return proveedorMiPerfilView(module);
  }

  public static MiPerfilModule_ProveedorMiPerfilViewFactory create(MiPerfilModule module) {
    return new MiPerfilModule_ProveedorMiPerfilViewFactory(module);
  }

  public static MiPerfilView proveedorMiPerfilView(MiPerfilModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the message
    // on the first request, not at construction.
    return Preconditions.checkNotNull(instance.proveedorMiPerfilView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
