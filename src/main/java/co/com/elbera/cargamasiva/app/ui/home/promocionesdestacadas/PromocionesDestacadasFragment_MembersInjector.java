/*
 * Fills a PromocionesDestacadasFragment's presenter and adapter fields from two Dagger providers.
 * injectMembers reads each provider once and passes the value to a static setter, presenter first
 * and then the adapter. create is a factory that only calls the constructor. The fragment's fields
 * are package-visible, which lets these setters in the same package write them directly.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.PromocionesDestacadasAdapter;
import co.com.elbera.cargamasiva.presentation.promocionesdestacadas.PromocionesDestacadasPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromocionesDestacadasFragment_MembersInjector implements MembersInjector<PromocionesDestacadasFragment> {
  private final Provider<PromocionesDestacadasPresenter> promocionesDestacadasPresenterProvider;

  private final Provider<PromocionesDestacadasAdapter> promocionesDestacadasAdapterProvider;

  public PromocionesDestacadasFragment_MembersInjector(
      Provider<PromocionesDestacadasPresenter> promocionesDestacadasPresenterProvider,
      Provider<PromocionesDestacadasAdapter> promocionesDestacadasAdapterProvider) {
    this.promocionesDestacadasPresenterProvider = promocionesDestacadasPresenterProvider;
    this.promocionesDestacadasAdapterProvider = promocionesDestacadasAdapterProvider;
  }

  public static MembersInjector<PromocionesDestacadasFragment> create(
      Provider<PromocionesDestacadasPresenter> promocionesDestacadasPresenterProvider,
      Provider<PromocionesDestacadasAdapter> promocionesDestacadasAdapterProvider) {
    return new PromocionesDestacadasFragment_MembersInjector(promocionesDestacadasPresenterProvider, promocionesDestacadasAdapterProvider);
  }

  @Override
  public void injectMembers(PromocionesDestacadasFragment instance) {
    // An unscoped provider hands out a new object on each get(), so each injected fragment could
    // receive its own presenter and adapter; the component's scoping decides this.
    injectPromocionesDestacadasPresenter(instance, promocionesDestacadasPresenterProvider.get());
    injectPromocionesDestacadasAdapter(instance, promocionesDestacadasAdapterProvider.get());
  }

  public static void injectPromocionesDestacadasPresenter(PromocionesDestacadasFragment instance,
      PromocionesDestacadasPresenter promocionesDestacadasPresenter) {
    instance.promocionesDestacadasPresenter = promocionesDestacadasPresenter;
  }

  public static void injectPromocionesDestacadasAdapter(PromocionesDestacadasFragment instance,
      PromocionesDestacadasAdapter promocionesDestacadasAdapter) {
    instance.promocionesDestacadasAdapter = promocionesDestacadasAdapter;
  }
}
