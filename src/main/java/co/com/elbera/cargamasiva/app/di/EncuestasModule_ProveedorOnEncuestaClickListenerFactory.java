/*
 * Supplies the OnEncuestaClickListener binding. get() returns the listener the stored
 * EncuestasModule was given at construction, read through its provider method.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EncuestasModule_ProveedorOnEncuestaClickListenerFactory implements Factory<OnEncuestaClickListener> {
  private final EncuestasModule module;

  public EncuestasModule_ProveedorOnEncuestaClickListenerFactory(EncuestasModule module) {
    this.module = module;
  }

  @Override
  public OnEncuestaClickListener get() {
    return proveedorOnEncuestaClickListener(module);
  }

  public static EncuestasModule_ProveedorOnEncuestaClickListenerFactory create(
      EncuestasModule module) {
    return new EncuestasModule_ProveedorOnEncuestaClickListenerFactory(module);
  }

  public static OnEncuestaClickListener proveedorOnEncuestaClickListener(EncuestasModule instance) {
    // A module built with a null listener fails here with a NullPointerException when the adapter
    // or another consumer first requests the listener, not when the module is created.
    return Preconditions.checkNotNull(instance.proveedorOnEncuestaClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
