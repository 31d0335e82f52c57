/*
 * Sets the activity's presenter field from a Provider. A new instance is made from the Provider
 * through create, and injectMembers fetches one presenter per call and writes it into the activity
 * through the static helper, which works because the field is package-private and this class
 * shares its package.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita;

import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitaControlAccesoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitaControlAccesoActivity_MembersInjector
    implements MembersInjector<CitaControlAccesoActivity> {
  private final Provider<CitaControlAccesoPresenter> citaControlAccesoPresenterProvider;

  public CitaControlAccesoActivity_MembersInjector(
      Provider<CitaControlAccesoPresenter> citaControlAccesoPresenterProvider) {
    this.citaControlAccesoPresenterProvider = citaControlAccesoPresenterProvider;
  }

  public static MembersInjector<CitaControlAccesoActivity> create(
      Provider<CitaControlAccesoPresenter> citaControlAccesoPresenterProvider) {
    return new CitaControlAccesoActivity_MembersInjector(citaControlAccesoPresenterProvider);
  }

  @Override
  public void injectMembers(CitaControlAccesoActivity instance) {
    // Each injection asks the Provider for a presenter.
    injectCitaControlAccesoPresenter(instance, citaControlAccesoPresenterProvider.get());
  }

  public static void injectCitaControlAccesoPresenter(
      CitaControlAccesoActivity instance, CitaControlAccesoPresenter citaControlAccesoPresenter) {
    // Writes straight into the activity's field, overwriting any earlier value.
    instance.citaControlAccesoPresenter = citaControlAccesoPresenter;
  }
}
