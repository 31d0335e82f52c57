/*
 * Supplies the HomeView by asking the stored HomeModule for it each time get() runs, through the
 * static proveedorMainView, which rejects a null result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.home.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProveedorMainViewFactory implements Factory<HomeView> {
  private final HomeModule module;

  public HomeModule_ProveedorMainViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeView get() {
    return proveedorMainView(module);
  }

  public static HomeModule_ProveedorMainViewFactory create(HomeModule module) {
    return new HomeModule_ProveedorMainViewFactory(module);
  }

  public static HomeView proveedorMainView(HomeModule instance) {
    // A null view from the module becomes a NullPointerException with this message rather than a
    // null HomeView.
    return Preconditions.checkNotNull(instance.proveedorMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
