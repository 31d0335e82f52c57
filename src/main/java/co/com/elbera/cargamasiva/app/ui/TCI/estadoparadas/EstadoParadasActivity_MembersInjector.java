/*
 * Fills the activity's @Inject presenter field from a Dagger Provider. injectMembers asks the
 * provider for a presenter on each call and passes it to the static helper, which assigns the
 * package-visible field directly. The activity triggers this through its component's inject call
 * in inyectarDependencias.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas;

import co.com.elbera.cargamasiva.presentation.TCI.estadoparadas.EstadoParadasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EstadoParadasActivity_MembersInjector implements MembersInjector<EstadoParadasActivity> {
  private final Provider<EstadoParadasPresenter> estadoParadasPresenterProvider;

  public EstadoParadasActivity_MembersInjector(
      Provider<EstadoParadasPresenter> estadoParadasPresenterProvider) {
    this.estadoParadasPresenterProvider = estadoParadasPresenterProvider;
  }

  public static MembersInjector<EstadoParadasActivity> create(
      Provider<EstadoParadasPresenter> estadoParadasPresenterProvider) {
    return new EstadoParadasActivity_MembersInjector(estadoParadasPresenterProvider);
  }

  @Override
  public void injectMembers(EstadoParadasActivity instance) {
    injectEstadoParadasPresenter(instance, estadoParadasPresenterProvider.get());
  }

  public static void injectEstadoParadasPresenter(EstadoParadasActivity instance,
      EstadoParadasPresenter estadoParadasPresenter) {
    instance.estadoParadasPresenter = estadoParadasPresenter;
  }
}
