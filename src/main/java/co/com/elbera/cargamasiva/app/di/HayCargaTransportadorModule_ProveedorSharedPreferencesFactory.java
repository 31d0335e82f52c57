/*
 * Supplies the SharedPreferences binding from HayCargaTransportadorModule. get first resolves an
 * Application through applicationProvider, then passes it with the module to the static
 * proveedorSharedPreferences, which calls the module's method and null-checks the result. The
 * preferences come from whichever Application the provider supplies, not from the module's own
 * field.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HayCargaTransportadorModule_ProveedorSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final HayCargaTransportadorModule module;

  private final Provider<Application> applicationProvider;

  public HayCargaTransportadorModule_ProveedorSharedPreferencesFactory(
      HayCargaTransportadorModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is looked up again on every get; the provider passed in decides whether that
    // is the same instance each time.
    return proveedorSharedPreferences(module, applicationProvider.get());
  }

  public static HayCargaTransportadorModule_ProveedorSharedPreferencesFactory create(
      HayCargaTransportadorModule module, Provider<Application> applicationProvider) {
    return new HayCargaTransportadorModule_ProveedorSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences proveedorSharedPreferences(HayCargaTransportadorModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.proveedorSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
