/*
 * Returns the access-control module's document list. The list is null-checked and not cached here,
 * so sharing one list relies on the @Singleton scope applied by the component.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentoControlAccesoModule_ProveedorDocumentosFactory implements Factory<List<Object>> {
  private final DocumentoControlAccesoModule module;

  public DocumentoControlAccesoModule_ProveedorDocumentosFactory(
      DocumentoControlAccesoModule module) {
    this.module = module;
  }

  @Override
  public List<Object> get() {
    // Each direct call makes the module create a new ArrayList; only scoping in the component
    // keeps it to one.
    return proveedorDocumentos(module);
  }

  public static DocumentoControlAccesoModule_ProveedorDocumentosFactory create(
      DocumentoControlAccesoModule module) {
    return new DocumentoControlAccesoModule_ProveedorDocumentosFactory(module);
  }

  public static List<Object> proveedorDocumentos(DocumentoControlAccesoModule instance) {
    // The module method always returns a new list, so the null check cannot fail with the module
    // as it stands.
    return Preconditions.checkNotNull(instance.proveedorDocumentos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
