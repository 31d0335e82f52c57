/*
 * Sets the three @Inject fields of DocumentosActivity from Dagger providers. injectMembers asks
 * each provider for one value per call, in the order presenter, list, adapter, and assigns it
 * directly to the field; this is why those fields are package-visible rather than private. The
 * static create and inject methods let a component build the injector or set a single field on its
 * own.
 */
package co.com.elbera.cargamasiva.app.ui.documentos;

import co.com.elbera.cargamasiva.app.ui.documentos.adapters.DocumentosAdapter;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DocumentosActivity_MembersInjector implements MembersInjector<DocumentosActivity> {
  private final Provider<DocumentosPresenter> documentosPresenterProvider;

  private final Provider<List<Object>> documentosProvider;

  private final Provider<DocumentosAdapter> documentosAdapterProvider;

  public DocumentosActivity_MembersInjector(
      Provider<DocumentosPresenter> documentosPresenterProvider,
      Provider<List<Object>> documentosProvider,
      Provider<DocumentosAdapter> documentosAdapterProvider) {
    this.documentosPresenterProvider = documentosPresenterProvider;
    this.documentosProvider = documentosProvider;
    this.documentosAdapterProvider = documentosAdapterProvider;
  }

  public static MembersInjector<DocumentosActivity> create(
      Provider<DocumentosPresenter> documentosPresenterProvider,
      Provider<List<Object>> documentosProvider,
      Provider<DocumentosAdapter> documentosAdapterProvider) {
    return new DocumentosActivity_MembersInjector(documentosPresenterProvider, documentosProvider, documentosAdapterProvider);
  }

  @Override
  public void injectMembers(DocumentosActivity instance) {
    // Whether each get returns a new or a shared instance depends on the scope of that provider.
    injectDocumentosPresenter(instance, documentosPresenterProvider.get());
    injectDocumentos(instance, documentosProvider.get());
    injectDocumentosAdapter(instance, documentosAdapterProvider.get());
  }

  public static void injectDocumentosPresenter(DocumentosActivity instance,
      DocumentosPresenter documentosPresenter) {
    instance.documentosPresenter = documentosPresenter;
  }

  public static void injectDocumentos(DocumentosActivity instance, List<Object> documentos) {
    instance.documentos = documentos;
  }

  public static void injectDocumentosAdapter(DocumentosActivity instance,
      DocumentosAdapter documentosAdapter) {
    instance.documentosAdapter = documentosAdapter;
  }
}
