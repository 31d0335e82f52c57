/*
 * Builds the DocumentosViajeAdapter. It pulls a Context, the document list and the click listener
 * from their providers and passes them to DocumentosViajeModule.proveedorDocumentosViajeAdapter.
 * The providers are stored rather than their values, so dependencies are resolved on each get()
 * and not at construction. create() and the constructor produce equivalent factories.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.DocumentosViajeAdapter;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DocumentosViajeModule_ProveedorDocumentosViajeAdapterFactory implements Factory<DocumentosViajeAdapter> {
  private final DocumentosViajeModule module;

  /**
   * The providers are kept unresolved, so building this factory never triggers creation of the
   * context, the list or the listener.
   */
  private final Provider<Context> contextProvider;

  private final Provider<List<Object>> documentosProvider;

  private final Provider<OnDocumentoViajeClickListener> onDocumentoViajeClickListenerProvider;

  public DocumentosViajeModule_ProveedorDocumentosViajeAdapterFactory(
      DocumentosViajeModule module, Provider<Context> contextProvider,
      Provider<List<Object>> documentosProvider,
      Provider<OnDocumentoViajeClickListener> onDocumentoViajeClickListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentosProvider = documentosProvider;
    this.onDocumentoViajeClickListenerProvider = onDocumentoViajeClickListenerProvider;
  }

  @Override
  public DocumentosViajeAdapter get() {
    // Arguments are evaluated left to right: the context first, then the list, then the listener.
    // All three are resolved before the module method runs, so a failure in any provider aborts
    // before an adapter is created.
    return proveedorDocumentosViajeAdapter(module, contextProvider.get(), documentosProvider.get(), onDocumentoViajeClickListenerProvider.get());
  }

  public static DocumentosViajeModule_ProveedorDocumentosViajeAdapterFactory create(
      DocumentosViajeModule module, Provider<Context> contextProvider,
      Provider<List<Object>> documentosProvider,
      Provider<OnDocumentoViajeClickListener> onDocumentoViajeClickListenerProvider) {
    return new DocumentosViajeModule_ProveedorDocumentosViajeAdapterFactory(module, contextProvider, documentosProvider, onDocumentoViajeClickListenerProvider);
  }

  public static DocumentosViajeAdapter proveedorDocumentosViajeAdapter(
      DocumentosViajeModule instance, Context context, List<Object> documentos,
      OnDocumentoViajeClickListener onDocumentoViajeClickListener) {
    // A null adapter from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.proveedorDocumentosViajeAdapter(context, documentos, onDocumentoViajeClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
