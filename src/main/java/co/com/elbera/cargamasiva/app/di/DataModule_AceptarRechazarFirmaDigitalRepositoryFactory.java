/*
 * Adapts DataModule.aceptarRechazarFirmaDigitalRepository to Dagger's Factory interface. `create`
 * stores the module and a service provider, and `get` pulls a service and passes it through the
 * static helper, which calls the module method and rejects null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.remote.AceptarRechazarFirmaDigitalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_AceptarRechazarFirmaDigitalRepositoryFactory implements Factory<AceptarRechazarFirmaDigitalRepository> {
  private final DataModule module;

  private final Provider<AceptarRechazarFirmaDigitalService> aceptarRechazarFirmaDigitalServiceProvider;

  public DataModule_AceptarRechazarFirmaDigitalRepositoryFactory(DataModule module,
      Provider<AceptarRechazarFirmaDigitalService> aceptarRechazarFirmaDigitalServiceProvider) {
    this.module = module;
    this.aceptarRechazarFirmaDigitalServiceProvider = aceptarRechazarFirmaDigitalServiceProvider;
  }

  /**
   * This class does no caching: each get fetches a service and the module builds a new repository,
   * so a single shared instance exists only when a caller wraps this factory, for example in
   * DoubleCheck.
   */
  @Override
  public AceptarRechazarFirmaDigitalRepository get() {
    return aceptarRechazarFirmaDigitalRepository(module, aceptarRechazarFirmaDigitalServiceProvider.get());
  }

  public static DataModule_AceptarRechazarFirmaDigitalRepositoryFactory create(DataModule module,
      Provider<AceptarRechazarFirmaDigitalService> aceptarRechazarFirmaDigitalServiceProvider) {
    return new DataModule_AceptarRechazarFirmaDigitalRepositoryFactory(module, aceptarRechazarFirmaDigitalServiceProvider);
  }

  /**
   * Being static, this lets a caller invoke the module method without a factory object; a null
   * return raises NullPointerException with the message shown.
   */
  public static AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository(
      DataModule instance, AceptarRechazarFirmaDigitalService aceptarRechazarFirmaDigitalService) {
    return Preconditions.checkNotNull(instance.aceptarRechazarFirmaDigitalRepository(aceptarRechazarFirmaDigitalService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
