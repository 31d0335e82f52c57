/*
 * Builds a DocumentoViajeRepository from two services, a DocumentoViajeService and an
 * OfertaService, each taken from its own provider and handed to
 * DataModule.documentoViajeRepository. Every get() resolves both services anew and calls the
 * module again.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.remote.DocumentoViajeService;
import co.com.elbera.cargamasiva.remote.OfertaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DocumentoViajeRepositoryFactory implements Factory<DocumentoViajeRepository> {
  private final DataModule module;

  private final Provider<DocumentoViajeService> documentoViajeServiceProvider;

  private final Provider<OfertaService> ofertaServiceProvider;

  public DataModule_DocumentoViajeRepositoryFactory(DataModule module, Provider<DocumentoViajeService> documentoViajeServiceProvider, Provider<OfertaService> ofertaServiceProvider) {
    this.module = module;
    this.documentoViajeServiceProvider = documentoViajeServiceProvider;
    this.ofertaServiceProvider = ofertaServiceProvider;
  }

  @Override
  public DocumentoViajeRepository get() {
    // Arguments are evaluated left to right, so the DocumentoViajeService provider runs before the
    // OfertaService provider. If the first one throws, the second is never called.
    return documentoViajeRepository(module, documentoViajeServiceProvider.get(), ofertaServiceProvider.get());
  }

  public static DataModule_DocumentoViajeRepositoryFactory create(DataModule module, Provider<DocumentoViajeService> documentoViajeServiceProvider, Provider<OfertaService> ofertaServiceProvider) {
    return new DataModule_DocumentoViajeRepositoryFactory(module, documentoViajeServiceProvider, ofertaServiceProvider);
  }

  /**
   * A null repository from the module throws NullPointerException with the message below.
   */
  public static DocumentoViajeRepository documentoViajeRepository(DataModule instance, DocumentoViajeService documentoViajeService, OfertaService ofertaService) {
    return Preconditions.checkNotNull(instance.documentoViajeRepository(documentoViajeService, ofertaService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
