/*
 * Returns the ParadasView given to the ParadasModule constructor, through proveedorParadasView,
 * and needs no other dependencies.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParadasModule_ProveedorParadasViewFactory implements Factory<ParadasView> {
  private final ParadasModule module;

  public ParadasModule_ProveedorParadasViewFactory(ParadasModule module) {
    this.module = module;
  }

  @Override
  public ParadasView get() {
    return proveedorParadasView(module);
  }

  public static ParadasModule_ProveedorParadasViewFactory create(ParadasModule module) {
    return new ParadasModule_ProveedorParadasViewFactory(module);
  }

  public static ParadasView proveedorParadasView(ParadasModule instance) {
    // Throws a NullPointerException with this message when the module was built with a null view.
    // Otherwise the same view object is returned on every call.
    return Preconditions.checkNotNull(instance.proveedorParadasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
