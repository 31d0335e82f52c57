/*
 * Produces a ParametroLocalDao by passing the LocalDB from its provider to
 * LocalModule.parametroLocalDao. get() delegates to the static method, so direct callers and the
 * graph share one path and one null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ParametroLocalDaoFactory implements Factory<ParametroLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_ParametroLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public ParametroLocalDao get() {
    // Each call repeats the database lookup and the module call; this factory stores no DAO.
    return parametroLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_ParametroLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_ParametroLocalDaoFactory(module, localDBProvider);
  }

  public static ParametroLocalDao parametroLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.parametroLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
