/*
 * Wraps DataModule.documentoRepository as a Factory. Each get() resolves a DocumentoService from
 * the stored provider and passes it to the module; nothing is cached here.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.remote.DocumentoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DocumentoRepositoryFactory implements Factory<DocumentoRepository> {
  private final DataModule module;

  private final Provider<DocumentoService> documentoServiceProvider;

  public DataModule_DocumentoRepositoryFactory(DataModule module, Provider<DocumentoService> documentoServiceProvider) {
    this.module = module;
    this.documentoServiceProvider = documentoServiceProvider;
  }

  @Override
  public DocumentoRepository get() {
    return documentoRepository(module, documentoServiceProvider.get());
  }

  public static DataModule_DocumentoRepositoryFactory create(DataModule module, Provider<DocumentoService> documentoServiceProvider) {
    return new DataModule_DocumentoRepositoryFactory(module, documentoServiceProvider);
  }

  /**
   * Enforces a non-null result: a null DocumentoRepository from the module throws
   * NullPointerException with the message below instead of being injected.
   */
  public static DocumentoRepository documentoRepository(DataModule instance, DocumentoService documentoService) {
    return Preconditions.checkNotNull(instance.documentoRepository(documentoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
