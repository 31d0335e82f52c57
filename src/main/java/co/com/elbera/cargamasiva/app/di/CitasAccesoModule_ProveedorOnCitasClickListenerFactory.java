/*
 * Supplies Dagger with the click listener stored in the module. get() routes through a static
 * helper that fails with a NullPointerException when the module holds a null listener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitasAccesoModule_ProveedorOnCitasClickListenerFactory implements Factory<OnCitasClickListener> {
  private final CitasAccesoModule module;

  public CitasAccesoModule_ProveedorOnCitasClickListenerFactory(CitasAccesoModule module) {
    this.module = module;
  }

  @Override
  public OnCitasClickListener get() {
    return proveedorOnCitasClickListener(module);
  }

  public static CitasAccesoModule_ProveedorOnCitasClickListenerFactory create(
      CitasAccesoModule module) {
    return new CitasAccesoModule_ProveedorOnCitasClickListenerFactory(module);
  }

  public static OnCitasClickListener proveedorOnCitasClickListener(CitasAccesoModule instance) {
    // The message names the rule being enforced: a @Provides method without @Nullable must not
    // return null.
    return Preconditions.checkNotNull(instance.proveedorOnCitasClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
