/*
 * Supplies an EncuestaLocalDao by passing the LocalDB from its provider into
 * LocalModule.encuestaLocalDao. The static method lets callers holding a database skip the
 * provider and still get the same null check as get().
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_EncuestaLocalDaoFactory implements Factory<EncuestaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_EncuestaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public EncuestaLocalDao get() {
    // Every call repeats the provider lookup and the module call; nothing is stored here.
    return encuestaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_EncuestaLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_EncuestaLocalDaoFactory(module, localDBProvider);
  }

  public static EncuestaLocalDao encuestaLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.encuestaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
