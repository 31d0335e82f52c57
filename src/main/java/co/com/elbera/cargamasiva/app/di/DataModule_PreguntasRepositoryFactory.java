/*
 * Builds a PreguntaRepository by passing a PreguntaService from its provider to
 * DataModule.preguntasRepository. The static method lets code that already holds a service call
 * the module directly and still get the null check that get() applies.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.remote.PreguntaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_PreguntasRepositoryFactory implements Factory<PreguntaRepository> {
  private final DataModule module;

  private final Provider<PreguntaService> preguntaServiceProvider;

  public DataModule_PreguntasRepositoryFactory(DataModule module, Provider<PreguntaService> preguntaServiceProvider) {
    this.module = module;
    this.preguntaServiceProvider = preguntaServiceProvider;
  }

  @Override
  public PreguntaRepository get() {
    // The service is resolved lazily here, on each call, and nothing is cached between calls.
    return preguntasRepository(module, preguntaServiceProvider.get());
  }

  public static DataModule_PreguntasRepositoryFactory create(DataModule module, Provider<PreguntaService> preguntaServiceProvider) {
    return new DataModule_PreguntasRepositoryFactory(module, preguntaServiceProvider);
  }

  public static PreguntaRepository preguntasRepository(DataModule instance, PreguntaService preguntaService) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.preguntasRepository(preguntaService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
