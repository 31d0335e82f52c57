/*
 * Adapts AlarmaDetalleModule.proveedorOnAlarmasClickListener to Dagger's Factory interface,
 * returning the listener the module was constructed with.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmaDetalleModule_ProveedorOnAlarmasClickListenerFactory implements Factory<OnAlarmasClickListener> {
  private final AlarmaDetalleModule module;

  public AlarmaDetalleModule_ProveedorOnAlarmasClickListenerFactory(AlarmaDetalleModule module) {
    this.module = module;
  }

  @Override
  public OnAlarmasClickListener get() {
    return proveedorOnAlarmasClickListener(module);
  }

  public static AlarmaDetalleModule_ProveedorOnAlarmasClickListenerFactory create(AlarmaDetalleModule module) {
    return new AlarmaDetalleModule_ProveedorOnAlarmasClickListenerFactory(module);
  }

  /**
   * If the module was constructed with a null listener, checkNotNull throws NullPointerException
   * here. That also stops any AlarmasAdapter from being built, because the adapter binding needs
   * this listener.
   */
  public static OnAlarmasClickListener proveedorOnAlarmasClickListener(AlarmaDetalleModule instance) {
    return Preconditions.checkNotNull(instance.proveedorOnAlarmasClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
