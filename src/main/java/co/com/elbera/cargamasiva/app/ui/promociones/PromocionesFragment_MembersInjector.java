/*
 * Fills the three injected fields of a PromocionesFragment from providers. injectMembers asks each
 * provider for a value in the order list, presenter, adapter, and writes each value straight into
 * the fragment's field. Each static inject method sets one field and can also be called on its
 * own. A value is fetched on every injectMembers call, so whether two fragments share an instance
 * depends on the providers.
 */
package co.com.elbera.cargamasiva.app.ui.promociones;

import co.com.elbera.cargamasiva.app.ui.promociones.adapters.PromocionAdapter;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promociones.PromocionesPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class PromocionesFragment_MembersInjector implements MembersInjector<PromocionesFragment> {
  private final Provider<List<Promocion>> promocionesProvider;

  private final Provider<PromocionesPresenter> promocionesPresenterProvider;

  private final Provider<PromocionAdapter> promocionesAdapterProvider;

  public PromocionesFragment_MembersInjector(
      Provider<List<Promocion>> promocionesProvider,
      Provider<PromocionesPresenter> promocionesPresenterProvider,
      Provider<PromocionAdapter> promocionesAdapterProvider) {
    this.promocionesProvider = promocionesProvider;
    this.promocionesPresenterProvider = promocionesPresenterProvider;
    this.promocionesAdapterProvider = promocionesAdapterProvider;
  }

  /**
   * Only wraps the constructor.
   */
  public static MembersInjector<PromocionesFragment> create(
      Provider<List<Promocion>> promocionesProvider,
      Provider<PromocionesPresenter> promocionesPresenterProvider,
      Provider<PromocionAdapter> promocionesAdapterProvider) {
    return new PromocionesFragment_MembersInjector(
        promocionesProvider, promocionesPresenterProvider, promocionesAdapterProvider);
  }

  @Override
  public void injectMembers(PromocionesFragment instance) {
    // Each provider is asked once per call; the fragment calls this through its component in
    // inyectarDependencias.
    injectPromociones(instance, promocionesProvider.get());
    injectPromocionesPresenter(instance, promocionesPresenterProvider.get());
    injectPromocionesAdapter(instance, promocionesAdapterProvider.get());
  }

  /**
   * These direct field writes are why the fragment's injected fields cannot be private.
   */
  public static void injectPromociones(PromocionesFragment instance, List<Promocion> promociones) {
    instance.promociones = promociones;
  }

  public static void injectPromocionesPresenter(
      PromocionesFragment instance, PromocionesPresenter promocionesPresenter) {
    instance.promocionesPresenter = promocionesPresenter;
  }

  public static void injectPromocionesAdapter(
      PromocionesFragment instance, PromocionAdapter promocionesAdapter) {
    instance.promocionesAdapter = promocionesAdapter;
  }
}
