/*
 * Fills the two injected fields of the trip screen. The presenter and SharedPreferences are taken
 * from their providers and written directly into the activity's package-visible fields.
 * injectMembers asks each provider once per call, so whether the objects are shared depends on how
 * the providers are scoped.
 */
package co.com.elbera.cargamasiva.app.ui.TCI;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.TCI.TCIPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TCIActivity_MembersInjector implements MembersInjector<TCIActivity> {
  private final Provider<TCIPresenter> tciPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TCIActivity_MembersInjector(
      Provider<TCIPresenter> tciPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.tciPresenterProvider = tciPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TCIActivity> create(
      Provider<TCIPresenter> tciPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TCIActivity_MembersInjector(tciPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TCIActivity instance) {
    injectTciPresenter(instance, tciPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so that a presenter already in hand can be assigned without going through a provider.
   */
  public static void injectTciPresenter(TCIActivity instance, TCIPresenter tciPresenter) {
    instance.tciPresenter = tciPresenter;
  }

  public static void injectSharedPreferences(
      TCIActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
