/*
 * Supplies a VehiculoLocalDao through LocalModule.hehiculoLocalDao, passing it the LocalDB its
 * provider returns. The factory and method names use hehiculo while the returned type is
 * VehiculoLocalDao. get() delegates to the static helper, so the null check is shared.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_HehiculoLocalDaoFactory implements Factory<VehiculoLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_HehiculoLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public VehiculoLocalDao get() {
    // Each call asks the provider again and calls the module again; this class caches nothing.
    return hehiculoLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_HehiculoLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_HehiculoLocalDaoFactory(module, localDBProvider);
  }

  public static VehiculoLocalDao hehiculoLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.hehiculoLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
