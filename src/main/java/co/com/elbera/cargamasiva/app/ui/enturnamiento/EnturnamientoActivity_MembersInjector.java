/*
 * Fills the two injected fields of EnturnamientoActivity: the presenter and the SharedPreferences.
 * create builds an injector from the two providers; injectMembers asks each provider for one value
 * and assigns the presenter first, then the preferences. The static inject methods assign a field
 * directly, so the activity's fields must not be private. Each injectMembers call asks both
 * providers again, so whether the activity gets a shared or a new instance depends on the
 * provider.
 */
package co.com.elbera.cargamasiva.app.ui.enturnamiento;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.enturnamiento.EnturnamientoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnturnamientoActivity_MembersInjector implements MembersInjector<EnturnamientoActivity> {
  private final Provider<EnturnamientoPresenter> enturnamientoPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnturnamientoActivity_MembersInjector(
      Provider<EnturnamientoPresenter> enturnamientoPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.enturnamientoPresenterProvider = enturnamientoPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<EnturnamientoActivity> create(
      Provider<EnturnamientoPresenter> enturnamientoPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnturnamientoActivity_MembersInjector(enturnamientoPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EnturnamientoActivity instance) {
    // Every call to get happens at injection time, so the values are fixed for this activity until
    // it is injected again.
    injectEnturnamientoPresenter(instance, enturnamientoPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectEnturnamientoPresenter(EnturnamientoActivity instance,
      EnturnamientoPresenter enturnamientoPresenter) {
    instance.enturnamientoPresenter = enturnamientoPresenter;
  }

  public static void injectSharedPreferences(EnturnamientoActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
