/*
 * Supplies the AlarmaView held by an AlarmaModule: get() calls the module's proveedorAlarmaView
 * through a static helper, which throws NullPointerException if the module returns null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlarmaModule_ProveedorAlarmaViewFactory implements Factory<AlarmaView> {
  private final AlarmaModule module;

  public AlarmaModule_ProveedorAlarmaViewFactory(AlarmaModule module) {
    this.module = module;
  }

  @Override
  public AlarmaView get() {
    return proveedorAlarmaView(module);
  }

  public static AlarmaModule_ProveedorAlarmaViewFactory create(AlarmaModule module) {
    return new AlarmaModule_ProveedorAlarmaViewFactory(module);
  }

  /**
   * Needs no Providers because the module method takes no arguments.
   */
  public static AlarmaView proveedorAlarmaView(AlarmaModule instance) {
    return Preconditions.checkNotNull(instance.proveedorAlarmaView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
