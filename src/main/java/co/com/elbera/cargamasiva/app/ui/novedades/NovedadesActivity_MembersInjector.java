/*
 * Sets NovedadesActivity's novedadesPresenter field from a Provider, asking the provider once on
 * each injectMembers call.
 */
package co.com.elbera.cargamasiva.app.ui.novedades;

import co.com.elbera.cargamasiva.presentation.novedades.NovedadesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NovedadesActivity_MembersInjector implements MembersInjector<NovedadesActivity> {
  private final Provider<NovedadesPresenter> novedadesPresenterProvider;

  public NovedadesActivity_MembersInjector(Provider<NovedadesPresenter> novedadesPresenterProvider) {
    this.novedadesPresenterProvider = novedadesPresenterProvider;
  }

  public static MembersInjector<NovedadesActivity> create(
      Provider<NovedadesPresenter> novedadesPresenterProvider) {
    return new NovedadesActivity_MembersInjector(novedadesPresenterProvider);
  }

  @Override
  public void injectMembers(NovedadesActivity instance) {
    injectNovedadesPresenter(instance, novedadesPresenterProvider.get());
  }

  /**
   * Static form for when the presenter is already in hand. It assigns the field directly, so the
   * field cannot be private.
   */
  public static void injectNovedadesPresenter(NovedadesActivity instance,
      NovedadesPresenter novedadesPresenter) {
    instance.novedadesPresenter = novedadesPresenter;
  }
}
