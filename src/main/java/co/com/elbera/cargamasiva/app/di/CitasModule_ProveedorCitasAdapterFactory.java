/*
 * Builds the adapter for Dagger by calling the module. get() pulls the list and the listener from
 * their providers at call time and passes them to a static helper. That helper invokes the
 * module's adapter method and rejects a null result with a NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CitasModule_ProveedorCitasAdapterFactory implements Factory<CitasAdapter> {
  private final CitasModule module;

  private final Provider<List<CitaControlAcceso>> citasProvider;

  // Read on every get(); within this component it resolves to the listener the module was
  // constructed with.
  private final Provider<OnCitasClickListener> onCitasClickListenerProvider;

  public CitasModule_ProveedorCitasAdapterFactory(CitasModule module,
      Provider<List<CitaControlAcceso>> citasProvider,
      Provider<OnCitasClickListener> onCitasClickListenerProvider) {
    this.module = module;
    this.citasProvider = citasProvider;
    this.onCitasClickListenerProvider = onCitasClickListenerProvider;
  }

  @Override
  public CitasAdapter get() {
    // Calls the module again on each call, producing a fresh adapter unless the component caches
    // the result.
    return proveedorCitasAdapter(module, citasProvider.get(), onCitasClickListenerProvider.get());
  }

  public static CitasModule_ProveedorCitasAdapterFactory create(CitasModule module,
      Provider<List<CitaControlAcceso>> citasProvider,
      Provider<OnCitasClickListener> onCitasClickListenerProvider) {
    return new CitasModule_ProveedorCitasAdapterFactory(module, citasProvider, onCitasClickListenerProvider);
  }

  public static CitasAdapter proveedorCitasAdapter(CitasModule instance,
      List<CitaControlAcceso> citas, OnCitasClickListener onCitasClickListener) {
    return Preconditions.checkNotNull(instance.proveedorCitasAdapter(citas, onCitasClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
