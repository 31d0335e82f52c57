/*
 * Exposes the module's click-listener method as a Provider. Each get asks the module anew and adds
 * no caching, so repeated calls yield whatever the module returns each time.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CitasModule_ProveedorOnCitasClickListenerFactory implements Factory<OnCitasClickListener> {
  private final CitasModule module;

  public CitasModule_ProveedorOnCitasClickListenerFactory(CitasModule module) {
    this.module = module;
  }

  @Override
  public OnCitasClickListener get() {
    return proveedorOnCitasClickListener(module);
  }

  public static CitasModule_ProveedorOnCitasClickListenerFactory create(CitasModule module) {
    return new CitasModule_ProveedorOnCitasClickListenerFactory(module);
  }

  public static OnCitasClickListener proveedorOnCitasClickListener(CitasModule instance) {
    // The null check makes a missing listener fail here with a NullPointerException rather than
    // later in the adapter that uses it.
    return Preconditions.checkNotNull(instance.proveedorOnCitasClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
