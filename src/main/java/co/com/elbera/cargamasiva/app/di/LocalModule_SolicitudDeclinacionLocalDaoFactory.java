/*
 * Builds a SolicitudDeclinacionLocalDao for the dependency graph by handing a LocalDB to
 * LocalModule's solicitudDeclinacionLocalDao method. get() pulls the database from its provider at
 * call time, so the database binding is resolved lazily, and the static helper can also be called
 * directly with an explicit module and database.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_SolicitudDeclinacionLocalDaoFactory implements Factory<SolicitudDeclinacionLocalDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_SolicitudDeclinacionLocalDaoFactory(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public SolicitudDeclinacionLocalDao get() {
    // The LocalDB provider is queried on each call, so whatever scoping that binding has decides
    // whether the DAOs share one database object.
    return solicitudDeclinacionLocalDao(module, localDBProvider.get());
  }

  public static LocalModule_SolicitudDeclinacionLocalDaoFactory create(LocalModule module,
      Provider<LocalDB> localDBProvider) {
    return new LocalModule_SolicitudDeclinacionLocalDaoFactory(module, localDBProvider);
  }

  public static SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao(LocalModule instance,
      LocalDB localDB) {
    // A null from the module method becomes a NullPointerException carrying this message rather
    // than a null injection.
    return Preconditions.checkNotNull(instance.solicitudDeclinacionLocalDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
