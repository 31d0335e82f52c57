/*
 * Dagger members injector that fills SeleccionarRolActivity's injected fields from two providers.
 * create builds an instance from the providers; injectMembers takes one value from each provider
 * per call and assigns it through the static inject methods, which write the fields directly and
 * so need them to be non-private.
 */
package co.com.elbera.cargamasiva.app.ui.seleccionarrol;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.seleccionarrol.SeleccionarRolPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeleccionarRolActivity_MembersInjector
    implements MembersInjector<SeleccionarRolActivity> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SeleccionarRolPresenter> seleccionarRolPresenterProvider;

  public SeleccionarRolActivity_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeleccionarRolPresenter> seleccionarRolPresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.seleccionarRolPresenterProvider = seleccionarRolPresenterProvider;
  }

  public static MembersInjector<SeleccionarRolActivity> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SeleccionarRolPresenter> seleccionarRolPresenterProvider) {
    return new SeleccionarRolActivity_MembersInjector(sharedPreferencesProvider, seleccionarRolPresenterProvider);
  }

  @Override
  public void injectMembers(SeleccionarRolActivity instance) {
    // Shared preferences are set before the presenter; each get() may return a new or shared
    // instance depending on the provider's scope.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectSeleccionarRolPresenter(instance, seleccionarRolPresenterProvider.get());
  }

  /**
   * Can be called on its own to set this one field without going through the providers.
   */
  public static void injectSharedPreferences(SeleccionarRolActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectSeleccionarRolPresenter(SeleccionarRolActivity instance,
      SeleccionarRolPresenter seleccionarRolPresenter) {
    instance.seleccionarRolPresenter = seleccionarRolPresenter;
  }
}
