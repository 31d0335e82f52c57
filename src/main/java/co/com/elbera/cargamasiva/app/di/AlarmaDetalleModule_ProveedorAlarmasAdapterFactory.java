/*
 * Produces an AlarmasAdapter by fetching the detail list and the click listener from their
 * providers and handing both to AlarmaDetalleModule.proveedorAlarmasAdapter. Each get() asks both
 * providers again and builds a new adapter; this class keeps nothing between calls.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.AlarmasAdapter;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AlarmaDetalleModule_ProveedorAlarmasAdapterFactory implements Factory<AlarmasAdapter> {
  private final AlarmaDetalleModule module;

  private final Provider<List<AlarmaDetalle>> alarmaDetalleListProvider;

  private final Provider<OnAlarmasClickListener> onAlarmasClickListenerProvider;

  /**
   * Stores the module and both providers without calling them.
   */
  public AlarmaDetalleModule_ProveedorAlarmasAdapterFactory(AlarmaDetalleModule module, Provider<List<AlarmaDetalle>> alarmaDetalleListProvider, Provider<OnAlarmasClickListener> onAlarmasClickListenerProvider) {
    this.module = module;
    this.alarmaDetalleListProvider = alarmaDetalleListProvider;
    this.onAlarmasClickListenerProvider = onAlarmasClickListenerProvider;
  }

  @Override
  public AlarmasAdapter get() {
    // The list provider runs before the listener provider, matching the module method's parameter
    // order.
    return proveedorAlarmasAdapter(module, alarmaDetalleListProvider.get(), onAlarmasClickListenerProvider.get());
  }

  public static AlarmaDetalleModule_ProveedorAlarmasAdapterFactory create(AlarmaDetalleModule module, Provider<List<AlarmaDetalle>> alarmaDetalleListProvider, Provider<OnAlarmasClickListener> onAlarmasClickListenerProvider) {
    return new AlarmaDetalleModule_ProveedorAlarmasAdapterFactory(module, alarmaDetalleListProvider, onAlarmasClickListenerProvider);
  }

  /**
   * A null adapter would throw NullPointerException here. With the module shown, the result is
   * always a freshly constructed AlarmasAdapter.
   */
  public static AlarmasAdapter proveedorAlarmasAdapter(AlarmaDetalleModule instance, List<AlarmaDetalle> alarmaDetalleList, OnAlarmasClickListener onAlarmasClickListener) {
    return Preconditions.checkNotNull(instance.proveedorAlarmasAdapter(alarmaDetalleList, onAlarmasClickListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
