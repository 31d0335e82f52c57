/*
 * Hands the DetalleParadaView stored in a DetalleParadasModule to Dagger. get() and the static
 * helper both call the module's provides method and reject a null result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetalleParadasModule_ProveedorDetalleParadaViewFactory implements Factory<DetalleParadaView> {
  /**
   * Asked on every get(). No view is cached here.
   */
  private final DetalleParadasModule module;

  public DetalleParadasModule_ProveedorDetalleParadaViewFactory(DetalleParadasModule module) {
    this.module = module;
  }

  @Override
  public DetalleParadaView get() {
    // Delegates so that the null check stays in the static helper.
    return proveedorDetalleParadaView(module);
  }

  public static DetalleParadasModule_ProveedorDetalleParadaViewFactory create(
      DetalleParadasModule module) {
    return new DetalleParadasModule_ProveedorDetalleParadaViewFactory(module);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static DetalleParadaView proveedorDetalleParadaView(DetalleParadasModule instance) {
    return Preconditions.checkNotNull(instance.proveedorDetalleParadaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
