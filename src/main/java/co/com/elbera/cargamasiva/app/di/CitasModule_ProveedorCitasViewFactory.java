/*
 * Adapts the module's view method to a Provider; each get call asks the module for a CitasView and
 * passes nothing else in.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitasModule_ProveedorCitasViewFactory implements Factory<CitasView> {
  private final CitasModule module;

  public CitasModule_ProveedorCitasViewFactory(CitasModule module) {
    this.module = module;
  }

  @Override
  public CitasView get() {
    return proveedorCitasView(module);
  }

  public static CitasModule_ProveedorCitasViewFactory create(CitasModule module) {
    return new CitasModule_ProveedorCitasViewFactory(module);
  }

  public static CitasView proveedorCitasView(CitasModule instance) {
    // A null CitasView from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorCitasView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
