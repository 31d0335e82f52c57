/*
 * Builds the access-control document adapter by getting a Context, the document list and the click
 * listener from their providers and passing them to the module's adapter method. get() calls all
 * three providers every time and keeps no instance itself, so any reuse under @Singleton happens
 * in the component around this factory. Both get() and the static helper pass through the same
 * null check, so a null adapter from the module becomes a NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.DocumentoControlAccesoAdapter;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoAdapterFactory implements Factory<DocumentoControlAccesoAdapter> {
  // This module also supplies esModoDescarga, which the adapter method reads from its own field
  // rather than from a provider.
  private final DocumentoControlAccesoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<List<Object>> documentosProvider;

  private final Provider<OnDocumentoControlAccesoClickListener> onDocumentoControlAccesoClickListenerProvider;

  public DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoAdapterFactory(
      DocumentoControlAccesoModule module, Provider<Context> contextProvider,
      Provider<List<Object>> documentosProvider,
      Provider<OnDocumentoControlAccesoClickListener> onDocumentoControlAccesoClickListenerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.documentosProvider = documentosProvider;
    this.onDocumentoControlAccesoClickListenerProvider = onDocumentoControlAccesoClickListenerProvider;
  }

  @Override
  public DocumentoControlAccesoAdapter get() {
    // Each provider's get() runs before the module method is called, in the order context,
    // documents, listener. That order matches the module method's parameters.
    return proveedorDocumentoControlAccesoAdapter(module, contextProvider.get(), documentosProvider.get(), onDocumentoControlAccesoClickListenerProvider.get());
  }

  public static DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoAdapterFactory create(
      DocumentoControlAccesoModule module, Provider<Context> contextProvider,
      Provider<List<Object>> documentosProvider,
      Provider<OnDocumentoControlAccesoClickListener> onDocumentoControlAccesoClickListenerProvider) {
    // create() has the same effect as the public constructor. It lets a component build the
    // factory without naming the constructor.
    return new DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoAdapterFactory(module, contextProvider, documentosProvider, onDocumentoControlAccesoClickListenerProvider);
  }

  public static DocumentoControlAccesoAdapter proveedorDocumentoControlAccesoAdapter(
      DocumentoControlAccesoModule instance, Context context, List<Object> documentos,
      OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener) {
    // Checks for null after calling the module method. The message is thrown as a
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.proveedorDocumentoControlAccesoAdapter(context, documentos, onDocumentoControlAccesoClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
