/*
 * Sets the search activity's presenter field from a provider. injectMembers takes one presenter
 * from the provider on each call and writes it through the static injectBuscarCargaPresenter,
 * which can also be called on its own when a presenter is already at hand. The field is
 * package-private, and this class reaches it from the same package.
 */
package co.com.elbera.cargamasiva.app.ui.buscarcarga;

import co.com.elbera.cargamasiva.presentation.buscarcarga.BuscarCargaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuscarCargaActivity_MembersInjector implements MembersInjector<BuscarCargaActivity> {
  private final Provider<BuscarCargaPresenter> buscarCargaPresenterProvider;

  public BuscarCargaActivity_MembersInjector(
      Provider<BuscarCargaPresenter> buscarCargaPresenterProvider) {
    this.buscarCargaPresenterProvider = buscarCargaPresenterProvider;
  }

  public static MembersInjector<BuscarCargaActivity> create(
      Provider<BuscarCargaPresenter> buscarCargaPresenterProvider) {
    return new BuscarCargaActivity_MembersInjector(buscarCargaPresenterProvider);
  }

  @Override
  public void injectMembers(BuscarCargaActivity instance) {
    // A new get call is made on every injection, so whether two activities share one presenter
    // depends on the provider.
    injectBuscarCargaPresenter(instance, buscarCargaPresenterProvider.get());
  }

  public static void injectBuscarCargaPresenter(BuscarCargaActivity instance,
      BuscarCargaPresenter buscarCargaPresenter) {
    instance.buscarCargaPresenter = buscarCargaPresenter;
  }
}
