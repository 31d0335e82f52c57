/*
 * Provides an AprobacionVehiculoRepository by passing an AprobacionVehiculoService, obtained from
 * its provider, to DataModule.proveedorAprobacionVehiculoRepository. The factory's name and the
 * module method share one name, while the type it yields is AprobacionVehiculoRepository. get()
 * routes through the static helper, so the null check holds for every caller.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.AprobacionVehiculoRepository;
import co.com.elbera.cargamasiva.remote.AprobacionVehiculoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorAprobacionVehiculoRepositoryFactory implements Factory<AprobacionVehiculoRepository> {
  private final DataModule module;

  /**
   * Resolved only when get() runs, so no service is built until a repository is first needed.
   */
  private final Provider<AprobacionVehiculoService> aprobacionVehiculoServiceProvider;

  public DataModule_ProveedorAprobacionVehiculoRepositoryFactory(DataModule module, Provider<AprobacionVehiculoService> aprobacionVehiculoServiceProvider) {
    this.module = module;
    this.aprobacionVehiculoServiceProvider = aprobacionVehiculoServiceProvider;
  }

  @Override
  public AprobacionVehiculoRepository get() {
    // Nothing is cached: each call asks the provider again and calls the module again.
    return proveedorAprobacionVehiculoRepository(module, aprobacionVehiculoServiceProvider.get());
  }

  public static DataModule_ProveedorAprobacionVehiculoRepositoryFactory create(DataModule module, Provider<AprobacionVehiculoService> aprobacionVehiculoServiceProvider) {
    return new DataModule_ProveedorAprobacionVehiculoRepositoryFactory(module, aprobacionVehiculoServiceProvider);
  }

  public static AprobacionVehiculoRepository proveedorAprobacionVehiculoRepository(DataModule instance, AprobacionVehiculoService aprobacionVehiculoService) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.proveedorAprobacionVehiculoRepository(aprobacionVehiculoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
