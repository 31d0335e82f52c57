/*
 * Dagger fills the activity's two @Inject fields from providers. Each injectMembers call asks each
 * provider for a value, presenter first and then preferences, and writes it through the static
 * helpers. Those helpers assign the package-private fields directly, so they must stay in the
 * activity's package.
 */
package co.com.elbera.cargamasiva.app.ui.login;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.login.InicioSesionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InicioSesionActivity_MembersInjector implements MembersInjector<InicioSesionActivity> {
  private final Provider<InicioSesionPresenter> inicioSesionPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public InicioSesionActivity_MembersInjector(
      Provider<InicioSesionPresenter> inicioSesionPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.inicioSesionPresenterProvider = inicioSesionPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<InicioSesionActivity> create(
      Provider<InicioSesionPresenter> inicioSesionPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new InicioSesionActivity_MembersInjector(inicioSesionPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(InicioSesionActivity instance) {
    // Calls provider.get() each time, so whether repeated injection reuses an instance depends on
    // the provider's scope.
    injectInicioSesionPresenter(instance, inicioSesionPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectInicioSesionPresenter(InicioSesionActivity instance,
      InicioSesionPresenter inicioSesionPresenter) {
    instance.inicioSesionPresenter = inicioSesionPresenter;
  }

  public static void injectSharedPreferences(InicioSesionActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
