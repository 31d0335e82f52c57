/*
 * Fills the fragment's four injected fields from four providers. injectMembers calls get on each
 * provider in a fixed order (presenter, list, adapter, then preferences) and passes each result to
 * a static setter that assigns one field directly. The setters can also be called alone to set a
 * single field. Assignment works because the fields are package-visible and this class shares the
 * fragment's package.
 */
package co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CargasRecomendadasFragment_MembersInjector implements MembersInjector<CargasRecomendadasFragment> {
  /**
   * One provider per injected field. They are held for the injector's life and queried anew on
   * each injectMembers call, so whether instances are shared depends on the providers.
   */
  private final Provider<CargasRecomendadasPresenter> cargasRecomendadasPresenterProvider;

  private final Provider<List<Carga>> cargasProvider;

  private final Provider<CargasAdapter> cargasAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CargasRecomendadasFragment_MembersInjector(
      Provider<CargasRecomendadasPresenter> cargasRecomendadasPresenterProvider,
      Provider<List<Carga>> cargasProvider,
      Provider<CargasAdapter> cargasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cargasRecomendadasPresenterProvider = cargasRecomendadasPresenterProvider;
    this.cargasProvider = cargasProvider;
    this.cargasAdapterProvider = cargasAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CargasRecomendadasFragment> create(
      Provider<CargasRecomendadasPresenter> cargasRecomendadasPresenterProvider,
      Provider<List<Carga>> cargasProvider,
      Provider<CargasAdapter> cargasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CargasRecomendadasFragment_MembersInjector(cargasRecomendadasPresenterProvider, cargasProvider, cargasAdapterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CargasRecomendadasFragment instance) {
    // Every call to injectMembers overwrites all four fields, including any set earlier.
    injectCargasRecomendadasPresenter(instance, cargasRecomendadasPresenterProvider.get());
    injectCargas(instance, cargasProvider.get());
    injectCargasAdapter(instance, cargasAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectCargasRecomendadasPresenter(CargasRecomendadasFragment instance,
      CargasRecomendadasPresenter cargasRecomendadasPresenter) {
    instance.cargasRecomendadasPresenter = cargasRecomendadasPresenter;
  }

  public static void injectCargas(CargasRecomendadasFragment instance, List<Carga> cargas) {
    // The reference is stored as is; the fragment later clears and refills this same list in
    // setCargas.
    instance.cargas = cargas;
  }

  public static void injectCargasAdapter(CargasRecomendadasFragment instance,
      CargasAdapter cargasAdapter) {
    instance.cargasAdapter = cargasAdapter;
  }

  public static void injectSharedPreferences(CargasRecomendadasFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
