/*
 * Produces a PromocionRepository by fetching a PromocionService from its provider and handing it
 * to DataModule.promocionRepository. get() delegates to the static method, so the graph and direct
 * callers share one path and one null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.remote.PromocionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_PromocionRepositoryFactory implements Factory<PromocionRepository> {
  private final DataModule module;

  /**
   * Held rather than resolved in the constructor, so the service is only created when a repository
   * is first requested.
   */
  private final Provider<PromocionService> promocionServiceProvider;

  public DataModule_PromocionRepositoryFactory(DataModule module, Provider<PromocionService> promocionServiceProvider) {
    this.module = module;
    this.promocionServiceProvider = promocionServiceProvider;
  }

  @Override
  public PromocionRepository get() {
    // A fresh provider lookup and module call happen on each invocation; no instance is kept here.
    return promocionRepository(module, promocionServiceProvider.get());
  }

  public static DataModule_PromocionRepositoryFactory create(DataModule module, Provider<PromocionService> promocionServiceProvider) {
    return new DataModule_PromocionRepositoryFactory(module, promocionServiceProvider);
  }

  public static PromocionRepository promocionRepository(DataModule instance, PromocionService promocionService) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.promocionRepository(promocionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
