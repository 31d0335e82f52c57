/*
 * Produces the DocumentosViajePresenter by resolving five dependencies from their providers: the
 * view, the two repositories and the two DAOs. It passes them to
 * DocumentosViajeModule.proveedorDocumentosViajePresenter. Construction only stores the module and
 * the providers. Each get() call resolves all five again and asks the module for a presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeView;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentosviaje.DocumentosViajePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentosViajeModule_ProveedorDocumentosViajePresenterFactory implements Factory<DocumentosViajePresenter> {
  private final DocumentosViajeModule module;

  private final Provider<DocumentosViajeView> documentosViajeViewProvider;

  /**
   * The repository and DAO providers come from bindings outside DocumentosViajeModule, so their
   * lifetimes follow however those bindings are scoped.
   */
  private final Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  private final Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  public DocumentosViajeModule_ProveedorDocumentosViajePresenterFactory(
      DocumentosViajeModule module, Provider<DocumentosViajeView> documentosViajeViewProvider,
      Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider) {
    this.module = module;
    this.documentosViajeViewProvider = documentosViajeViewProvider;
    this.documentoViajeRepositoryProvider = documentoViajeRepositoryProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.documentoViajeDaoProvider = documentoViajeDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
  }

  @Override
  public DocumentosViajePresenter get() {
    // The arguments follow the module method's parameter order: view, DocumentoViajeRepository,
    // OfertaRepository, DocumentoViajeDao, OfertaLocalDao. The parameter types are all distinct,
    // so a reordering would not compile. The same order is also the order in which the providers
    // are resolved.
    return proveedorDocumentosViajePresenter(module, documentosViajeViewProvider.get(), documentoViajeRepositoryProvider.get(), ofertaRepositoryProvider.get(), documentoViajeDaoProvider.get(), ofertaLocalDaoProvider.get());
  }

  /**
   * Each call returns a new factory. Neither the factory nor the presenter is cached here.
   */
  public static DocumentosViajeModule_ProveedorDocumentosViajePresenterFactory create(
      DocumentosViajeModule module, Provider<DocumentosViajeView> documentosViajeViewProvider,
      Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider) {
    return new DocumentosViajeModule_ProveedorDocumentosViajePresenterFactory(module, documentosViajeViewProvider, documentoViajeRepositoryProvider, ofertaRepositoryProvider, documentoViajeDaoProvider, ofertaLocalDaoProvider);
  }

  public static DocumentosViajePresenter proveedorDocumentosViajePresenter(
      DocumentosViajeModule instance, DocumentosViajeView documentosViajeView,
      DocumentoViajeRepository documentoViajeRepository, OfertaRepository ofertaRepository,
      DocumentoViajeDao documentoViajeDao, OfertaLocalDao ofertaLocalDao) {
    // Throws NullPointerException with this message if the module returns null. The current module
    // body always constructs a new DocumentosViajePresenterImpl, so the check passes.
    return Preconditions.checkNotNull(instance.proveedorDocumentosViajePresenter(documentosViajeView, documentoViajeRepository, ofertaRepository, documentoViajeDao, ofertaLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
