/*
 * Builds a GeneralRepository for the injector from DataModule.proveedorGeneralRepository and a
 * GeneralService taken from a provider. get and the static method form a two-step path: resolve
 * the dependency, then call the module and check its result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.remote.GeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorGeneralRepositoryFactory implements Factory<GeneralRepository> {
  private final DataModule module;

  private final Provider<GeneralService> generalServiceProvider;

  public DataModule_ProveedorGeneralRepositoryFactory(
      DataModule module, Provider<GeneralService> generalServiceProvider) {
    this.module = module;
    this.generalServiceProvider = generalServiceProvider;
  }

  @Override
  public GeneralRepository get() {
    return proveedorGeneralRepository(module, generalServiceProvider.get());
  }

  /**
   * create and the constructor are equivalent, and neither touches the provider until get runs.
   */
  public static DataModule_ProveedorGeneralRepositoryFactory create(
      DataModule module, Provider<GeneralService> generalServiceProvider) {
    return new DataModule_ProveedorGeneralRepositoryFactory(module, generalServiceProvider);
  }

  public static GeneralRepository proveedorGeneralRepository(
      DataModule instance, GeneralService generalService) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNull(
        instance.proveedorGeneralRepository(generalService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
