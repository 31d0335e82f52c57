/*
 * Returns the NovedadesView stored in the module by calling its proveedorNovedadesView method on
 * every get. A module constructed with a null view makes this factory throw a NullPointerException
 * instead of passing null to the presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NovedadesModule_ProveedorNovedadesViewFactory implements Factory<NovedadesView> {
  private final NovedadesModule module;

  public NovedadesModule_ProveedorNovedadesViewFactory(NovedadesModule module) {
    this.module = module;
  }

  @Override
  public NovedadesView get() {
    return proveedorNovedadesView(module);
  }

  public static NovedadesModule_ProveedorNovedadesViewFactory create(NovedadesModule module) {
    return new NovedadesModule_ProveedorNovedadesViewFactory(module);
  }

  public static NovedadesView proveedorNovedadesView(NovedadesModule instance) {
    // The null check applies whether the view is reached through get or through this static
    // method.
    return Preconditions.checkNotNull(instance.proveedorNovedadesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
