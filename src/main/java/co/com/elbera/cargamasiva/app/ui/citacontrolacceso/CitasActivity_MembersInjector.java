/*
 * Dagger members injector that fills the two @Inject fields of CitasActivity, SharedPreferences
 * and CitasActivityPresenter, from providers kept since construction. Each injectMembers call asks
 * both providers for a value, so their bindings decide whether instances are shared.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitasActivity_MembersInjector implements MembersInjector<CitasActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CitasActivityPresenter> citasActivityPresenterProvider;

  public CitasActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CitasActivityPresenter> citasActivityPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.citasActivityPresenterProvider = citasActivityPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CitasActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CitasActivityPresenter> citasActivityPresenterProvider) {
    return new CitasActivity_MembersInjector(sharedPreferencesProvider, citasActivityPresenterProvider);
  }

  @Override
  public void injectMembers(CitasActivity instance) {
    // Preferences are set before the presenter; each get() returns whatever the provider's binding
    // supplies at that moment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCitasActivityPresenter(instance, citasActivityPresenterProvider.get());
  }

  /**
   * The static setters write the activity fields directly, which is why those fields must not be
   * private.
   */
  public static void injectSharedPreferences(CitasActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCitasActivityPresenter(CitasActivity instance,
      CitasActivityPresenter citasActivityPresenter) {
    instance.citasActivityPresenter = citasActivityPresenter;
  }
}
