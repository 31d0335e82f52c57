/*
 * Hands Dagger the fragment view stored in the module, through a static helper that throws a
 * NullPointerException if the module was built with a null view.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitasAccesoModule_ProveedorCitasControlAccesoFragmentViewFactory implements Factory<CitasControlAccesoFragmentView> {
  private final CitasAccesoModule module;

  public CitasAccesoModule_ProveedorCitasControlAccesoFragmentViewFactory(
      CitasAccesoModule module) {
    this.module = module;
  }

  @Override
  public CitasControlAccesoFragmentView get() {
    // Returns the same object on each call, because the module only returns its field; this
    // factory holds no state beyond the module reference.
    return proveedorCitasControlAccesoFragmentView(module);
  }

  public static CitasAccesoModule_ProveedorCitasControlAccesoFragmentViewFactory create(
      CitasAccesoModule module) {
    return new CitasAccesoModule_ProveedorCitasControlAccesoFragmentViewFactory(module);
  }

  public static CitasControlAccesoFragmentView proveedorCitasControlAccesoFragmentView(
      CitasAccesoModule instance) {
    return Preconditions.checkNotNull(instance.proveedorCitasControlAccesoFragmentView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
