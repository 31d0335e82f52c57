/*
 * Builds a CategoriasPromocionPresenter for Dagger from a CategoriasPromocionView and a
 * PromocionRepository, both taken from providers. Each get call asks both providers for their
 * current value and then calls the static helper, which forwards to the module. The helper rejects
 * a null result with an exception. This factory never caches the presenter, so reuse across calls
 * depends on the scoping the component wraps around it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.categoriaspromocion.CategoriasPromocionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoriasPromocionModule_ProveedorCategoriasPromocionPresenterFactory implements Factory<CategoriasPromocionPresenter> {
  private final CategoriasPromocionModule module;

  private final Provider<CategoriasPromocionView> categoriasPromocionViewProvider;

  /**
   * CategoriasPromocionModule binds no PromocionRepository, so this provider must be backed by
   * another module in the component.
   */
  private final Provider<PromocionRepository> promocionRepositoryProvider;

  public CategoriasPromocionModule_ProveedorCategoriasPromocionPresenterFactory(
      CategoriasPromocionModule module,
      Provider<CategoriasPromocionView> categoriasPromocionViewProvider,
      Provider<PromocionRepository> promocionRepositoryProvider) {
    this.module = module;
    this.categoriasPromocionViewProvider = categoriasPromocionViewProvider;
    this.promocionRepositoryProvider = promocionRepositoryProvider;
  }

  @Override
  public CategoriasPromocionPresenter get() {
    // The view is fetched before the repository, matching the parameter order of the module
    // method.
    return proveedorCategoriasPromocionPresenter(module, categoriasPromocionViewProvider.get(), promocionRepositoryProvider.get());
  }

  public static CategoriasPromocionModule_ProveedorCategoriasPromocionPresenterFactory create(
      CategoriasPromocionModule module,
      Provider<CategoriasPromocionView> categoriasPromocionViewProvider,
      Provider<PromocionRepository> promocionRepositoryProvider) {
    return new CategoriasPromocionModule_ProveedorCategoriasPromocionPresenterFactory(module, categoriasPromocionViewProvider, promocionRepositoryProvider);
  }

  public static CategoriasPromocionPresenter proveedorCategoriasPromocionPresenter(
      CategoriasPromocionModule instance,
      CategoriasPromocionView categoriasPromocionView,
      PromocionRepository promocionRepository) {
    // A null presenter from the module stops here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.proveedorCategoriasPromocionPresenter(categoriasPromocionView, promocionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
