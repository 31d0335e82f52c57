/*
 * Follows the same pattern for AlarmaRepository: `create` keeps the DataModule and an
 * AlarmaService provider, and `get` resolves the service, then routes it through the static
 * `alarmaRepository` helper.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.remote.AlarmaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_AlarmaRepositoryFactory implements Factory<AlarmaRepository> {
  private final DataModule module;

  private final Provider<AlarmaService> alarmaServiceProvider;

  public DataModule_AlarmaRepositoryFactory(
      DataModule module, Provider<AlarmaService> alarmaServiceProvider) {
    this.module = module;
    this.alarmaServiceProvider = alarmaServiceProvider;
  }

  /**
   * The service provider is queried on every get, so whether the service is shared depends on how
   * that provider was built.
   */
  @Override
  public AlarmaRepository get() {
    return alarmaRepository(module, alarmaServiceProvider.get());
  }

  public static DataModule_AlarmaRepositoryFactory create(
      DataModule module, Provider<AlarmaService> alarmaServiceProvider) {
    return new DataModule_AlarmaRepositoryFactory(module, alarmaServiceProvider);
  }

  /**
   * A null from the module method stops here with NullPointerException rather than reaching a
   * consumer.
   */
  public static AlarmaRepository alarmaRepository(DataModule instance, AlarmaService alarmaService) {
    return Preconditions.checkNotNull(
        instance.alarmaRepository(alarmaService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
