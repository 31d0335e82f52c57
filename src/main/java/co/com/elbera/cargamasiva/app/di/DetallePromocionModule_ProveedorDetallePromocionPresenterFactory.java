/*
 * Supplies a DetallePromocionPresenter. get() resolves the view and the PromocionRepository from
 * their providers and hands them to the module's provides method. The static create and the static
 * helper let callers build the factory or run the module method directly. The factory keeps no
 * instance, so each get() builds a new DetallePromocionPresenterImpl through the module.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.detallepromocion.DetallePromocionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetallePromocionModule_ProveedorDetallePromocionPresenterFactory implements Factory<DetallePromocionPresenter> {
  /**
   * Module that performs the construction on each get().
   */
  private final DetallePromocionModule module;

  /**
   * Held as a provider so the view is resolved only when get() runs.
   */
  private final Provider<DetallePromocionView> detallePromocionViewProvider;

  /**
   * Also resolved lazily, and after the view, because of the argument order in get().
   */
  private final Provider<PromocionRepository> promocionRepositoryProvider;

  /**
   * Only stores its arguments and resolves nothing.
   */
  public DetallePromocionModule_ProveedorDetallePromocionPresenterFactory(
      DetallePromocionModule module,
      Provider<DetallePromocionView> detallePromocionViewProvider,
      Provider<PromocionRepository> promocionRepositoryProvider) {
    this.module = module;
    this.detallePromocionViewProvider = detallePromocionViewProvider;
    this.promocionRepositoryProvider = promocionRepositoryProvider;
  }

  @Override
  public DetallePromocionPresenter get() {
    // The view is resolved first, then the repository. If either provider throws, the module
    // method is not called.
    return proveedorDetallePromocionPresenter(module, detallePromocionViewProvider.get(), promocionRepositoryProvider.get());
  }

  /**
   * Has the same effect as the constructor.
   */
  public static DetallePromocionModule_ProveedorDetallePromocionPresenterFactory create(
      DetallePromocionModule module, Provider<DetallePromocionView> detallePromocionViewProvider,
      Provider<PromocionRepository> promocionRepositoryProvider) {
    return new DetallePromocionModule_ProveedorDetallePromocionPresenterFactory(module, detallePromocionViewProvider, promocionRepositoryProvider);
  }

  /**
   * Throws NullPointerException with the message below when the module returns null.
   */
  public static DetallePromocionPresenter proveedorDetallePromocionPresenter(
      DetallePromocionModule instance, DetallePromocionView detallePromocionView,
      PromocionRepository promocionRepository) {
    return Preconditions.checkNotNull(instance.proveedorDetallePromocionPresenter(detallePromocionView, promocionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
