/*
 * Yields an EstadoParadasLocalDao by taking a LocalDB from its provider and handing it to
 * LocalModule.estadoParadasLocalDao. get() forwards to the static method, so the same null check
 * applies to both entry points.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_EstadoParadasLocalDaoFactory implements Factory<EstadoParadasLocalDao> {
  private final LocalModule module;

  /**
   * Resolved only inside get(), so constructing this factory never opens or builds a database.
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_EstadoParadasLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public EstadoParadasLocalDao get() {
    // No result is kept; each call fetches the database and calls the module again.
    return estadoParadasLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_EstadoParadasLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_EstadoParadasLocalDaoFactory(module, localDBProvider);
  }

  public static EstadoParadasLocalDao estadoParadasLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.estadoParadasLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
