/*
 * Wraps the module's list method as a Dagger Factory. get() goes through a static helper that
 * calls the module and throws on a null result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitasAccesoModule_ProveedorCitasControlAccesoFactory implements Factory<List<CitaControlAcceso>> {
  private final CitasAccesoModule module;

  public CitasAccesoModule_ProveedorCitasControlAccesoFactory(CitasAccesoModule module) {
    this.module = module;
  }

  @Override
  public List<CitaControlAcceso> get() {
    // Without scoping, each call yields a distinct empty ArrayList, because the module method
    // allocates a new one every time.
    return proveedorCitasControlAcceso(module);
  }

  public static CitasAccesoModule_ProveedorCitasControlAccesoFactory create(CitasAccesoModule module) {
    return new CitasAccesoModule_ProveedorCitasControlAccesoFactory(module);
  }

  public static List<CitaControlAcceso> proveedorCitasControlAcceso(CitasAccesoModule instance) {
    return Preconditions.checkNotNull(instance.proveedorCitasControlAcceso(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
