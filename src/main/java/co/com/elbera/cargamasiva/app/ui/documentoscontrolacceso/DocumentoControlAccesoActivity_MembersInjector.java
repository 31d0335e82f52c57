/*
 * Fills the three @Inject fields of DocumentoControlAccesoActivity from Dagger providers.
 * injectMembers calls get() once on each provider, in order list, presenter, adapter, and assigns
 * each result straight to the activity's package-visible field, so those fields must stay
 * non-private and in this package. The static inject methods make the same assignments one field
 * at a time.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.DocumentoControlAccesoAdapter;
import co.com.elbera.cargamasiva.presentation.documentoscontrolacceso.DocumentoControlAccesoPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DocumentoControlAccesoActivity_MembersInjector
        implements MembersInjector<DocumentoControlAccesoActivity> {
  /**
   * Providers are held unresolved; get() runs only when injectMembers is called.
   */
  private final Provider<List<Object>> documentosProvider;

  private final Provider<DocumentoControlAccesoPresenter> documentoControlAccesoPresenterProvider;

  private final Provider<DocumentoControlAccesoAdapter> documentoControlAccesoAdapterProvider;

  public DocumentoControlAccesoActivity_MembersInjector(
      Provider<List<Object>> documentosProvider,
      Provider<DocumentoControlAccesoPresenter> documentoControlAccesoPresenterProvider,
      Provider<DocumentoControlAccesoAdapter> documentoControlAccesoAdapterProvider) {
    this.documentosProvider = documentosProvider;
    this.documentoControlAccesoPresenterProvider = documentoControlAccesoPresenterProvider;
    this.documentoControlAccesoAdapterProvider = documentoControlAccesoAdapterProvider;
  }

  /**
   * Static factory that builds the same object as the constructor from the same three providers.
   */
  public static MembersInjector<DocumentoControlAccesoActivity> create(
      Provider<List<Object>> documentosProvider,
      Provider<DocumentoControlAccesoPresenter> documentoControlAccesoPresenterProvider,
      Provider<DocumentoControlAccesoAdapter> documentoControlAccesoAdapterProvider) {
    return new DocumentoControlAccesoActivity_MembersInjector(
        documentosProvider,
        documentoControlAccesoPresenterProvider,
        documentoControlAccesoAdapterProvider);
  }

  @Override
  public void injectMembers(DocumentoControlAccesoActivity instance) {
    // Each injection calls get() anew, so the list, presenter and adapter the activity receives
    // are whatever each provider returns at that moment.
    injectDocumentos(instance, documentosProvider.get());
    injectDocumentoControlAccesoPresenter(
        instance, documentoControlAccesoPresenterProvider.get());
    injectDocumentoControlAccesoAdapter(
        instance, documentoControlAccesoAdapterProvider.get());
  }

  public static void injectDocumentos(
      DocumentoControlAccesoActivity instance, List<Object> documentos) {
    // Replaces the field outright, so the activity uses whatever list instance its provider gave.
    instance.documentos = documentos;
  }

  public static void injectDocumentoControlAccesoPresenter(
      DocumentoControlAccesoActivity instance,
      DocumentoControlAccesoPresenter documentoControlAccesoPresenter) {
    instance.documentoControlAccesoPresenter = documentoControlAccesoPresenter;
  }

  public static void injectDocumentoControlAccesoAdapter(
      DocumentoControlAccesoActivity instance,
      DocumentoControlAccesoAdapter documentoControlAccesoAdapter) {
    instance.documentoControlAccesoAdapter = documentoControlAccesoAdapter;
  }
}
