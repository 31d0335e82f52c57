/*
 * Fills EncuestasActivity's injected fields. It holds one Provider for each field: presenter,
 * adapter and survey list. injectMembers takes a value from each provider and assigns it directly
 * to the activity's package-visible field. The static inject methods set one field each and can be
 * used on their own. create is the factory that takes the three providers.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas;

import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.EncuestasAdapter;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.presentation.encuestas.EncuestasPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class EncuestasActivity_MembersInjector implements MembersInjector<EncuestasActivity> {
  private final Provider<EncuestasPresenter> encuestasPresenterProvider;

  private final Provider<EncuestasAdapter> encuestasAdapterProvider;

  private final Provider<List<Encuesta>> encuestasProvider;

  public EncuestasActivity_MembersInjector(Provider<EncuestasPresenter> encuestasPresenterProvider,
      Provider<EncuestasAdapter> encuestasAdapterProvider,
      Provider<List<Encuesta>> encuestasProvider) {
    this.encuestasPresenterProvider = encuestasPresenterProvider;
    this.encuestasAdapterProvider = encuestasAdapterProvider;
    this.encuestasProvider = encuestasProvider;
  }

  public static MembersInjector<EncuestasActivity> create(
      Provider<EncuestasPresenter> encuestasPresenterProvider,
      Provider<EncuestasAdapter> encuestasAdapterProvider,
      Provider<List<Encuesta>> encuestasProvider) {
    return new EncuestasActivity_MembersInjector(
        encuestasPresenterProvider, encuestasAdapterProvider, encuestasProvider);
  }

  /**
   * Each get() may return a new or shared object depending on how the provider is scoped; fields
   * are set in the order presenter, adapter, list.
   */
  @Override
  public void injectMembers(EncuestasActivity instance) {
    injectEncuestasPresenter(instance, encuestasPresenterProvider.get());
    injectEncuestasAdapter(instance, encuestasAdapterProvider.get());
    injectEncuestas(instance, encuestasProvider.get());
  }

  public static void injectEncuestasPresenter(
      EncuestasActivity instance, EncuestasPresenter encuestasPresenter) {
    instance.encuestasPresenter = encuestasPresenter;
  }

  public static void injectEncuestasAdapter(
      EncuestasActivity instance, EncuestasAdapter encuestasAdapter) {
    instance.encuestasAdapter = encuestasAdapter;
  }

  public static void injectEncuestas(
      EncuestasActivity instance, List<Encuesta> encuestas) {
    // Replaces the reference outright; the activity's setEncuestas then mutates this same list.
    instance.encuestas = encuestas;
  }
}
