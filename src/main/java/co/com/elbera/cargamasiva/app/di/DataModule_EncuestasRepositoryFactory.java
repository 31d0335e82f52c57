/*
 * Exposes DataModule.encuestasRepository through the Factory interface. The stored
 * EncuestasService provider is consulted on each get(), and its service is passed to the module,
 * so every call yields whatever the module returns at that moment.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.remote.EncuestasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_EncuestasRepositoryFactory implements Factory<EncuestasRepository> {
  private final DataModule module;

  private final Provider<EncuestasService> encuestasServiceProvider;

  public DataModule_EncuestasRepositoryFactory(DataModule module, Provider<EncuestasService> encuestasServiceProvider) {
    this.module = module;
    this.encuestasServiceProvider = encuestasServiceProvider;
  }

  @Override
  public EncuestasRepository get() {
    return encuestasRepository(module, encuestasServiceProvider.get());
  }

  public static DataModule_EncuestasRepositoryFactory create(DataModule module, Provider<EncuestasService> encuestasServiceProvider) {
    return new DataModule_EncuestasRepositoryFactory(module, encuestasServiceProvider);
  }

  /**
   * Static form of get() for a caller that already has a service. It throws NullPointerException
   * with the message below if the module returns null.
   */
  public static EncuestasRepository encuestasRepository(DataModule instance, EncuestasService encuestasService) {
    return Preconditions.checkNotNull(instance.encuestasRepository(encuestasService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
