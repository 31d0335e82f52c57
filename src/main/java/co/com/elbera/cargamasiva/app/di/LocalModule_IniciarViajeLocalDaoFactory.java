/*
 * Produces an IniciarViajeLocalDao by taking a LocalDB from its provider and passing it to
 * LocalModule.iniciarViajeLocalDao. get() and the static method end in the same module call, so
 * both reject a null result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_IniciarViajeLocalDaoFactory implements Factory<IniciarViajeLocalDao> {
  private final LocalModule module;

  /**
   * The database is not touched at construction; it is fetched on each get().
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_IniciarViajeLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public IniciarViajeLocalDao get() {
    // No DAO is stored here, so whether callers share one instance depends on the module or the
    // graph's scoping.
    return iniciarViajeLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_IniciarViajeLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_IniciarViajeLocalDaoFactory(module, localDBProvider);
  }

  public static IniciarViajeLocalDao iniciarViajeLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.iniciarViajeLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
