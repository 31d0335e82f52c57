/*
 * Supplies OnDocumentoClickListener values by calling
 * DocumentosModule.proveedorOnDocumentoClickListener. Both get() and the static helper follow this
 * path and reject a null result. create() only wraps the constructor, and the factory itself keeps
 * no cached listener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentosModule_ProveedorOnDocumentoClickListenerFactory implements Factory<OnDocumentoClickListener> {
  private final DocumentosModule module;

  public DocumentosModule_ProveedorOnDocumentoClickListenerFactory(DocumentosModule module) {
    this.module = module;
  }

  @Override
  public OnDocumentoClickListener get() {
    return proveedorOnDocumentoClickListener(module);
  }

  public static DocumentosModule_ProveedorOnDocumentoClickListenerFactory create(
      DocumentosModule module) {
    return new DocumentosModule_ProveedorOnDocumentoClickListenerFactory(module);
  }

  public static OnDocumentoClickListener proveedorOnDocumentoClickListener(
      DocumentosModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. A
    // module holding a null listener therefore fails at this lookup, not where the listener is
    // later used.
    return Preconditions.checkNotNull(instance.proveedorOnDocumentoClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
