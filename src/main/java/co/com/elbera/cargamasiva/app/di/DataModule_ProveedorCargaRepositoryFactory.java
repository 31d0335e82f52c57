/*
 * Supplies a CargaRepository to Dagger by forwarding to DataModule.proveedorCargaRepository. get
 * asks the CargaService provider for an instance and hands it, with the held module, to the static
 * helper. The helper runs the module method and turns a null result into an error.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.remote.CargaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorCargaRepositoryFactory implements Factory<CargaRepository> {
  private final DataModule module;

  private final Provider<CargaService> cargaServiceProvider;

  public DataModule_ProveedorCargaRepositoryFactory(
      DataModule module, Provider<CargaService> cargaServiceProvider) {
    this.module = module;
    this.cargaServiceProvider = cargaServiceProvider;
  }

  @Override
  public CargaRepository get() {
    // No caching here: every call fetches the service again and calls the module method again.
    return proveedorCargaRepository(module, cargaServiceProvider.get());
  }

  public static DataModule_ProveedorCargaRepositoryFactory create(
      DataModule module, Provider<CargaService> cargaServiceProvider) {
    return new DataModule_ProveedorCargaRepositoryFactory(module, cargaServiceProvider);
  }

  public static CargaRepository proveedorCargaRepository(
      DataModule instance, CargaService cargaService) {
    return Preconditions.checkNotNull(
        instance.proveedorCargaRepository(cargaService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
