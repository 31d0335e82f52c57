/*
 * Supplies a ReportarNovedadDao by fetching a LocalDB from its provider and passing it to
 * LocalModule.reportarNovedadDao. get() forwards to the static method, so every caller gets the
 * same null check on the module's result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_ReportarNovedadDaoFactory implements Factory<ReportarNovedadDao> {
  private final LocalModule module;

  /**
   * The database is resolved only inside get(), so constructing this factory does not build one.
   */
  private final Provider<LocalDB> localDBProvider;

  public LocalModule_ReportarNovedadDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public ReportarNovedadDao get() {
    // Each call repeats the lookup and the module call; no DAO is stored.
    return reportarNovedadDao(module, localDBProvider.get());
  }

  public static LocalModule_ReportarNovedadDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_ReportarNovedadDaoFactory(module, localDBProvider);
  }

  public static ReportarNovedadDao reportarNovedadDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.reportarNovedadDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
