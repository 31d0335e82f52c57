/*
 * Produces an EnturnamientoRepository from two services, an EnturnamientoService and a
 * GeneralService, each drawn from its own provider and passed in that order to
 * DataModule.enturnamientoRepository. Only references are stored, and each get() resolves both
 * services again.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.remote.EnturnamientoService;
import co.com.elbera.cargamasiva.remote.GeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_EnturnamientoRepositoryFactory implements Factory<EnturnamientoRepository> {
  private final DataModule module;

  private final Provider<EnturnamientoService> enturnamientoServiceProvider;

  private final Provider<GeneralService> generalServiceProvider;

  public DataModule_EnturnamientoRepositoryFactory(DataModule module, Provider<EnturnamientoService> enturnamientoServiceProvider, Provider<GeneralService> generalServiceProvider) {
    this.module = module;
    this.enturnamientoServiceProvider = enturnamientoServiceProvider;
    this.generalServiceProvider = generalServiceProvider;
  }

  @Override
  public EnturnamientoRepository get() {
    // The EnturnamientoService provider is called first and the GeneralService provider second. An
    // exception in the first means the second and the module are never reached.
    return enturnamientoRepository(module, enturnamientoServiceProvider.get(), generalServiceProvider.get());
  }

  public static DataModule_EnturnamientoRepositoryFactory create(DataModule module, Provider<EnturnamientoService> enturnamientoServiceProvider, Provider<GeneralService> generalServiceProvider) {
    return new DataModule_EnturnamientoRepositoryFactory(module, enturnamientoServiceProvider, generalServiceProvider);
  }

  /**
   * A null repository from the module throws NullPointerException with the message below.
   */
  public static EnturnamientoRepository enturnamientoRepository(DataModule instance, EnturnamientoService enturnamientoService, GeneralService generalService) {
    return Preconditions.checkNotNull(instance.enturnamientoRepository(enturnamientoService, generalService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
