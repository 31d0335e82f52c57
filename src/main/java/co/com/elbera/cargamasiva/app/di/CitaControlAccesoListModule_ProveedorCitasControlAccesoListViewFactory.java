/*
 * Exposes the CitasControlAccesoListView stored in a CitaControlAccesoListModule as a Dagger
 * binding. Each get returns that stored reference, which the presenter factory then consumes.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitaControlAccesoListModule_ProveedorCitasControlAccesoListViewFactory implements Factory<CitasControlAccesoListView> {
  private final CitaControlAccesoListModule module;

  public CitaControlAccesoListModule_ProveedorCitasControlAccesoListViewFactory(
      CitaControlAccesoListModule module) {
    this.module = module;
  }

  @Override
  public CitasControlAccesoListView get() {
    return proveedorCitasControlAccesoListView(module);
  }

  public static CitaControlAccesoListModule_ProveedorCitasControlAccesoListViewFactory create(
      CitaControlAccesoListModule module) {
    return new CitaControlAccesoListModule_ProveedorCitasControlAccesoListViewFactory(module);
  }

  public static CitasControlAccesoListView proveedorCitasControlAccesoListView(
      CitaControlAccesoListModule instance) {
    // If the module was constructed with a null view, this throws a NullPointerException with this
    // message at first injection, instead of letting the presenter receive null.
    return Preconditions.checkNotNull(instance.proveedorCitasControlAccesoListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
