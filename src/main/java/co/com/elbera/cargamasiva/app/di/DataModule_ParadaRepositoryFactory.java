/*
 * Supplies a ParadaRepository by resolving a ParadasService from the stored provider on each get()
 * and handing it to DataModule.paradaRepository. Repeated calls repeat both steps, since this
 * class keeps no result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.remote.ParadasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ParadaRepositoryFactory implements Factory<ParadaRepository> {
  private final DataModule module;

  private final Provider<ParadasService> paradasServiceProvider;

  public DataModule_ParadaRepositoryFactory(DataModule module, Provider<ParadasService> paradasServiceProvider) {
    this.module = module;
    this.paradasServiceProvider = paradasServiceProvider;
  }

  @Override
  public ParadaRepository get() {
    return paradaRepository(module, paradasServiceProvider.get());
  }

  public static DataModule_ParadaRepositoryFactory create(DataModule module, Provider<ParadasService> paradasServiceProvider) {
    return new DataModule_ParadaRepositoryFactory(module, paradasServiceProvider);
  }

  /**
   * A null repository from the module is rejected with a NullPointerException carrying the message
   * below.
   */
  public static ParadaRepository paradaRepository(DataModule instance, ParadasService paradasService) {
    return Preconditions.checkNotNull(instance.paradaRepository(paradasService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
