/*
 * Adapts AlarmaDetalleModule.proveedorAlarmaDetalle to Dagger's Factory interface, calling the
 * module each time get() runs; this class keeps no list of its own between calls.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AlarmaDetalleModule_ProveedorAlarmaDetalleFactory implements Factory<List<AlarmaDetalle>> {
  private final AlarmaDetalleModule module;

  public AlarmaDetalleModule_ProveedorAlarmaDetalleFactory(AlarmaDetalleModule module) {
    this.module = module;
  }

  @Override
  public List<AlarmaDetalle> get() {
    return proveedorAlarmaDetalle(module);
  }

  public static AlarmaDetalleModule_ProveedorAlarmaDetalleFactory create(AlarmaDetalleModule module) {
    return new AlarmaDetalleModule_ProveedorAlarmaDetalleFactory(module);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null. With the module
   * shown, the result is a new empty ArrayList, so the check passes.
   */
  public static List<AlarmaDetalle> proveedorAlarmaDetalle(AlarmaDetalleModule instance) {
    return Preconditions.checkNotNull(instance.proveedorAlarmaDetalle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
