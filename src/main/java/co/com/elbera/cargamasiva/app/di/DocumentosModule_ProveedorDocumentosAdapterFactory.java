/*
 * Builds the documents adapter by resolving a Context, the document list and the click listener,
 * then calling the module's adapter method. Dependencies are fetched again on each get() and
 * nothing is cached here, so reuse comes from the component's scope. A null return from the module
 * is turned into a NullPointerException by both the instance path and the static path.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.documentos.adapters.DocumentosAdapter;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentosModule_ProveedorDocumentosAdapterFactory implements Factory<DocumentosAdapter> {
  private final DocumentosModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<Object>> documentosProvider;

  private final Provider<OnDocumentoClickListener> onDocumentoClickListenerProvider;

  public DocumentosModule_ProveedorDocumentosAdapterFactory(DocumentosModule module,
      Provider<Context> contextProvider, Provider<List<Object>> documentosProvider,
      Provider<OnDocumentoClickListener> onDocumentoClickListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentosProvider = documentosProvider;
    this.onDocumentoClickListenerProvider = onDocumentoClickListenerProvider;
  }

  @Override
  public DocumentosAdapter get() {
    // Providers are resolved in the parameter order the module method expects: context, documents,
    // listener.
    return proveedorDocumentosAdapter(module, contextProvider.get(), documentosProvider.get(), onDocumentoClickListenerProvider.get());
  }

  public static DocumentosModule_ProveedorDocumentosAdapterFactory create(DocumentosModule module,
      Provider<Context> contextProvider, Provider<List<Object>> documentosProvider,
      Provider<OnDocumentoClickListener> onDocumentoClickListenerProvider) {
    // create() matches the constructor and stores the providers without resolving them, so none of
    // them is called until get().
    return new DocumentosModule_ProveedorDocumentosAdapterFactory(module, contextProvider, documentosProvider, onDocumentoClickListenerProvider);
  }

  public static DocumentosAdapter proveedorDocumentosAdapter(DocumentosModule instance,
      Context context, List<Object> documentos,
      OnDocumentoClickListener onDocumentoClickListener) {
    // The module always returns a new DocumentosAdapter, so this check matters only if that method
    // could return null.
    return Preconditions.checkNotNull(instance.proveedorDocumentosAdapter(context, documentos, onDocumentoClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
