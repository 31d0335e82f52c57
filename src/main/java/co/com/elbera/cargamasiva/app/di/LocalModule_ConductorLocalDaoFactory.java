/*
 * Produces a ConductorLocalDao by taking a LocalDB from its provider and handing it to
 * LocalModule.conductorLocalDao. get() simply forwards to the static method, so the null check
 * applies on every route.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ConductorLocalDaoFactory implements Factory<ConductorLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_ConductorLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public ConductorLocalDao get() {
    // Every call fetches the database again and asks the module again; this class stores no DAO.
    return conductorLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_ConductorLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_ConductorLocalDaoFactory(module, localDBProvider);
  }

  public static ConductorLocalDao conductorLocalDao(LocalModule instance, LocalDB localDB) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.conductorLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
