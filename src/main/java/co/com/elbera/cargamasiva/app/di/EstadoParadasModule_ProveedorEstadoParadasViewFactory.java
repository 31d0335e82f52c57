/*
 * Supplies the EstadoParadasView stored in EstadoParadasModule. Both get and the static
 * proveedorEstadoParadasView call the module's proveedorEstadoParadasView, which returns the view
 * given to the module's constructor, and pass it through Preconditions.checkNotNull. A module
 * built with a null view therefore fails at lookup with a NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EstadoParadasModule_ProveedorEstadoParadasViewFactory implements Factory<EstadoParadasView> {
  private final EstadoParadasModule module;

  public EstadoParadasModule_ProveedorEstadoParadasViewFactory(EstadoParadasModule module) {
    this.module = module;
  }

  @Override
  public EstadoParadasView get() {
    return proveedorEstadoParadasView(module);
  }

  public static EstadoParadasModule_ProveedorEstadoParadasViewFactory create(
      EstadoParadasModule module) {
    return new EstadoParadasModule_ProveedorEstadoParadasViewFactory(module);
  }

  public static EstadoParadasView proveedorEstadoParadasView(EstadoParadasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorEstadoParadasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
