/*
 * Adapts AlarmaDetalleModule.proveedorAlarmaFragementView to Dagger's Factory interface; get()
 * forwards to the static helper with the module this factory was created with.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmaFragementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmaDetalleModule_ProveedorAlarmaFragementViewFactory implements Factory<AlarmaFragementView> {
  private final AlarmaDetalleModule module;

  public AlarmaDetalleModule_ProveedorAlarmaFragementViewFactory(AlarmaDetalleModule module) {
    this.module = module;
  }

  @Override
  public AlarmaFragementView get() {
    return proveedorAlarmaFragementView(module);
  }

  public static AlarmaDetalleModule_ProveedorAlarmaFragementViewFactory create(AlarmaDetalleModule module) {
    return new AlarmaDetalleModule_ProveedorAlarmaFragementViewFactory(module);
  }

  /**
   * Returns the view the module was constructed with. If that was null, checkNotNull throws
   * NullPointerException carrying the message below instead of handing null on to the presenter.
   */
  public static AlarmaFragementView proveedorAlarmaFragementView(AlarmaDetalleModule instance) {
    return Preconditions.checkNotNull(instance.proveedorAlarmaFragementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
