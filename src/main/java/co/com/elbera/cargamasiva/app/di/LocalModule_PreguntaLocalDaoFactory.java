/*
 * Supplies a PreguntaLocalDao by taking a LocalDB from its provider and handing it to
 * LocalModule.preguntaLocalDao. The static helper gives callers that already hold a database the
 * same null-checked call that get() makes.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_PreguntaLocalDaoFactory implements Factory<PreguntaLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_PreguntaLocalDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public PreguntaLocalDao get() {
    // Nothing is cached; the provider and the module are consulted again on every call.
    return preguntaLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_PreguntaLocalDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_PreguntaLocalDaoFactory(module, localDBProvider);
  }

  public static PreguntaLocalDao preguntaLocalDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.preguntaLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
