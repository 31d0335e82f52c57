/*
 * Wraps DataModule.novedadRepository as a Factory. On every get(), a NovedadService is resolved
 * from the stored provider and handed to the module, and nothing is kept between calls.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.remote.NovedadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_NovedadRepositoryFactory implements Factory<NovedadRepository> {
  private final DataModule module;

  private final Provider<NovedadService> novedadServiceProvider;

  public DataModule_NovedadRepositoryFactory(DataModule module, Provider<NovedadService> novedadServiceProvider) {
    this.module = module;
    this.novedadServiceProvider = novedadServiceProvider;
  }

  @Override
  public NovedadRepository get() {
    return novedadRepository(module, novedadServiceProvider.get());
  }

  public static DataModule_NovedadRepositoryFactory create(DataModule module, Provider<NovedadService> novedadServiceProvider) {
    return new DataModule_NovedadRepositoryFactory(module, novedadServiceProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below.
   */
  public static NovedadRepository novedadRepository(DataModule instance, NovedadService novedadService) {
    return Preconditions.checkNotNull(instance.novedadRepository(novedadService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
