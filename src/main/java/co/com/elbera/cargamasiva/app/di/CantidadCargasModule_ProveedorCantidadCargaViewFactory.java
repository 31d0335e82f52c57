/*
 * Returns the CantidadCargasView that was passed into a CantidadCargasModule. get() goes through
 * the static helper, which calls the module's proveedorCantidadCargaView and throws
 * NullPointerException if the module holds a null view. No Providers are needed, because the
 * module method takes no arguments.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CantidadCargasModule_ProveedorCantidadCargaViewFactory implements Factory<CantidadCargasView> {
  private final CantidadCargasModule module;

  public CantidadCargasModule_ProveedorCantidadCargaViewFactory(CantidadCargasModule module) {
    this.module = module;
  }

  @Override
  public CantidadCargasView get() {
    return proveedorCantidadCargaView(module);
  }

  public static CantidadCargasModule_ProveedorCantidadCargaViewFactory create(
      CantidadCargasModule module) {
    return new CantidadCargasModule_ProveedorCantidadCargaViewFactory(module);
  }

  public static CantidadCargasView proveedorCantidadCargaView(CantidadCargasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorCantidadCargaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
