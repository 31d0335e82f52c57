/*
 * Supplies AlarmasPendientesDao to Dagger. get takes a LocalDB from its provider and passes it to
 * the static method, which calls LocalModule.alarmasPendientesDao and checks the result for null.
 * The constructor and create store references only and resolve nothing.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_AlarmasPendientesDaoFactory implements Factory<AlarmasPendientesDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_AlarmasPendientesDaoFactory(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public AlarmasPendientesDao get() {
    // LocalDB is fetched at call time rather than at construction, so creating this factory does
    // not open the database.
    return alarmasPendientesDao(module, localDBProvider.get());
  }

  public static LocalModule_AlarmasPendientesDaoFactory create(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    return new LocalModule_AlarmasPendientesDaoFactory(module, localDBProvider);
  }

  public static AlarmasPendientesDao alarmasPendientesDao(LocalModule instance, LocalDB localDB) {
    // Usable with an existing LocalDB and no provider. A null DAO triggers a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.alarmasPendientesDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
