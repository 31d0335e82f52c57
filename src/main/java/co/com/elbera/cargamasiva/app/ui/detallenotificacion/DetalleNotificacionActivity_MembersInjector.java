/*
 * Fills the presenter field of a DetalleNotificacionActivity that the graph did not construct
 * itself. injectMembers takes one presenter from the provider per call and assigns it straight to
 * the activity's field, so that field cannot be private. Calling it again replaces the presenter
 * with whatever the provider returns next.
 */
package co.com.elbera.cargamasiva.app.ui.detallenotificacion;

import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleNotificacionActivity_MembersInjector implements MembersInjector<DetalleNotificacionActivity> {
  private final Provider<DetalleNotificacionPresenter> detalleNotificacionPresenterProvider;

  public DetalleNotificacionActivity_MembersInjector(Provider<DetalleNotificacionPresenter> detalleNotificacionPresenterProvider) {
    this.detalleNotificacionPresenterProvider = detalleNotificacionPresenterProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<DetalleNotificacionActivity> create(Provider<DetalleNotificacionPresenter> detalleNotificacionPresenterProvider) {
    return new DetalleNotificacionActivity_MembersInjector(detalleNotificacionPresenterProvider);
  }

  @Override
  public void injectMembers(DetalleNotificacionActivity instance) {
    // The provider is queried once per injection, and its value is assigned without any null
    // check.
    injectDetalleNotificacionPresenter(instance, detalleNotificacionPresenterProvider.get());
  }

  /**
   * Static so a presenter obtained elsewhere can be set on the activity exactly as injectMembers
   * does.
   */
  public static void injectDetalleNotificacionPresenter(DetalleNotificacionActivity instance, DetalleNotificacionPresenter detalleNotificacionPresenter) {
    instance.detalleNotificacionPresenter = detalleNotificacionPresenter;
  }
}
