/*
 * Supplies a RespuestasPreoperacionalLocalDao by fetching a LocalDB from its provider and passing
 * it to LocalModule.respuestasPreoperacionalLocalDao. get() delegates to the static method, so the
 * same non-null rule holds for callers in the graph and for callers holding a database.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_RespuestasPreoperacionalLocalDaoFactory implements Factory<RespuestasPreoperacionalLocalDao> {
  private final LocalModule module;

  /**
   * Held as a provider rather than a database, so the database is only obtained when a DAO is
   * requested.
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_RespuestasPreoperacionalLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public RespuestasPreoperacionalLocalDao get() {
    // Each call repeats the provider lookup and the module call; whether one DAO is shared depends
    // on scoping elsewhere.
    return respuestasPreoperacionalLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_RespuestasPreoperacionalLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_RespuestasPreoperacionalLocalDaoFactory(module, localDBProvider);
  }

  public static RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.respuestasPreoperacionalLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
