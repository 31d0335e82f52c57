/*
 * Supplies a DetalleParadasLocalDao by fetching a LocalDB from its provider and passing it to
 * LocalModule.detalleParadasLocalDao. The instance path through get() and the static path both end
 * in the same null-checked module call.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_DetalleParadasLocalDaoFactory implements Factory<DetalleParadasLocalDao> {
  private final LocalModule module;

  /**
   * Kept as a provider so the database is resolved only when a DAO is requested, not when this
   * factory is built.
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_DetalleParadasLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public DetalleParadasLocalDao get() {
    // Nothing is cached; each call repeats the lookup and the module call.
    return detalleParadasLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_DetalleParadasLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_DetalleParadasLocalDaoFactory(module, localDBProvider);
  }

  public static DetalleParadasLocalDao detalleParadasLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.detalleParadasLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
