/*
 * Fills the three @Inject fields of CitasControlAccesoFragment from providers supplied at
 * construction. create is a static factory that does the same as the constructor. injectMembers
 * takes one value from each provider, in the order presenter, adapter, list, and hands each value
 * to a static setter that writes the field directly. Those direct writes are why the fragment's
 * injected fields are package-private rather than private.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasControlAccesoFramentPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CitasControlAccesoFragment_MembersInjector implements MembersInjector<CitasControlAccesoFragment> {
  private final Provider<CitasControlAccesoFramentPresenter> citasControlAccesoFramentPresenterProvider;

  private final Provider<CitasAdapter> citasAdapterProvider;

  private final Provider<List<CitaControlAcceso>> citaControlAccesoListProvider;

  public CitasControlAccesoFragment_MembersInjector(
      Provider<CitasControlAccesoFramentPresenter> citasControlAccesoFramentPresenterProvider,
      Provider<CitasAdapter> citasAdapterProvider,
      Provider<List<CitaControlAcceso>> citaControlAccesoListProvider) {
    this.citasControlAccesoFramentPresenterProvider = citasControlAccesoFramentPresenterProvider;
    this.citasAdapterProvider = citasAdapterProvider;
    this.citaControlAccesoListProvider = citaControlAccesoListProvider;
  }

  public static MembersInjector<CitasControlAccesoFragment> create(
      Provider<CitasControlAccesoFramentPresenter> citasControlAccesoFramentPresenterProvider,
      Provider<CitasAdapter> citasAdapterProvider,
      Provider<List<CitaControlAcceso>> citaControlAccesoListProvider) {
    return
        new CitasControlAccesoFragment_MembersInjector(
            citasControlAccesoFramentPresenterProvider, citasAdapterProvider, citaControlAccesoListProvider);
  }

  @Override
  public void injectMembers(CitasControlAccesoFragment instance) {
    // Each get() is called once per injected instance; whether repeated calls return the same
    // object depends on the provider's binding.
    injectCitasControlAccesoFramentPresenter(instance, citasControlAccesoFramentPresenterProvider.get());
    injectCitasAdapter(instance, citasAdapterProvider.get());
    injectCitaControlAccesoList(instance, citaControlAccesoListProvider.get());
  }

  /**
   * Public and static, so one field can be set without building the injector; it writes whatever
   * value is passed, null included.
   */
  public static void injectCitasControlAccesoFramentPresenter(
      CitasControlAccesoFragment instance, CitasControlAccesoFramentPresenter citasControlAccesoFramentPresenter) {
    instance.citasControlAccesoFramentPresenter = citasControlAccesoFramentPresenter;
  }

  public static void injectCitasAdapter(CitasControlAccesoFragment instance, CitasAdapter citasAdapter) {
    instance.citasAdapter = citasAdapter;
  }

  public static void injectCitaControlAccesoList(
      CitasControlAccesoFragment instance, List<CitaControlAcceso> citaControlAccesoList) {
    instance.citaControlAccesoList = citaControlAccesoList;
  }
}
