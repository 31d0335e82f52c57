/*
 * Sets the presenter and SharedPreferences fields of a VehiculoActivity. The constructor, or
 * create, keeps one provider for each field, and injectMembers asks both providers for a value and
 * writes it through the matching static inject method.
 */
package co.com.elbera.cargamasiva.app.ui.vehiculos;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.vehiculo.VehiculoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiculoActivity_MembersInjector implements MembersInjector<VehiculoActivity> {
  private final Provider<VehiculoPresenter> vehiculoPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public VehiculoActivity_MembersInjector(Provider<VehiculoPresenter> vehiculoPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.vehiculoPresenterProvider = vehiculoPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * This static factory only calls the constructor, so both ways produce the same kind of
   * injector.
   */
  public static MembersInjector<VehiculoActivity> create(
      Provider<VehiculoPresenter> vehiculoPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new VehiculoActivity_MembersInjector(vehiculoPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(VehiculoActivity instance) {
    // Each call fetches from the providers again, presenter first, so injecting the same activity
    // twice overwrites both fields with whatever the providers return at that time.
    injectVehiculoPresenter(instance, vehiculoPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Injects the presenter into the {@link VehiculoActivity#vehiculoPresenter} field.
   */
  public static void injectVehiculoPresenter(VehiculoActivity instance,
      VehiculoPresenter vehiculoPresenter) {
    // This is a direct assignment without checks; it takes the value itself rather than a
    // provider, so a caller can set this one field alone.
    instance.vehiculoPresenter = vehiculoPresenter;
  }

  /**
   * Injects the preferences into the {@link VehiculoActivity#sharedPreferences} field.
   */
  public static void injectSharedPreferences(VehiculoActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
