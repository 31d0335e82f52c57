/*
 * Dagger members injector for AlarmaActivity: injectMembers asks the provider for an
 * AlarmaPresenter and writes it into the activity's package-visible alarmaPresenter field.
 */
package co.com.elbera.cargamasiva.app.ui.alarma;

import co.com.elbera.cargamasiva.presentation.alarma.AlarmaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmaActivity_MembersInjector implements MembersInjector<AlarmaActivity> {
  private final Provider<AlarmaPresenter> alarmaPresenterProvider;

  public AlarmaActivity_MembersInjector(Provider<AlarmaPresenter> alarmaPresenterProvider) {
    this.alarmaPresenterProvider = alarmaPresenterProvider;
  }

  public static MembersInjector<AlarmaActivity> create(
      Provider<AlarmaPresenter> alarmaPresenterProvider) {
    return new AlarmaActivity_MembersInjector(alarmaPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmaActivity instance) {
    // Calls get() on every injection, so the binding's scope decides whether activities share one
    // presenter.
    injectAlarmaPresenter(instance, alarmaPresenterProvider.get());
  }

  public static void injectAlarmaPresenter(
      AlarmaActivity instance, AlarmaPresenter alarmaPresenter) {
    instance.alarmaPresenter = alarmaPresenter;
  }
}
