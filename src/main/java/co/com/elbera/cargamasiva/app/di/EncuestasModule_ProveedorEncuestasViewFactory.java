/*
 * Supplies the EncuestasView binding. Each get() asks the stored EncuestasModule for the view it
 * was constructed with.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncuestasModule_ProveedorEncuestasViewFactory implements Factory<EncuestasView> {
  private final EncuestasModule module;

  public EncuestasModule_ProveedorEncuestasViewFactory(EncuestasModule module) {
    this.module = module;
  }

  @Override
  public EncuestasView get() {
    return proveedorEncuestasView(module);
  }

  public static EncuestasModule_ProveedorEncuestasViewFactory create(EncuestasModule module) {
    return new EncuestasModule_ProveedorEncuestasViewFactory(module);
  }

  public static EncuestasView proveedorEncuestasView(EncuestasModule instance) {
    // A null view passed to the EncuestasModule constructor surfaces here as a
    // NullPointerException with this message, at the first request rather than when the module is
    // created.
    return Preconditions.checkNotNull(instance.proveedorEncuestasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
