/*
 * Supplies VersionRepository objects by invoking DataModule.versionRepository with a
 * VersionService resolved from a provider. get delegates to the static helper, which performs the
 * module call and the null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.VersionRepository;
import co.com.elbera.cargamasiva.remote.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_VersionRepositoryFactory implements Factory<VersionRepository> {
  private final DataModule module;

  private final Provider<VersionService> versionServiceProvider;

  public DataModule_VersionRepositoryFactory(DataModule module,
      Provider<VersionService> versionServiceProvider) {
    this.module = module;
    this.versionServiceProvider = versionServiceProvider;
  }

  @Override
  public VersionRepository get() {
    // Resolving the provider inside get means an unavailable service fails here, at the first
    // request, not at construction.
    return versionRepository(module, versionServiceProvider.get());
  }

  public static DataModule_VersionRepositoryFactory create(DataModule module,
      Provider<VersionService> versionServiceProvider) {
    return new DataModule_VersionRepositoryFactory(module, versionServiceProvider);
  }

  public static VersionRepository versionRepository(DataModule instance,
      VersionService versionService) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.versionRepository(versionService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
