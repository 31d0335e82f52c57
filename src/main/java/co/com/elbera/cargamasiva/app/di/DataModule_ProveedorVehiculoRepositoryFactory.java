/*
 * Wraps DataModule.proveedorVehiculoRepository as a Factory of VehiculoRepository. get pulls a
 * VehiculoService from its provider and passes it, with the stored module, to the static helper.
 * The helper calls the module and throws a NullPointerException if it yields null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorVehiculoRepositoryFactory implements Factory<VehiculoRepository> {
  private final DataModule module;

  private final Provider<VehiculoService> vehiculoServiceProvider;

  public DataModule_ProveedorVehiculoRepositoryFactory(
      DataModule module, Provider<VehiculoService> vehiculoServiceProvider) {
    this.module = module;
    // Module and provider are final and set once, so a factory instance keeps the same sources for
    // its whole life.
    this.vehiculoServiceProvider = vehiculoServiceProvider;
  }

  @Override
  public VehiculoRepository get() {
    return proveedorVehiculoRepository(module, vehiculoServiceProvider.get());
  }

  public static DataModule_ProveedorVehiculoRepositoryFactory create(
      DataModule module, Provider<VehiculoService> vehiculoServiceProvider) {
    return new DataModule_ProveedorVehiculoRepositoryFactory(module, vehiculoServiceProvider);
  }

  public static VehiculoRepository proveedorVehiculoRepository(
      DataModule instance, VehiculoService vehiculoService) {
    return Preconditions.checkNotNull(
        instance.proveedorVehiculoRepository(vehiculoService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
