/*
 * Exposes the module's stored view as a Dagger Factory. get() delegates to the static helper,
 * which asks the module for the view and throws if it is null, so a module built with a null view
 * fails here rather than later.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitaControlAccesoModule_ProveedorCitaControlAccesoViewFactory implements Factory<CitaControlAccesoView> {
  private final CitaControlAccesoModule module;

  public CitaControlAccesoModule_ProveedorCitaControlAccesoViewFactory(
      CitaControlAccesoModule module) {
    this.module = module;
  }

  @Override
  public CitaControlAccesoView get() {
    return proveedorCitaControlAccesoView(module);
  }

  public static CitaControlAccesoModule_ProveedorCitaControlAccesoViewFactory create(
      CitaControlAccesoModule module) {
    return new CitaControlAccesoModule_ProveedorCitaControlAccesoViewFactory(module);
  }

  public static CitaControlAccesoView proveedorCitaControlAccesoView(
      CitaControlAccesoModule instance) {
    // Returns the module's constructor argument unchanged.
    return Preconditions.checkNotNull(instance.proveedorCitaControlAccesoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
