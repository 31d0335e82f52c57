/*
 * Fills a HomeActivity's SharedPreferences and HomePresenter fields from two Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static setter, preferences first
 * and then the presenter. Each static setter can also be called on its own to set a single field.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public HomeActivity_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomePresenter> homePresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomePresenter> homePresenterProvider) {
    return new HomeActivity_MembersInjector(sharedPreferencesProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectSharedPreferences(HomeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
