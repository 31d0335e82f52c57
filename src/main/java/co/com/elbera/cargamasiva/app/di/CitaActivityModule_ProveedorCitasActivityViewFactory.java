/*
 * Exposes the CitasActivityView stored in a CitaActivityModule as a Dagger binding, returning the
 * same stored reference on each get.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitaActivityModule_ProveedorCitasActivityViewFactory implements Factory<CitasActivityView> {
  private final CitaActivityModule module;

  public CitaActivityModule_ProveedorCitasActivityViewFactory(CitaActivityModule module) {
    this.module = module;
  }

  @Override
  public CitasActivityView get() {
    return proveedorCitasActivityView(module);
  }

  public static CitaActivityModule_ProveedorCitasActivityViewFactory create(
      CitaActivityModule module) {
    return new CitaActivityModule_ProveedorCitasActivityViewFactory(module);
  }

  public static CitasActivityView proveedorCitasActivityView(CitaActivityModule instance) {
    // A module built with a null view fails here with a NullPointerException, instead of passing
    // null into the presenter.
    return Preconditions.checkNotNull(instance.proveedorCitasActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
