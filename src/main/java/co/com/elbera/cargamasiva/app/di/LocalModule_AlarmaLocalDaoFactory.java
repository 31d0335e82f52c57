/*
 * Supplies AlarmaLocalDao to Dagger. get resolves LocalDB from the stored provider and hands it,
 * with the module, to the static method. That method calls LocalModule.alarmaLocalDao and rejects
 * null. Nothing is resolved when the factory is created.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_AlarmaLocalDaoFactory implements Factory<AlarmaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_AlarmaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public AlarmaLocalDao get() {
    // The provider is asked again on every call. Whether the same DAO is returned depends on the
    // scoping applied around this factory.
    return alarmaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_AlarmaLocalDaoFactory create(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    return new LocalModule_AlarmaLocalDaoFactory(module, localDBProvider);
  }

  public static AlarmaLocalDao alarmaLocalDao(LocalModule instance, LocalDB localDB) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers always get a DAO or an exception.
    return Preconditions.checkNotNull(instance.alarmaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
