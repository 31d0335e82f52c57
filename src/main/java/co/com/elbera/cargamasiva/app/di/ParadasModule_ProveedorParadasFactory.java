/*
 * Supplies List<DetalleParadas> from ParadasModule.proveedorParadas, which creates a new empty
 * ArrayList every time it runs.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ParadasModule_ProveedorParadasFactory implements Factory<List<DetalleParadas>> {
  private final ParadasModule module;

  public ParadasModule_ProveedorParadasFactory(ParadasModule module) {
    this.module = module;
  }

  @Override
  public List<DetalleParadas> get() {
    return proveedorParadas(module);
  }

  public static ParadasModule_ProveedorParadasFactory create(ParadasModule module) {
    return new ParadasModule_ProveedorParadasFactory(module);
  }

  public static List<DetalleParadas> proveedorParadas(ParadasModule instance) {
    // The module never returns null here, so this check always passes. Each get() still yields a
    // distinct list, because the factory keeps none.
    return Preconditions.checkNotNull(instance.proveedorParadas(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
