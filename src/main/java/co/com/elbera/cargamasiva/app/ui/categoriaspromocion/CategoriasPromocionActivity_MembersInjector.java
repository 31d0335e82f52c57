/*
 * Sets the activity's adapter and presenter fields from two providers. On each call, injectMembers
 * takes one instance from each provider and writes it straight into the field, adapter first and
 * then presenter. The static inject methods let callers assign either field on its own.
 */
package co.com.elbera.cargamasiva.app.ui.categoriaspromocion;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.adapters.CategoriasPromocionAdapter;
import co.com.elbera.cargamasiva.presentation.categoriaspromocion.CategoriasPromocionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriasPromocionActivity_MembersInjector implements MembersInjector<CategoriasPromocionActivity> {
  private final Provider<CategoriasPromocionAdapter> categoriasPromocionAdapterProvider;

  private final Provider<CategoriasPromocionPresenter> categoriasPromocionPresenterProvider;

  public CategoriasPromocionActivity_MembersInjector(
      Provider<CategoriasPromocionAdapter> categoriasPromocionAdapterProvider,
      Provider<CategoriasPromocionPresenter> categoriasPromocionPresenterProvider) {
    this.categoriasPromocionAdapterProvider = categoriasPromocionAdapterProvider;
    this.categoriasPromocionPresenterProvider = categoriasPromocionPresenterProvider;
  }

  /**
   * Factory that does the same as the constructor and takes the same two providers.
   */
  public static MembersInjector<CategoriasPromocionActivity> create(
      Provider<CategoriasPromocionAdapter> categoriasPromocionAdapterProvider,
      Provider<CategoriasPromocionPresenter> categoriasPromocionPresenterProvider) {
    return new CategoriasPromocionActivity_MembersInjector(categoriasPromocionAdapterProvider, categoriasPromocionPresenterProvider);
  }

  /**
   * This must run before the activity touches either field, since both stay null until it runs.
   */
  @Override
  public void injectMembers(CategoriasPromocionActivity instance) {
    injectCategoriasPromocionAdapter(instance, categoriasPromocionAdapterProvider.get());
    injectCategoriasPromocionPresenter(instance, categoriasPromocionPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity field cannot be private.
   */
  public static void injectCategoriasPromocionAdapter(CategoriasPromocionActivity instance,
      CategoriasPromocionAdapter categoriasPromocionAdapter) {
    instance.categoriasPromocionAdapter = categoriasPromocionAdapter;
  }

  public static void injectCategoriasPromocionPresenter(CategoriasPromocionActivity instance,
      CategoriasPromocionPresenter categoriasPromocionPresenter) {
    instance.categoriasPromocionPresenter = categoriasPromocionPresenter;
  }
}
