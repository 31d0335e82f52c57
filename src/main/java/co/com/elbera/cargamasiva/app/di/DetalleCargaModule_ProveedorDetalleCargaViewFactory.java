/*
 * Hands the DetalleCargaView held by a DetalleCargaModule to Dagger. Both get() and the static
 * proveedorDetalleCargaView call the module's provides method and reject a null result, so any
 * lookup of the view passes through the same check.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetalleCargaModule_ProveedorDetalleCargaViewFactory implements Factory<DetalleCargaView> {
  /**
   * Kept for the factory's lifetime, and asked again on every get().
   */
  private final DetalleCargaModule module;

  public DetalleCargaModule_ProveedorDetalleCargaViewFactory(DetalleCargaModule module) {
    this.module = module;
  }

  @Override
  public DetalleCargaView get() {
    return proveedorDetalleCargaView(module);
  }

  /**
   * Has the same effect as the constructor.
   */
  public static DetalleCargaModule_ProveedorDetalleCargaViewFactory create(DetalleCargaModule module) {
    return new DetalleCargaModule_ProveedorDetalleCargaViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module method returns null.
   */
  public static DetalleCargaView proveedorDetalleCargaView(DetalleCargaModule instance) {
    return Preconditions.checkNotNull(instance.proveedorDetalleCargaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
