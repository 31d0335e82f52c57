/*
 * Yields an OfertaLocalDao by passing the LocalDB from its provider into
 * LocalModule.ofertaLocalDao. get() forwards to the static helper, which callers holding a
 * database can also use directly with the same null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_OfertaLocalDaoFactory implements Factory<OfertaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_OfertaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public OfertaLocalDao get() {
    // The provider lookup and module call are repeated on every call; nothing is cached.
    return ofertaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_OfertaLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_OfertaLocalDaoFactory(module, localDBProvider);
  }

  public static OfertaLocalDao ofertaLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.ofertaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
