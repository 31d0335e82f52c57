/*
 * Lets Dagger build the adapter through the module. get() takes the list and the listener from
 * their providers and hands them, with the module, to a static helper. That helper calls the
 * module's adapter method and throws if it yields null. Either create() or the constructor can
 * build the factory.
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
public final class CitasAccesoModule_ProveedorCitasAdapterFactory implements Factory<CitasAdapter> {
  private final CitasAccesoModule module;

  // Asked on every get(). With a scoped provider each call returns the same list; otherwise each
  // call returns a new empty one.
  private final Provider<List<CitaControlAcceso>> citaControlAccesoListProvider;

  private final Provider<OnCitasClickListener> onCitasClickListenerProvider;

  public CitasAccesoModule_ProveedorCitasAdapterFactory(CitasAccesoModule module,
      Provider<List<CitaControlAcceso>> citaControlAccesoListProvider,
      Provider<OnCitasClickListener> onCitasClickListenerProvider) {
    this.module = module;
    this.citaControlAccesoListProvider = citaControlAccesoListProvider;
    this.onCitasClickListenerProvider = onCitasClickListenerProvider;
  }

  @Override
  public CitasAdapter get() {
    // This factory does no caching: repeated calls construct new adapters, so singleton behaviour
    // depends on how the component wraps it.
    return proveedorCitasAdapter(module, citaControlAccesoListProvider.get(), onCitasClickListenerProvider.get());
  }

  public static CitasAccesoModule_ProveedorCitasAdapterFactory create(CitasAccesoModule module,
      Provider<List<CitaControlAcceso>> citaControlAccesoListProvider,
      Provider<OnCitasClickListener> onCitasClickListenerProvider) {
    return new CitasAccesoModule_ProveedorCitasAdapterFactory(module, citaControlAccesoListProvider, onCitasClickListenerProvider);
  }

  public static CitasAdapter proveedorCitasAdapter(CitasAccesoModule instance,
      List<CitaControlAcceso> citaControlAccesoList, OnCitasClickListener onCitasClickListener) {
    return Preconditions.checkNotNull(instance.proveedorCitasAdapter(citaControlAccesoList, onCitasClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
