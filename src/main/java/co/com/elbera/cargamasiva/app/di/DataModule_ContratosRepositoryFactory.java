/*
 * Turns DataModule.contratosRepository into a Factory. On every call, get() fetches a
 * ContratosService from the stored provider and passes it to the module, keeping no result between
 * calls.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.remote.ContratosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ContratosRepositoryFactory implements Factory<ContratosRepository> {
  private final DataModule module;

  private final Provider<ContratosService> contratosServiceProvider;

  public DataModule_ContratosRepositoryFactory(DataModule module, Provider<ContratosService> contratosServiceProvider) {
    this.module = module;
    this.contratosServiceProvider = contratosServiceProvider;
  }

  @Override
  public ContratosRepository get() {
    return contratosRepository(module, contratosServiceProvider.get());
  }

  public static DataModule_ContratosRepositoryFactory create(DataModule module, Provider<ContratosService> contratosServiceProvider) {
    return new DataModule_ContratosRepositoryFactory(module, contratosServiceProvider);
  }

  /**
   * A caller already holding a service can use this static path directly. A null repository from
   * the module throws NullPointerException with the message below.
   */
  public static ContratosRepository contratosRepository(DataModule instance, ContratosService contratosService) {
    return Preconditions.checkNotNull(instance.contratosRepository(contratosService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
