/*
 * Adapts DataModule.proveedorConductorRepository into a Factory so the injector can build a
 * ConductorRepository on demand. The module and the ConductorService provider are fixed at
 * construction, and get resolves the service and passes both to the static helper.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.remote.ConductorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorConductorRepositoryFactory implements Factory<ConductorRepository> {
  private final DataModule module;

  private final Provider<ConductorService> conductorServiceProvider;

  public DataModule_ProveedorConductorRepositoryFactory(
      DataModule module, Provider<ConductorService> conductorServiceProvider) {
    this.module = module;
    this.conductorServiceProvider = conductorServiceProvider;
  }

  @Override
  public ConductorRepository get() {
    // The service is resolved first, so a failure in its provider surfaces before the module
    // method runs.
    return proveedorConductorRepository(module, conductorServiceProvider.get());
  }

  public static DataModule_ProveedorConductorRepositoryFactory create(
      DataModule module, Provider<ConductorService> conductorServiceProvider) {
    return new DataModule_ProveedorConductorRepositoryFactory(module, conductorServiceProvider);
  }

  public static ConductorRepository proveedorConductorRepository(
      DataModule instance, ConductorService conductorService) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.proveedorConductorRepository(conductorService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
