/*
 * Supplies the documents module's list to Dagger after a null check. This factory does not cache
 * the list, so one shared list depends on @Singleton scoping in the component.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentosModule_ProveedorDocumentosFactory implements Factory<List<Object>> {
  private final DocumentosModule module;

  public DocumentosModule_ProveedorDocumentosFactory(DocumentosModule module) {
    this.module = module;
  }

  @Override
  public List<Object> get() {
    // Delegates so that the instance path and the static path use the same check.
    return proveedorDocumentos(module);
  }

  public static DocumentosModule_ProveedorDocumentosFactory create(DocumentosModule module) {
    return new DocumentosModule_ProveedorDocumentosFactory(module);
  }

  public static List<Object> proveedorDocumentos(DocumentosModule instance) {
    // Each direct call creates a new empty ArrayList through the module.
    return Preconditions.checkNotNull(instance.proveedorDocumentos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
