/*
 * Returns the view stored in the documents module, checking it for null each time it is requested.
 * The presenter factory gets its view through this path.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentosModule_ProveedorDocumentosViewFactory implements Factory<DocumentosView> {
  private final DocumentosModule module;

  public DocumentosModule_ProveedorDocumentosViewFactory(DocumentosModule module) {
    this.module = module;
  }

  @Override
  public DocumentosView get() {
    // Delegates so that both call paths share the null check.
    return proveedorDocumentosView(module);
  }

  public static DocumentosModule_ProveedorDocumentosViewFactory create(DocumentosModule module) {
    return new DocumentosModule_ProveedorDocumentosViewFactory(module);
  }

  public static DocumentosView proveedorDocumentosView(DocumentosModule instance) {
    // A null view given to the module constructor surfaces here, not when the module is created.
    return Preconditions.checkNotNull(instance.proveedorDocumentosView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
