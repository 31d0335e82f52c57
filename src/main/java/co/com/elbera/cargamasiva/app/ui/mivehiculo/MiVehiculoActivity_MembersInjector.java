/*
 * Assigns MiVehiculoActivity's miVehiculoPresenter field. The constructor and create only keep the
 * provider. Each injectMembers call takes one presenter from it and passes it to the static
 * injectMiVehiculoPresenter, which writes the field directly. That static method can also be used
 * on its own when a presenter is already at hand.
 */
package co.com.elbera.cargamasiva.app.ui.mivehiculo;

import co.com.elbera.cargamasiva.presentation.mivehiculo.MiVehiculoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MiVehiculoActivity_MembersInjector implements MembersInjector<MiVehiculoActivity> {
  private final Provider<MiVehiculoPresenter> miVehiculoPresenterProvider;

  public MiVehiculoActivity_MembersInjector(
      Provider<MiVehiculoPresenter> miVehiculoPresenterProvider) {
    this.miVehiculoPresenterProvider = miVehiculoPresenterProvider;
  }

  public static MembersInjector<MiVehiculoActivity> create(
      Provider<MiVehiculoPresenter> miVehiculoPresenterProvider) {
    return new MiVehiculoActivity_MembersInjector(miVehiculoPresenterProvider);
  }

  @Override
  public void injectMembers(MiVehiculoActivity instance) {
    injectMiVehiculoPresenter(instance, miVehiculoPresenterProvider.get());
  }

  public static void injectMiVehiculoPresenter(MiVehiculoActivity instance,
      MiVehiculoPresenter miVehiculoPresenter) {
    instance.miVehiculoPresenter = miVehiculoPresenter;
  }
}
