/*
 * Fills the activity's injected presenter field. Each injectMembers call pulls a value from the
 * stored provider and assigns it through the static helper, which other code can also call
 * directly with a presenter it already holds.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas;

import co.com.elbera.cargamasiva.presentation.TCI.detalleparadas.DetalleParadasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetalleParadaActivity_MembersInjector implements MembersInjector<DetalleParadaActivity> {
  private final Provider<DetalleParadasPresenter> detalleParadasPresenterProvider;

  public DetalleParadaActivity_MembersInjector(
      Provider<DetalleParadasPresenter> detalleParadasPresenterProvider) {
    this.detalleParadasPresenterProvider = detalleParadasPresenterProvider;
  }

  public static MembersInjector<DetalleParadaActivity> create(
      Provider<DetalleParadasPresenter> detalleParadasPresenterProvider) {
    return new DetalleParadaActivity_MembersInjector(detalleParadasPresenterProvider);
  }

  @Override
  public void injectMembers(DetalleParadaActivity instance) {
    // The provider is asked at injection time, not at construction, so the scope behind the
    // provider decides whether activities share one presenter.
    injectDetalleParadasPresenter(instance, detalleParadasPresenterProvider.get());
  }

  public static void injectDetalleParadasPresenter(DetalleParadaActivity instance,
      DetalleParadasPresenter detalleParadasPresenter) {
    instance.detalleParadasPresenter = detalleParadasPresenter;
  }
}
