/*
 * Builds the promotions presenter from a view and a repository, each fetched from its own provider
 * at the moment get() runs. PromocionesModule.proveedorPromocionesPresenter does the construction
 * and returns a PromocionesPresenterImpl. The static helper wraps that call in a not-null check,
 * so a null presenter fails with NullPointerException at resolution time. Constructor arguments
 * keep the module method's parameter order: view first, repository second.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.promociones.PromocionesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromocionesModule_ProveedorPromocionesPresenterFactory implements Factory<PromocionesPresenter> {
  private final PromocionesModule module;

  private final Provider<PromocionesView> promocionesViewProvider;

  private final Provider<PromocionRepository> promocionRepositoryProvider;

  public PromocionesModule_ProveedorPromocionesPresenterFactory(PromocionesModule module, Provider<PromocionesView> promocionesViewProvider, Provider<PromocionRepository> promocionRepositoryProvider) {
    this.module = module;
    this.promocionesViewProvider = promocionesViewProvider;
    this.promocionRepositoryProvider = promocionRepositoryProvider;
  }

  @Override
  public PromocionesPresenter get() {
    // Both providers are queried on every call, view before repository. An exception from either
    // aborts before the module is called.
    return proveedorPromocionesPresenter(module, promocionesViewProvider.get(), promocionRepositoryProvider.get());
  }

  /**
   * Takes providers rather than instances, so neither the view nor the repository has to exist
   * until the presenter is first requested.
   */
  public static PromocionesModule_ProveedorPromocionesPresenterFactory create(PromocionesModule module, Provider<PromocionesView> promocionesViewProvider, Provider<PromocionRepository> promocionRepositoryProvider) {
    return new PromocionesModule_ProveedorPromocionesPresenterFactory(module, promocionesViewProvider, promocionRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a view and repository get the same checked result without a
   * factory object.
   */
  public static PromocionesPresenter proveedorPromocionesPresenter(PromocionesModule instance, PromocionesView promocionesView, PromocionRepository promocionRepository) {
    return Preconditions.checkNotNull(instance.proveedorPromocionesPresenter(promocionesView, promocionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
