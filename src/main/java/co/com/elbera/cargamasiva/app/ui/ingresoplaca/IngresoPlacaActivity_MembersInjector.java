/*
 * Dagger member injector for the plate screen: it takes the presenter from its Provider and writes
 * it to the activity's package-visible field. The static inject method lets a component set that
 * field directly with a presenter it already holds.
 */
package co.com.elbera.cargamasiva.app.ui.ingresoplaca;

import co.com.elbera.cargamasiva.presentation.ingresoplaca.IngresoPlacaPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IngresoPlacaActivity_MembersInjector implements MembersInjector<IngresoPlacaActivity> {
  private final Provider<IngresoPlacaPresenter> ingresoPlacaPresenterProvider;

  public IngresoPlacaActivity_MembersInjector(
      Provider<IngresoPlacaPresenter> ingresoPlacaPresenterProvider) {
    this.ingresoPlacaPresenterProvider = ingresoPlacaPresenterProvider;
  }

  public static MembersInjector<IngresoPlacaActivity> create(
      Provider<IngresoPlacaPresenter> ingresoPlacaPresenterProvider) {
    return new IngresoPlacaActivity_MembersInjector(ingresoPlacaPresenterProvider);
  }

  @Override
  public void injectMembers(IngresoPlacaActivity instance) {
    // Asks the provider on each injection, so whether activities share a presenter depends on the
    // provider's scope.
    injectIngresoPlacaPresenter(instance, ingresoPlacaPresenterProvider.get());
  }

  public static void injectIngresoPlacaPresenter(IngresoPlacaActivity instance,
      IngresoPlacaPresenter ingresoPlacaPresenter) {
    instance.ingresoPlacaPresenter = ingresoPlacaPresenter;
  }
}
