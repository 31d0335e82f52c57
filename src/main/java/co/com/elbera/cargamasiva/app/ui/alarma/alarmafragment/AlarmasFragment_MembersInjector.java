/*
 * Fills the four @Inject fields of an AlarmasFragment for Dagger. When injectMembers runs, each
 * field takes one get() from its Provider, in the order presenter, preferences, list, adapter. The
 * static inject methods each write one package-private field, so a single dependency can also be
 * set on its own. Whether repeated injections share instances depends on how the providers are
 * scoped, not on this class.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.AlarmasAdapter;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.presentation.alarma.alarmafragment.AlarmaFragmentPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class AlarmasFragment_MembersInjector implements MembersInjector<AlarmasFragment> {
  private final Provider<AlarmaFragmentPresenter> alarmaFragmentPresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<List<AlarmaDetalle>> alarmasListProvider;

  private final Provider<AlarmasAdapter> alarmasAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public AlarmasFragment_MembersInjector(
      Provider<AlarmaFragmentPresenter> alarmaFragmentPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<AlarmaDetalle>> alarmasListProvider,
      Provider<AlarmasAdapter> alarmasAdapterProvider) {
    this.alarmaFragmentPresenterProvider = alarmaFragmentPresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.alarmasListProvider = alarmasListProvider;
    this.alarmasAdapterProvider = alarmasAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor. It returns the MembersInjector interface type.
   */
  public static MembersInjector<AlarmasFragment> create(
      Provider<AlarmaFragmentPresenter> alarmaFragmentPresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<List<AlarmaDetalle>> alarmasListProvider,
      Provider<AlarmasAdapter> alarmasAdapterProvider) {
    return new AlarmasFragment_MembersInjector(alarmaFragmentPresenterProvider, sharedPreferencesProvider, alarmasListProvider, alarmasAdapterProvider);
  }

  @Override
  public void injectMembers(AlarmasFragment instance) {
    // Values go straight from the providers into the fields with no null check, so a provider that
    // returns null leaves that field null.
    injectAlarmaFragmentPresenter(instance, alarmaFragmentPresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAlarmasList(instance, alarmasListProvider.get());
    injectAlarmasAdapter(instance, alarmasAdapterProvider.get());
  }

  public static void injectAlarmaFragmentPresenter(AlarmasFragment instance,
      AlarmaFragmentPresenter alarmaFragmentPresenter) {
    instance.alarmaFragmentPresenter = alarmaFragmentPresenter;
  }

  public static void injectSharedPreferences(AlarmasFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectAlarmasList(AlarmasFragment instance,
      List<AlarmaDetalle> alarmasList) {
    instance.alarmasList = alarmasList;
  }

  public static void injectAlarmasAdapter(AlarmasFragment instance,
      AlarmasAdapter alarmasAdapter) {
    instance.alarmasAdapter = alarmasAdapter;
  }
}
