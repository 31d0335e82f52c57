/*
 * Fills the four @Inject fields of ParadasFragment from Dagger providers. The constructor, or the
 * create factory, stores one provider per field; injectMembers calls get() on each in turn and
 * hands the result to a static setter. The setters write the fragment's package-private fields
 * directly, which works only because this class is in the same package. Whether each get() returns
 * a new or a shared object depends on how the providers are bound.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.ParadasAdapter;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class ParadasFragment_MembersInjector implements MembersInjector<ParadasFragment> {
  private final Provider<ParadasPresenter> paradasPresenterProvider;

  private final Provider<ParadasAdapter> paradasAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The list obtained here is the one the fragment later clears and refills.
   */
  private final Provider<List<DetalleParadas>> paradasProvider;

  public ParadasFragment_MembersInjector(
      Provider<ParadasPresenter> paradasPresenterProvider,
      Provider<ParadasAdapter> paradasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<DetalleParadas>> paradasProvider) {
    this.paradasPresenterProvider = paradasPresenterProvider;
    this.paradasAdapterProvider = paradasAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.paradasProvider = paradasProvider;
  }

  public static MembersInjector<ParadasFragment> create(
      Provider<ParadasPresenter> paradasPresenterProvider,
      Provider<ParadasAdapter> paradasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<DetalleParadas>> paradasProvider) {
    return new ParadasFragment_MembersInjector(paradasPresenterProvider, paradasAdapterProvider, sharedPreferencesProvider, paradasProvider);
  }

  @Override
  public void injectMembers(ParadasFragment instance) {
    // The fields are assigned in a fixed order: presenter, adapter, preferences, list. Each call
    // makes a fresh get() on each provider.
    injectParadasPresenter(instance, paradasPresenterProvider.get());
    injectParadasAdapter(instance, paradasAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectParadas(instance, paradasProvider.get());
  }

  /**
   * These setters are public and static, so a single field can be set on its own without building
   * the whole injector.
   */
  public static void injectParadasPresenter(ParadasFragment instance,
      ParadasPresenter paradasPresenter) {
    instance.paradasPresenter = paradasPresenter;
  }

  public static void injectParadasAdapter(ParadasFragment instance, ParadasAdapter paradasAdapter) {
    instance.paradasAdapter = paradasAdapter;
  }

  public static void injectSharedPreferences(ParadasFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectParadas(ParadasFragment instance, List<DetalleParadas> paradas) {
    instance.paradas = paradas;
  }
}
