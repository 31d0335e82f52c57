/*
 * Supplies AlarmaDetalleLocalDao to Dagger by passing the LocalDB from its provider to
 * LocalModule.alarmaDetalleLocalDao. The constructor and create only store the module and
 * provider. Resolution happens on each get call, and the static method rejects a null DAO.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_AlarmaDetalleLocalDaoFactory implements Factory<AlarmaDetalleLocalDao> {
  private final LocalModule module;

  /**
   * Provider of the database whose DAO accessor is called. LocalDB's Singleton binding makes every
   * get see the same database within one component.
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_AlarmaDetalleLocalDaoFactory(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public AlarmaDetalleLocalDao get() {
    // Resolves LocalDB first, then calls the module, so a failure to open the database stops
    // before any DAO is requested.
    return alarmaDetalleLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_AlarmaDetalleLocalDaoFactory create(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    return new LocalModule_AlarmaDetalleLocalDaoFactory(module, localDBProvider);
  }

  public static AlarmaDetalleLocalDao alarmaDetalleLocalDao(LocalModule instance,
      LocalDB localDB) {
    // A null DAO from the module makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.alarmaDetalleLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
