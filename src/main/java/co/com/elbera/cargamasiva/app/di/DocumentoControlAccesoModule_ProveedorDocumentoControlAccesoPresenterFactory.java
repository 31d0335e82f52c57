/*
 * Produces the access-control presenter by getting five dependencies and passing them to the
 * module's presenter method. They are the view, the document and offer repositories, and the
 * trip-document and offer DAOs. get() resolves every provider on each call and does not cache the
 * presenter; single-instance reuse depends on the component's @Singleton handling. The static
 * helper lets the module method be called directly with ready-made arguments, and it applies the
 * same null check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoView;
import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentoscontrolacceso.DocumentoControlAccesoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoPresenterFactory implements Factory<DocumentoControlAccesoPresenter> {
  // The module instance whose presenter method is called; other than the providers, the factory
  // holds no state.
  private final DocumentoControlAccesoModule module;

  // In a component, this provider normally comes from the view factory, which returns the view
  // stored in the module.
  private final Provider<DocumentoControlAccesoView> documentoControlAccesoViewProvider;

  private final Provider<DocumentoControlAccesoRepository> documentoControlAccesoRepositoryProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  private final Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  public DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoPresenterFactory(
      DocumentoControlAccesoModule module,
      Provider<DocumentoControlAccesoView> documentoControlAccesoViewProvider,
      Provider<DocumentoControlAccesoRepository> documentoControlAccesoRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider) {
    this.module = module;
    this.documentoControlAccesoViewProvider = documentoControlAccesoViewProvider;
    this.documentoControlAccesoRepositoryProvider = documentoControlAccesoRepositoryProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.documentoViajeDaoProvider = documentoViajeDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
  }

  @Override
  public DocumentoControlAccesoPresenter get() {
    // Providers are called left to right in the module method's parameter order. If any one of
    // them throws, the presenter is not built.
    return proveedorDocumentoControlAccesoPresenter(module, documentoControlAccesoViewProvider.get(), documentoControlAccesoRepositoryProvider.get(), ofertaRepositoryProvider.get(), documentoViajeDaoProvider.get(), ofertaLocalDaoProvider.get());
  }

  public static DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoPresenterFactory create(
      DocumentoControlAccesoModule module,
      Provider<DocumentoControlAccesoView> documentoControlAccesoViewProvider,
      Provider<DocumentoControlAccesoRepository> documentoControlAccesoRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider) {
    // Behaves exactly like the constructor; all six arguments are stored without checks.
    return new DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoPresenterFactory(module, documentoControlAccesoViewProvider, documentoControlAccesoRepositoryProvider, ofertaRepositoryProvider, documentoViajeDaoProvider, ofertaLocalDaoProvider);
  }

  public static DocumentoControlAccesoPresenter proveedorDocumentoControlAccesoPresenter(
      DocumentoControlAccesoModule instance,
      DocumentoControlAccesoView documentoControlAccesoView,
      DocumentoControlAccesoRepository documentoControlAccesoRepository,
      OfertaRepository ofertaRepository, DocumentoViajeDao documentoViajeDao,
      OfertaLocalDao ofertaLocalDao) {
    // The module method always returns a new DocumentoControlAccesoPresenterImpl, so this check
    // fails only if that method is changed to return null.
    return Preconditions.checkNotNull(instance.proveedorDocumentoControlAccesoPresenter(documentoControlAccesoView, documentoControlAccesoRepository, ofertaRepository, documentoViajeDao, ofertaLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
