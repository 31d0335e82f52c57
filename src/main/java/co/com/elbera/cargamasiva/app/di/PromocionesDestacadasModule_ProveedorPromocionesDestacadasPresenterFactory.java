/*
 * Builds the PromocionesDestacadasPresenter by taking a PromocionesDestacadasView and a
 * PromocionRepository from their providers and passing both to
 * PromocionesDestacadasModule.proveedorPromocionesDestacadasPresenter. The view can come from
 * PromocionesDestacadasModule_ProveedorPromocionesDestacadasViewFactory, and the repository from
 * DataModule_PromocionRepositoryFactory, both in this package. This links the presentation layer
 * to the data layer.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.promocionesdestacadas.PromocionesDestacadasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromocionesDestacadasModule_ProveedorPromocionesDestacadasPresenterFactory implements Factory<PromocionesDestacadasPresenter> {
  private final PromocionesDestacadasModule module;

  /**
   * Resolved on each get(), so the presenter is given whatever view the provider returns at that
   * moment.
   */
  private final Provider<PromocionesDestacadasView> promocionesDestacadasViewProvider;

  /**
   * Lazy as well; no PromocionRepository, and so no PromocionService behind it, is built until a
   * presenter is requested.
   */
  private final Provider<PromocionRepository> promocionRepositoryProvider;

  public PromocionesDestacadasModule_ProveedorPromocionesDestacadasPresenterFactory(PromocionesDestacadasModule module, Provider<PromocionesDestacadasView> promocionesDestacadasViewProvider, Provider<PromocionRepository> promocionRepositoryProvider) {
    this.module = module;
    this.promocionesDestacadasViewProvider = promocionesDestacadasViewProvider;
    this.promocionRepositoryProvider = promocionRepositoryProvider;
  }

  @Override
  public PromocionesDestacadasPresenter get() {
    // Arguments are evaluated left to right, so the view is obtained before the repository; an
    // exception from the view provider skips the repository lookup.
    return proveedorPromocionesDestacadasPresenter(module, promocionesDestacadasViewProvider.get(), promocionRepositoryProvider.get());
  }

  public static PromocionesDestacadasModule_ProveedorPromocionesDestacadasPresenterFactory create(PromocionesDestacadasModule module, Provider<PromocionesDestacadasView> promocionesDestacadasViewProvider, Provider<PromocionRepository> promocionRepositoryProvider) {
    return new PromocionesDestacadasModule_ProveedorPromocionesDestacadasPresenterFactory(module, promocionesDestacadasViewProvider, promocionRepositoryProvider);
  }

  public static PromocionesDestacadasPresenter proveedorPromocionesDestacadasPresenter(PromocionesDestacadasModule instance, PromocionesDestacadasView promocionesDestacadasView, PromocionRepository promocionRepository) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorPromocionesDestacadasPresenter(promocionesDestacadasView, promocionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
