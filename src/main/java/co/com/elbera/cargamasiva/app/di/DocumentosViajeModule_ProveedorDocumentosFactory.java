/*
 * Supplies the shared List<Object> of documents by calling
 * DocumentosViajeModule.proveedorDocumentos. The factory holds no cached value, so each get() asks
 * the module again.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DocumentosViajeModule_ProveedorDocumentosFactory implements Factory<List<Object>> {
  private final DocumentosViajeModule module;

  public DocumentosViajeModule_ProveedorDocumentosFactory(DocumentosViajeModule module) {
    this.module = module;
  }

  @Override
  public List<Object> get() {
    return proveedorDocumentos(module);
  }

  public static DocumentosViajeModule_ProveedorDocumentosFactory create(DocumentosViajeModule module) {
    return new DocumentosViajeModule_ProveedorDocumentosFactory(module);
  }

  public static List<Object> proveedorDocumentos(DocumentosViajeModule instance) {
    // Throws NullPointerException with this message if the module returns null. With the current
    // module body a new list is always returned.
    return Preconditions.checkNotNull(instance.proveedorDocumentos(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
