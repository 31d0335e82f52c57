/*
 * Fills the fragment's three @Inject fields. injectMembers calls get() on each provider in the
 * order presenter, adapter, preferences. It hands each value to a static setter that assigns the
 * package-private field directly.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.CantidadCargasAdapter;
import co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria.CantidadCargasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CantidadCargasFragment_MembersInjector implements MembersInjector<CantidadCargasFragment> {
  /**
   * Providers are held instead of values, so each injectMembers call asks again through get().
   * Whether that returns a shared instance depends on the binding's scope.
   */
  private final Provider<CantidadCargasPresenter> cantidadCargasPresenterProvider;

  private final Provider<CantidadCargasAdapter> cantidadCargasAdapterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CantidadCargasFragment_MembersInjector(
      Provider<CantidadCargasPresenter> cantidadCargasPresenterProvider,
      Provider<CantidadCargasAdapter> cantidadCargasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cantidadCargasPresenterProvider = cantidadCargasPresenterProvider;
    this.cantidadCargasAdapterProvider = cantidadCargasAdapterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * A static factory equivalent to the constructor. It takes the providers in the same order.
   */
  public static MembersInjector<CantidadCargasFragment> create(
      Provider<CantidadCargasPresenter> cantidadCargasPresenterProvider,
      Provider<CantidadCargasAdapter> cantidadCargasAdapterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CantidadCargasFragment_MembersInjector(cantidadCargasPresenterProvider, cantidadCargasAdapterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CantidadCargasFragment instance) {
    injectCantidadCargasPresenter(instance, cantidadCargasPresenterProvider.get());
    injectCantidadCargasAdapter(instance, cantidadCargasAdapterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Being public and static, these setters can assign one field without building an injector.
   */
  public static void injectCantidadCargasPresenter(CantidadCargasFragment instance,
      CantidadCargasPresenter cantidadCargasPresenter) {
    instance.cantidadCargasPresenter = cantidadCargasPresenter;
  }

  public static void injectCantidadCargasAdapter(CantidadCargasFragment instance,
      CantidadCargasAdapter cantidadCargasAdapter) {
    instance.cantidadCargasAdapter = cantidadCargasAdapter;
  }

  public static void injectSharedPreferences(CantidadCargasFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
