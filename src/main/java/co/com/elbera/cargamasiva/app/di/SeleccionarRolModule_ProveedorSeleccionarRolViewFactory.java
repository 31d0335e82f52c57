/*
 * Supplies the SeleccionarRolView from SeleccionarRolModule to Dagger. Both get() and the static
 * helper call the module's no-argument proveedorSeleccionarRolView and throw NullPointerException
 * if it returns null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeleccionarRolModule_ProveedorSeleccionarRolViewFactory implements Factory<SeleccionarRolView> {
  private final SeleccionarRolModule module;

  public SeleccionarRolModule_ProveedorSeleccionarRolViewFactory(SeleccionarRolModule module) {
    this.module = module;
  }

  @Override
  public SeleccionarRolView get() {
    // Nothing is cached here, so each get() asks the module again and returns whatever it holds at
    // that moment.
    return Preconditions.checkNotNull(
        module.proveedorSeleccionarRolView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SeleccionarRolModule_ProveedorSeleccionarRolViewFactory create(
      SeleccionarRolModule module) {
    return new SeleccionarRolModule_ProveedorSeleccionarRolViewFactory(module);
  }

  public static SeleccionarRolView proveedorSeleccionarRolView(SeleccionarRolModule instance) {
    return Preconditions.checkNotNull(instance.proveedorSeleccionarRolView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
