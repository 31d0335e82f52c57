/*
 * Makes the OnDocumentoViajeClickListener held by a DocumentosViajeModule injectable through
 * DocumentosViajeModule.proveedorOnDocumentoViajeClickListener. get() and the static helper share
 * this single path.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DocumentosViajeModule_ProveedorOnDocumentoViajeClickListenerFactory implements Factory<OnDocumentoViajeClickListener> {
  private final DocumentosViajeModule module;

  public DocumentosViajeModule_ProveedorOnDocumentoViajeClickListenerFactory(
      DocumentosViajeModule module) {
    this.module = module;
  }

  @Override
  public OnDocumentoViajeClickListener get() {
    return proveedorOnDocumentoViajeClickListener(module);
  }

  public static DocumentosViajeModule_ProveedorOnDocumentoViajeClickListenerFactory create(
      DocumentosViajeModule module) {
    return new DocumentosViajeModule_ProveedorOnDocumentoViajeClickListenerFactory(module);
  }

  public static OnDocumentoViajeClickListener proveedorOnDocumentoViajeClickListener(
      DocumentosViajeModule instance) {
    // The module returns the listener it was constructed with. Passing a null listener to the
    // module surfaces here as a NullPointerException carrying this message, when the listener or
    // the adapter that needs it is first requested.
    return Preconditions.checkNotNull(instance.proveedorOnDocumentoViajeClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
