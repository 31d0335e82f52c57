/*
 * Sets the presenter and SharedPreferences fields of a UsuarioActivity. The two providers are kept
 * from construction, and injectMembers takes one value from each and stores it through the
 * matching static inject method.
 */
package co.com.elbera.cargamasiva.app.ui.usuario;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.presentation.usuario.UsuarioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsuarioActivity_MembersInjector implements MembersInjector<UsuarioActivity> {
  private final Provider<UsuarioPresenter> usuarioPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UsuarioActivity_MembersInjector(Provider<UsuarioPresenter> usuarioPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.usuarioPresenterProvider = usuarioPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Does the same as calling the constructor: it only wraps the two providers in a new injector.
   */
  public static MembersInjector<UsuarioActivity> create(
      Provider<UsuarioPresenter> usuarioPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UsuarioActivity_MembersInjector(usuarioPresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UsuarioActivity instance) {
    // The presenter is set before the preferences. Each call asks the providers again, so
    // injecting the same activity twice replaces both fields with whatever the providers return at
    // that time.
    injectUsuarioPresenter(instance, usuarioPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Injects the presenter into the {@link UsuarioActivity#usuarioPresenter} field.
   */
  public static void injectUsuarioPresenter(UsuarioActivity instance,
      UsuarioPresenter usuarioPresenter) {
    // This is a plain field write with no check, so a caller can use it on its own to set only
    // this field.
    instance.usuarioPresenter = usuarioPresenter;
  }

  /**
   * Injects the preferences into the {@link UsuarioActivity#sharedPreferences} field.
   */
  public static void injectSharedPreferences(UsuarioActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
