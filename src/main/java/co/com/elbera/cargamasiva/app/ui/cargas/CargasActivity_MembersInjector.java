/*
 * A Dagger members injector that fills CargasActivity's four @Inject fields from providers given
 * at construction. injectMembers pulls one instance from each provider and hands it to a static
 * setter. The static setters can also be called on their own with ready values. Fields are
 * assigned directly, so they must not be private.
 */
package co.com.elbera.cargamasiva.app.ui.cargas;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.presentation.cargas.CargasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CargasActivity_MembersInjector implements MembersInjector<CargasActivity> {
  /**
   * One provider per injected field, fixed for the injector's lifetime.
   */
  private final Provider<CargasPresenter> cargasPresenterProvider;

  private final Provider<List<Carga>> cargasProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CargasAdapter> cargasAdapterProvider;

  public CargasActivity_MembersInjector(
      Provider<CargasPresenter> cargasPresenterProvider,
      Provider<List<Carga>> cargasProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CargasAdapter> cargasAdapterProvider) {
    this.cargasPresenterProvider = cargasPresenterProvider;
    this.cargasProvider = cargasProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.cargasAdapterProvider = cargasAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CargasActivity> create(
      Provider<CargasPresenter> cargasPresenterProvider,
      Provider<List<Carga>> cargasProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CargasAdapter> cargasAdapterProvider) {
    return new CargasActivity_MembersInjector(
        cargasPresenterProvider, cargasProvider, sharedPreferencesProvider, cargasAdapterProvider);
  }

  @Override
  public void injectMembers(CargasActivity instance) {
    // Each injection asks every provider for an instance again, so whether the activity shares
    // these objects with others depends on the providers' scopes.
    injectCargasPresenter(instance, cargasPresenterProvider.get());
    injectCargas(instance, cargasProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCargasAdapter(instance, cargasAdapterProvider.get());
  }

  public static void injectCargasPresenter(
      CargasActivity instance, CargasPresenter cargasPresenter) {
    instance.cargasPresenter = cargasPresenter;
  }

  public static void injectCargas(CargasActivity instance, List<Carga> cargas) {
    instance.cargas = cargas;
  }

  public static void injectSharedPreferences(
      CargasActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectCargasAdapter(CargasActivity instance, CargasAdapter cargasAdapter) {
    instance.cargasAdapter = cargasAdapter;
  }
}
