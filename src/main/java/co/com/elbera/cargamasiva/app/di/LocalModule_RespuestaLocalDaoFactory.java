/*
 * Yields a RespuestaLocalDao by handing the LocalDB from its provider to
 * LocalModule.respuestaLocalDao. get() and the static helper share one path, so the module's
 * result is null-checked whichever route a caller takes.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_RespuestaLocalDaoFactory implements Factory<RespuestaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_RespuestaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public RespuestaLocalDao get() {
    // Nothing is kept between calls; each one asks the provider and the module again.
    return respuestaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_RespuestaLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_RespuestaLocalDaoFactory(module, localDBProvider);
  }

  public static RespuestaLocalDao respuestaLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.respuestaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
