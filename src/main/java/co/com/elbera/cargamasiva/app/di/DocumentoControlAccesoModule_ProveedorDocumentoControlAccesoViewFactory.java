/*
 * Hands Dagger the view object stored in the access-control module. It calls the module on every
 * request and rejects a null result with a NullPointerException. The presenter factory usually
 * receives this as its view provider.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoViewFactory implements Factory<DocumentoControlAccesoView> {
  private final DocumentoControlAccesoModule module;

  public DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoViewFactory(
      DocumentoControlAccesoModule module) {
    this.module = module;
  }

  @Override
  public DocumentoControlAccesoView get() {
    // Delegates to the static helper so that both paths share the null check.
    return proveedorDocumentoControlAccesoView(module);
  }

  public static DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoViewFactory create(
      DocumentoControlAccesoModule module) {
    return new DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoViewFactory(module);
  }

  public static DocumentoControlAccesoView proveedorDocumentoControlAccesoView(
      DocumentoControlAccesoModule instance) {
    // The module returns its constructor argument, so a null view passed to the module fails here
    // and not earlier.
    return Preconditions.checkNotNull(instance.proveedorDocumentoControlAccesoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
