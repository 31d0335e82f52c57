/*
 * Exposes the module's empty-list method as a Dagger Factory, and checks through a static helper
 * that the module does not return null.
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
public final class CitasModule_ProveedorCitasFactory implements Factory<List<CitaControlAcceso>> {
  private final CitasModule module;

  public CitasModule_ProveedorCitasFactory(CitasModule module) {
    this.module = module;
  }

  @Override
  public List<CitaControlAcceso> get() {
    // Used without scoping, this gives a new ArrayList on every call; any sharing comes from the
    // component's caching.
    return proveedorCitas(module);
  }

  public static CitasModule_ProveedorCitasFactory create(CitasModule module) {
    return new CitasModule_ProveedorCitasFactory(module);
  }

  public static List<CitaControlAcceso> proveedorCitas(CitasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorCitas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
