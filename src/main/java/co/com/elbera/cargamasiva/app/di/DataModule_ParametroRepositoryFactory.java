/*
 * Supplies a ParametroRepository to Dagger's object graph. It takes a ParametroService from the
 * injected provider and hands it to DataModule.parametroRepository. Both get() and the static
 * helper go through the same null check, so a null result is rejected whichever entry point is
 * used.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.remote.ParametroService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ParametroRepositoryFactory implements Factory<ParametroRepository> {
  private final DataModule module;

  /**
   * The provider is queried on every get(), never at construction, so building this factory does
   * not build a ParametroService.
   */
  private final Provider<ParametroService> parametroServiceProvider;

  public DataModule_ParametroRepositoryFactory(DataModule module, Provider<ParametroService> parametroServiceProvider) {
    this.module = module;
    this.parametroServiceProvider = parametroServiceProvider;
  }

  @Override
  public ParametroRepository get() {
    // This class keeps no result, so each call may yield a new repository unless the module or
    // graph scopes it.
    return parametroRepository(module, parametroServiceProvider.get());
  }

  public static DataModule_ParametroRepositoryFactory create(DataModule module, Provider<ParametroService> parametroServiceProvider) {
    return new DataModule_ParametroRepositoryFactory(module, parametroServiceProvider);
  }

  public static ParametroRepository parametroRepository(DataModule instance, ParametroService parametroService) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.parametroRepository(parametroService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
