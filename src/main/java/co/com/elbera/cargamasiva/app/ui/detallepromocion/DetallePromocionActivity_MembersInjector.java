/*
 * Dagger members injector for DetallePromocionActivity: it holds a provider of
 * DetallePromocionPresenter and, on injectMembers, takes one presenter from it and writes it into
 * the activity's package-visible field.
 */
package co.com.elbera.cargamasiva.app.ui.detallepromocion;

import co.com.elbera.cargamasiva.presentation.detallepromocion.DetallePromocionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetallePromocionActivity_MembersInjector implements MembersInjector<DetallePromocionActivity> {
  private final Provider<DetallePromocionPresenter> detallePromocionPresenterProvider;

  public DetallePromocionActivity_MembersInjector(Provider<DetallePromocionPresenter> detallePromocionPresenterProvider) {
    this.detallePromocionPresenterProvider = detallePromocionPresenterProvider;
  }

  /**
   * Static factory, same as calling the constructor.
   */
  public static MembersInjector<DetallePromocionActivity> create(Provider<DetallePromocionPresenter> detallePromocionPresenterProvider) {
    return new DetallePromocionActivity_MembersInjector(detallePromocionPresenterProvider);
  }

  @Override
  public void injectMembers(DetallePromocionActivity instance) {
    // Asks the provider once per injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectDetallePromocionPresenter(instance, detallePromocionPresenterProvider.get());
  }

  public static void injectDetallePromocionPresenter(DetallePromocionActivity instance, DetallePromocionPresenter detallePromocionPresenter) {
    instance.detallePromocionPresenter = detallePromocionPresenter;
  }
}
