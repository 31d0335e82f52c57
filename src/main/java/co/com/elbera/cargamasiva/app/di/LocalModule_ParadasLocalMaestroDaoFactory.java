/*
 * Supplies a ParadasLocalMaestroDao by fetching a LocalDB from its provider and handing it to
 * LocalModule.paradasLocalMaestroDao. Both the graph's get() route and the static route end in the
 * same null-checked module call.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ParadasLocalMaestroDaoFactory implements Factory<ParadasLocalMaestroDao> {
  private final LocalModule module;

  /**
   * Held as a provider so the database is obtained lazily, only when a DAO is requested.
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_ParadasLocalMaestroDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public ParadasLocalMaestroDao get() {
    // Each call performs a new lookup and a new module call, and nothing is kept between them.
    return paradasLocalMaestroDao(module, localDBProvider.get());
  }

  public static LocalModule_ParadasLocalMaestroDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_ParadasLocalMaestroDaoFactory(module, localDBProvider);
  }

  public static ParadasLocalMaestroDao paradasLocalMaestroDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.paradasLocalMaestroDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
