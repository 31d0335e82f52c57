/*
 * Yields a CitaControlAccesoRepository by taking a CitaControlAccesoService from its provider and
 * passing it to DataModule.citaControlAccesoRepository. The provider sits unused until get() runs.
 * Each get() fetches the service and asks the module again, so this class caches neither the
 * service nor the repository.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_CitaControlAccesoRepositoryFactory implements Factory<CitaControlAccesoRepository> {
  private final DataModule module;

  private final Provider<CitaControlAccesoService> citaControlAccesoServiceProvider;

  public DataModule_CitaControlAccesoRepositoryFactory(DataModule module, Provider<CitaControlAccesoService> citaControlAccesoServiceProvider) {
    this.module = module;
    this.citaControlAccesoServiceProvider = citaControlAccesoServiceProvider;
  }

  @Override
  public CitaControlAccesoRepository get() {
    return citaControlAccesoRepository(module, citaControlAccesoServiceProvider.get());
  }

  public static DataModule_CitaControlAccesoRepositoryFactory create(DataModule module, Provider<CitaControlAccesoService> citaControlAccesoServiceProvider) {
    return new DataModule_CitaControlAccesoRepositoryFactory(module, citaControlAccesoServiceProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException carrying the message
   * below rather than letting null reach an injection site.
   */
  public static CitaControlAccesoRepository citaControlAccesoRepository(DataModule instance, CitaControlAccesoService citaControlAccesoService) {
    return Preconditions.checkNotNull(instance.citaControlAccesoRepository(citaControlAccesoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
