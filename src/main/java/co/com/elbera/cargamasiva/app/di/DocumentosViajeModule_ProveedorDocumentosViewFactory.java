/*
 * Makes the DocumentosViajeView stored in a DocumentosViajeModule injectable by calling
 * DocumentosViajeModule.proveedorDocumentosView. The factory keeps no copy of the view.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentosViajeModule_ProveedorDocumentosViewFactory implements Factory<DocumentosViajeView> {
  private final DocumentosViajeModule module;

  public DocumentosViajeModule_ProveedorDocumentosViewFactory(DocumentosViajeModule module) {
    this.module = module;
  }

  @Override
  public DocumentosViajeView get() {
    return proveedorDocumentosView(module);
  }

  public static DocumentosViajeModule_ProveedorDocumentosViewFactory create(
      DocumentosViajeModule module) {
    return new DocumentosViajeModule_ProveedorDocumentosViewFactory(module);
  }

  public static DocumentosViajeView proveedorDocumentosView(DocumentosViajeModule instance) {
    // The module returns its constructor argument unchanged. A module built with a null view
    // therefore fails here with a NullPointerException when the view is first requested.
    return Preconditions.checkNotNull(instance.proveedorDocumentosView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
