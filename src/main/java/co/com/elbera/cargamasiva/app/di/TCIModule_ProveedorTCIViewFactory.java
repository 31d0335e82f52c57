/*
 * Supplies a TCIView to Dagger by calling proveedorTCIView on the TCIModule given at construction,
 * and throws a NullPointerException with the message shown if that module method returns null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.TCIView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TCIModule_ProveedorTCIViewFactory implements Factory<TCIView> {
  private final TCIModule module;

  public TCIModule_ProveedorTCIViewFactory(TCIModule module) {
    this.module = module;
  }

  @Override
  public TCIView get() {
    // Each call asks the module again; this class keeps no reference to the view it returns.
    return proveedorTCIView(module);
  }

  public static TCIModule_ProveedorTCIViewFactory create(TCIModule module) {
    return new TCIModule_ProveedorTCIViewFactory(module);
  }

  public static TCIView proveedorTCIView(TCIModule instance) {
    return Preconditions.checkNotNull(instance.proveedorTCIView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
