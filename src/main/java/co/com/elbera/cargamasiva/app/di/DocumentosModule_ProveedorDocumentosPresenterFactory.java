/*
 * Creates the documents presenter by resolving the view, the document repository and the parameter
 * DAO, then calling the module's presenter method. get() resolves every provider on each call and
 * keeps nothing. The static helper accepts ready-made arguments and applies the same null check,
 * so a null presenter causes a NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosView;
import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentosModule_ProveedorDocumentosPresenterFactory implements Factory<DocumentosPresenter> {
  private final DocumentosModule module;

  // In the component, this provider is normally backed by the view factory, which returns the view
  // held by the module.
  private final Provider<DocumentosView> documentosViewProvider;

  private final Provider<DocumentoRepository> documentoRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  public DocumentosModule_ProveedorDocumentosPresenterFactory(DocumentosModule module,
      Provider<DocumentosView> documentosViewProvider,
      Provider<DocumentoRepository> documentoRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider) {
    this.module = module;
    this.documentosViewProvider = documentosViewProvider;
    this.documentoRepositoryProvider = documentoRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
  }

  @Override
  public DocumentosPresenter get() {
    // Argument order follows the module method: view, repository, DAO. If any provider throws, no
    // presenter is built.
    return proveedorDocumentosPresenter(module, documentosViewProvider.get(), documentoRepositoryProvider.get(), parametroLocalDaoProvider.get());
  }

  public static DocumentosModule_ProveedorDocumentosPresenterFactory create(DocumentosModule module,
      Provider<DocumentosView> documentosViewProvider,
      Provider<DocumentoRepository> documentoRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider) {
    return new DocumentosModule_ProveedorDocumentosPresenterFactory(module, documentosViewProvider, documentoRepositoryProvider, parametroLocalDaoProvider);
  }

  public static DocumentosPresenter proveedorDocumentosPresenter(DocumentosModule instance,
      DocumentosView documentosView, DocumentoRepository documentoRepository,
      ParametroLocalDao parametroLocalDao) {
    // The module always returns a new DocumentosPresenterImpl, so this check fails only if that
    // method changes.
    return Preconditions.checkNotNull(instance.proveedorDocumentosPresenter(documentosView, documentoRepository, parametroLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
