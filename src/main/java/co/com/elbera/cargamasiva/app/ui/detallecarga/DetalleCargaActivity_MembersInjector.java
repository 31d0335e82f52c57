/*
 * Sets the activity's presenter and shared preferences from two providers. injectMembers asks each
 * provider for a value once per call, presenter first, then preferences. The static inject methods
 * only assign a field, so they can also be called directly. The target fields are assigned
 * directly, so they must stay visible from this package.
 */
package co.com.elbera.cargamasiva.app.ui.detallecarga;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.detallecarga.DetalleCargaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleCargaActivity_MembersInjector implements MembersInjector<DetalleCargaActivity> {
  private final Provider<DetalleCargaPresenter> detalleCargaPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DetalleCargaActivity_MembersInjector(Provider<DetalleCargaPresenter> detalleCargaPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.detalleCargaPresenterProvider = detalleCargaPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DetalleCargaActivity> create(
      Provider<DetalleCargaPresenter> detalleCargaPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DetalleCargaActivity_MembersInjector(detalleCargaPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DetalleCargaActivity instance) {
    // get is called on every injection, so whether each activity receives a new or a shared
    // instance depends on the provider supplied.
    injectDetalleCargaPresenter(instance, detalleCargaPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectDetalleCargaPresenter(DetalleCargaActivity instance,
      DetalleCargaPresenter detalleCargaPresenter) {
    instance.detalleCargaPresenter = detalleCargaPresenter;
  }

  public static void injectSharedPreferences(DetalleCargaActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
