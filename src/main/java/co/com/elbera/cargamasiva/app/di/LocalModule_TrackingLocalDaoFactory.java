/*
 * Provides a TrackingLocalDao by forwarding a LocalDB to LocalModule's trackingLocalDao method.
 * create() wraps a module and a database provider, and get() resolves the database and delegates
 * to the static helper that performs the call and the null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_TrackingLocalDaoFactory implements Factory<TrackingLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_TrackingLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public TrackingLocalDao get() {
    return trackingLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_TrackingLocalDaoFactory create(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    return new LocalModule_TrackingLocalDaoFactory(module, localDBProvider);
  }

  public static TrackingLocalDao trackingLocalDao(LocalModule instance, LocalDB localDB) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.trackingLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
