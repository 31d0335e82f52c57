/*
 * Exposes the click listener held by the access-control module. The adapter factory then receives
 * it through its listener provider. A null listener is rejected with a NullPointerException when
 * it is requested.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentoControlAccesoModule_ProveedorOnDocumentoControlAccesoClickListenerFactory implements Factory<OnDocumentoControlAccesoClickListener> {
  private final DocumentoControlAccesoModule module;

  public DocumentoControlAccesoModule_ProveedorOnDocumentoControlAccesoClickListenerFactory(
      DocumentoControlAccesoModule module) {
    this.module = module;
  }

  @Override
  public OnDocumentoControlAccesoClickListener get() {
    // Delegates to the static helper so the instance path and the static path behave the same.
    return proveedorOnDocumentoControlAccesoClickListener(module);
  }

  public static DocumentoControlAccesoModule_ProveedorOnDocumentoControlAccesoClickListenerFactory create(
      DocumentoControlAccesoModule module) {
    return new DocumentoControlAccesoModule_ProveedorOnDocumentoControlAccesoClickListenerFactory(module);
  }

  public static OnDocumentoControlAccesoClickListener proveedorOnDocumentoControlAccesoClickListener(
      DocumentoControlAccesoModule instance) {
    // A null listener given to the module constructor surfaces here when the adapter, or another
    // consumer, first needs it.
    return Preconditions.checkNotNull(instance.proveedorOnDocumentoControlAccesoClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
