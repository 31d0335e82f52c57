/*
 * Exposes DataModule.proveedorIndicadorRepository as a Factory of IndicadorRepository. Each get
 * call resolves an IndicadorService from the stored provider and passes it to the static helper,
 * which invokes the module and refuses a null return.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.remote.IndicadorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorIndicadorRepositoryFactory implements Factory<IndicadorRepository> {
  private final DataModule module;

  /**
   * Held as a Provider so the service is resolved at each get call rather than at construction.
   */
  private final Provider<IndicadorService> indicadorServiceProvider;

  public DataModule_ProveedorIndicadorRepositoryFactory(
      DataModule module, Provider<IndicadorService> indicadorServiceProvider) {
    this.module = module;
    this.indicadorServiceProvider = indicadorServiceProvider;
  }

  @Override
  public IndicadorRepository get() {
    return proveedorIndicadorRepository(module, indicadorServiceProvider.get());
  }

  public static DataModule_ProveedorIndicadorRepositoryFactory create(
      DataModule module, Provider<IndicadorService> indicadorServiceProvider) {
    return new DataModule_ProveedorIndicadorRepositoryFactory(module, indicadorServiceProvider);
  }

  /**
   * Static, so callers that already hold a service can build the repository without creating a
   * factory object.
   */
  public static IndicadorRepository proveedorIndicadorRepository(
      DataModule instance, IndicadorService indicadorService) {
    return Preconditions.checkNotNull(
        instance.proveedorIndicadorRepository(indicadorService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
