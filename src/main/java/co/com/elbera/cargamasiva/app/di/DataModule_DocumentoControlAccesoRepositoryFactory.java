/*
 * Supplies DocumentoControlAccesoRepository instances. The constructor and create() only store the
 * module and the service provider. Each get() resolves the DocumentoControlAccesoService and calls
 * DataModule.documentoControlAccesoRepository with it, and the class holds no state beyond those
 * two references.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.remote.DocumentoControlAccesoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DocumentoControlAccesoRepositoryFactory implements Factory<DocumentoControlAccesoRepository> {
  private final DataModule module;

  private final Provider<DocumentoControlAccesoService> documentoControlAccesoServiceProvider;

  public DataModule_DocumentoControlAccesoRepositoryFactory(DataModule module, Provider<DocumentoControlAccesoService> documentoControlAccesoServiceProvider) {
    this.module = module;
    this.documentoControlAccesoServiceProvider = documentoControlAccesoServiceProvider;
  }

  @Override
  public DocumentoControlAccesoRepository get() {
    // The service is fetched before the module is called, so an exception from the provider means
    // the module method is never reached.
    return documentoControlAccesoRepository(module, documentoControlAccesoServiceProvider.get());
  }

  public static DataModule_DocumentoControlAccesoRepositoryFactory create(DataModule module, Provider<DocumentoControlAccesoService> documentoControlAccesoServiceProvider) {
    return new DataModule_DocumentoControlAccesoRepositoryFactory(module, documentoControlAccesoServiceProvider);
  }

  /**
   * A null return from the module is turned into a NullPointerException with the message below.
   */
  public static DocumentoControlAccesoRepository documentoControlAccesoRepository(DataModule instance, DocumentoControlAccesoService documentoControlAccesoService) {
    return Preconditions.checkNotNull(instance.documentoControlAccesoRepository(documentoControlAccesoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
