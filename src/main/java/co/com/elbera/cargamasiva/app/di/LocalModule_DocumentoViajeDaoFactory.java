/*
 * Produces a DocumentoViajeDao from a LocalDB by calling LocalModule.documentoViajeDao with the
 * database its provider returns. get() and the static helper share one code path, so both enforce
 * the same non-null result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalModule_DocumentoViajeDaoFactory implements Factory<DocumentoViajeDao> {
  private final LocalModule module;

  private final Provider<LocalDB> localDBProvider;

  public LocalModule_DocumentoViajeDaoFactory(LocalModule module, Provider<LocalDB> localDBProvider) {
    this.module = module;
    this.localDBProvider = localDBProvider;
  }

  @Override
  public DocumentoViajeDao get() {
    // The database is requested again on each call, and no DAO is held between calls.
    return documentoViajeDao(module, localDBProvider.get());
  }

  public static LocalModule_DocumentoViajeDaoFactory create(LocalModule module, Provider<LocalDB> localDBProvider) {
    return new LocalModule_DocumentoViajeDaoFactory(module, localDBProvider);
  }

  public static DocumentoViajeDao documentoViajeDao(LocalModule instance, LocalDB localDB) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.documentoViajeDao(localDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
