/*
 * Supplies the application Context from HayCargaTransportadorModule. Both get and the static
 * proveedorContext delegate to the module's proveedorContext, which calls getApplicationContext on
 * the stored Application, and Preconditions.checkNotNull rejects a null result with a
 * NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HayCargaTransportadorModule_ProveedorContextFactory implements Factory<Context> {
  private final HayCargaTransportadorModule module;

  public HayCargaTransportadorModule_ProveedorContextFactory(HayCargaTransportadorModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return proveedorContext(module);
  }

  public static HayCargaTransportadorModule_ProveedorContextFactory create(
      HayCargaTransportadorModule module) {
    return new HayCargaTransportadorModule_ProveedorContextFactory(module);
  }

  public static Context proveedorContext(HayCargaTransportadorModule instance) {
    return Preconditions.checkNotNull(instance.proveedorContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
