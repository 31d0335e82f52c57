/*
 * Turns DataModule.ofertaRepository into a Factory that, on each get(), resolves an OfertaService
 * from the stored provider and passes it to the module, with no caching in this class.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.remote.OfertaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_OfertaRepositoryFactory implements Factory<OfertaRepository> {
  private final DataModule module;

  private final Provider<OfertaService> ofertaServiceProvider;

  public DataModule_OfertaRepositoryFactory(DataModule module, Provider<OfertaService> ofertaServiceProvider) {
    this.module = module;
    this.ofertaServiceProvider = ofertaServiceProvider;
  }

  @Override
  public OfertaRepository get() {
    return ofertaRepository(module, ofertaServiceProvider.get());
  }

  public static DataModule_OfertaRepositoryFactory create(DataModule module, Provider<OfertaService> ofertaServiceProvider) {
    return new DataModule_OfertaRepositoryFactory(module, ofertaServiceProvider);
  }

  /**
   * A null OfertaRepository from the module throws NullPointerException with the message below.
   */
  public static OfertaRepository ofertaRepository(DataModule instance, OfertaService ofertaService) {
    return Preconditions.checkNotNull(instance.ofertaRepository(ofertaService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
