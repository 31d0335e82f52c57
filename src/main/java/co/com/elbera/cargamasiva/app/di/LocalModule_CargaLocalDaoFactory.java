/*
 * Yields a CargaLocalDao by passing the LocalDB from its provider into LocalModule.cargaLocalDao.
 * The static helper serves callers that already hold a database and applies the same null check as
 * get().
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_CargaLocalDaoFactory implements Factory<CargaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_CargaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public CargaLocalDao get() {
    // Each call goes back to the provider and the module; no DAO is stored here.
    return cargaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_CargaLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_CargaLocalDaoFactory(module, localDBProvider);
  }

  public static CargaLocalDao cargaLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.cargaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
