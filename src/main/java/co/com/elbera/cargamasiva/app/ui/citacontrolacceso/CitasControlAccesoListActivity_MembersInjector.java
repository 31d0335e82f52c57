/*
 * Dagger members injector for CitasControlAccesoListActivity that sets its single @Inject field,
 * the list presenter. Each injectMembers call takes the value the provider returns at that moment.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasControlAccesoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitasControlAccesoListActivity_MembersInjector implements MembersInjector<CitasControlAccesoListActivity> {
  private final Provider<CitasControlAccesoListPresenter> citasControlAccesoListPresenterProvider;

  public CitasControlAccesoListActivity_MembersInjector(
      Provider<CitasControlAccesoListPresenter> citasControlAccesoListPresenterProvider) {
    this.citasControlAccesoListPresenterProvider = citasControlAccesoListPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<CitasControlAccesoListActivity> create(
      Provider<CitasControlAccesoListPresenter> citasControlAccesoListPresenterProvider) {
    return new CitasControlAccesoListActivity_MembersInjector(citasControlAccesoListPresenterProvider);
  }

  @Override
  public void injectMembers(CitasControlAccesoListActivity instance) {
    injectCitasControlAccesoListPresenter(instance, citasControlAccesoListPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must stay non-private and be set before onCreate uses the
   * presenter.
   */
  public static void injectCitasControlAccesoListPresenter(
      CitasControlAccesoListActivity instance,
      CitasControlAccesoListPresenter citasControlAccesoListPresenter) {
    instance.citasControlAccesoListPresenter = citasControlAccesoListPresenter;
  }
}
