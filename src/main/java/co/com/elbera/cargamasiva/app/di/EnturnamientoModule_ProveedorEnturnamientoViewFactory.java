/*
 * Supplies the EnturnamientoView from EnturnamientoModule: get and the static
 * proveedorEnturnamientoView both call the module's proveedorEnturnamientoView and pass its result
 * through Preconditions.checkNotNull, so a null view from the module raises a NullPointerException
 * at lookup instead of being injected.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnturnamientoModule_ProveedorEnturnamientoViewFactory implements Factory<EnturnamientoView> {
  private final EnturnamientoModule module;

  public EnturnamientoModule_ProveedorEnturnamientoViewFactory(EnturnamientoModule module) {
    this.module = module;
  }

  @Override
  public EnturnamientoView get() {
    return proveedorEnturnamientoView(module);
  }

  public static EnturnamientoModule_ProveedorEnturnamientoViewFactory create(
      EnturnamientoModule module) {
    return new EnturnamientoModule_ProveedorEnturnamientoViewFactory(module);
  }

  public static EnturnamientoView proveedorEnturnamientoView(EnturnamientoModule instance) {
    return Preconditions.checkNotNull(instance.proveedorEnturnamientoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
