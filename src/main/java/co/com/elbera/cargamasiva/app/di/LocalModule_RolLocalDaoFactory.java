/*
 * Supplies a RolLocalDao by passing a LocalDB to LocalModule's rolLocalDao method and rejecting a
 * null result. On every get() the factory asks its LocalDB provider for an instance and forwards
 * it to the static helper, which does the module call and the null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_RolLocalDaoFactory implements Factory<RolLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_RolLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public RolLocalDao get() {
    return rolLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_RolLocalDaoFactory create(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    return new LocalModule_RolLocalDaoFactory(module, localDBProvider);
  }

  public static RolLocalDao rolLocalDao(LocalModule instance, LocalDB localDB) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get() never yields a null DAO.
    return Preconditions.checkNotNull(instance.rolLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
