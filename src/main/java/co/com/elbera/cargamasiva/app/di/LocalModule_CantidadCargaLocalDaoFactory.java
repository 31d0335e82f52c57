/*
 * Supplies a CantidadCargaLocalDao by taking a LocalDB from its provider and passing it to
 * LocalModule.cantidadCargaLocalDao. get() and the static method share one path, so the null check
 * applies to both.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_CantidadCargaLocalDaoFactory implements Factory<CantidadCargaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_CantidadCargaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public CantidadCargaLocalDao get() {
    // The database is looked up on each call, so whether callers share one LocalDB depends on how
    // that provider is bound.
    return cantidadCargaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_CantidadCargaLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_CantidadCargaLocalDaoFactory(module, localDBProvider);
  }

  public static CantidadCargaLocalDao cantidadCargaLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.cantidadCargaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
