/*
 * Fills the four @Inject fields of CitasFragment from providers passed in at construction or
 * through the static create factory. injectMembers takes one value from each provider, in the
 * order presenter, adapter, shared preferences, list, and passes each to a static setter that
 * assigns the package-private field directly. Because of those direct writes, the fragment's
 * injected fields cannot be made private.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CitasFragment_MembersInjector implements MembersInjector<CitasFragment> {
  private final Provider<CitasPresenter> citasPresenterProvider;

  private final Provider<CitasAdapter> citasAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<List<CitaControlAcceso>> citasProvider;

  public CitasFragment_MembersInjector(
      Provider<CitasPresenter> citasPresenterProvider,
      Provider<CitasAdapter> citasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<CitaControlAcceso>> citasProvider) {
    this.citasPresenterProvider = citasPresenterProvider;
    this.citasAdapterProvider = citasAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.citasProvider = citasProvider;
  }

  public static MembersInjector<CitasFragment> create(
      Provider<CitasPresenter> citasPresenterProvider,
      Provider<CitasAdapter> citasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<CitaControlAcceso>> citasProvider) {
    return new CitasFragment_MembersInjector(
        citasPresenterProvider, citasAdapterProvider, sharedPreferencesProvider, citasProvider);
  }

  @Override
  public void injectMembers(CitasFragment instance) {
    // Calls get() once per provider per injection; calling injectMembers again on the same
    // fragment overwrites all four fields with whatever the providers return at that time.
    injectCitasPresenter(instance, citasPresenterProvider.get());
    injectCitasAdapter(instance, citasAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCitas(instance, citasProvider.get());
  }

  public static void injectCitasPresenter(CitasFragment instance, CitasPresenter citasPresenter) {
    instance.citasPresenter = citasPresenter;
  }

  public static void injectCitasAdapter(CitasFragment instance, CitasAdapter citasAdapter) {
    instance.citasAdapter = citasAdapter;
  }

  public static void injectSharedPreferences(
      CitasFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Assigns the reference itself, so the fragment's setCitas and paging code change the object
   * this provider supplied.
   */
  public static void injectCitas(CitasFragment instance, List<CitaControlAcceso> citas) {
    instance.citas = citas;
  }
}
