/*
 * Supplies the Application held by HayCargaTransportadorModule. Both get and the static
 * proveedorApplication call the module's proveedorApplication and pass the result through
 * Preconditions.checkNotNull, so a module constructed with a null Application throws a
 * NullPointerException when the Application is requested, instead of injecting null.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HayCargaTransportadorModule_ProveedorApplicationFactory implements Factory<Application> {
  private final HayCargaTransportadorModule module;

  public HayCargaTransportadorModule_ProveedorApplicationFactory(
      HayCargaTransportadorModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return proveedorApplication(module);
  }

  public static HayCargaTransportadorModule_ProveedorApplicationFactory create(
      HayCargaTransportadorModule module) {
    return new HayCargaTransportadorModule_ProveedorApplicationFactory(module);
  }

  public static Application proveedorApplication(HayCargaTransportadorModule instance) {
    return Preconditions.checkNotNull(instance.proveedorApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
