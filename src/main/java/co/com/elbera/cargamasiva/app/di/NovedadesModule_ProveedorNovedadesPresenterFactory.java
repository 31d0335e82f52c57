/*
 * Creates a NovedadesPresenter by resolving a view, a NovedadRepository and a ReportarNovedadDao
 * from three providers and passing them to the module's proveedorNovedadesPresenter method. The
 * get method resolves all three on each call and delegates to the static helper, which applies the
 * null check. The static create method lets callers build the factory from the module and the
 * three providers, and the helper can be called directly when the arguments are already at hand.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesView;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.presentation.novedades.NovedadesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NovedadesModule_ProveedorNovedadesPresenterFactory implements Factory<NovedadesPresenter> {
  private final NovedadesModule module;

  /**
   * Source of the view the presenter reports back to.
   */
  private final Provider<NovedadesView> novedadesViewProvider;

  /**
   * Source of the repository handed to the presenter.
   */
  private final Provider<NovedadRepository> novedadRepositoryProvider;

  /**
   * Source of the DAO handed to the presenter as its third argument.
   */
  private final Provider<ReportarNovedadDao> reportarNovedadDaoProvider;

  public NovedadesModule_ProveedorNovedadesPresenterFactory(NovedadesModule module,
      Provider<NovedadesView> novedadesViewProvider,
      Provider<NovedadRepository> novedadRepositoryProvider,
      Provider<ReportarNovedadDao> reportarNovedadDaoProvider) {
    this.module = module;
    this.novedadesViewProvider = novedadesViewProvider;
    this.novedadRepositoryProvider = novedadRepositoryProvider;
    this.reportarNovedadDaoProvider = reportarNovedadDaoProvider;
  }

  @Override
  public NovedadesPresenter get() {
    // The providers are resolved in the order view, repository, DAO, which is the parameter order
    // of the module method.
    return proveedorNovedadesPresenter(module, novedadesViewProvider.get(), novedadRepositoryProvider.get(), reportarNovedadDaoProvider.get());
  }

  public static NovedadesModule_ProveedorNovedadesPresenterFactory create(
      NovedadesModule module, Provider<NovedadesView> novedadesViewProvider,
      Provider<NovedadRepository> novedadRepositoryProvider,
      Provider<ReportarNovedadDao> reportarNovedadDaoProvider) {
    return new NovedadesModule_ProveedorNovedadesPresenterFactory(module, novedadesViewProvider, novedadRepositoryProvider, reportarNovedadDaoProvider);
  }

  /**
   * Works without a factory instance, so the module method can be called with arguments that are
   * already resolved.
   */
  public static NovedadesPresenter proveedorNovedadesPresenter(NovedadesModule instance,
      NovedadesView novedadesView, NovedadRepository novedadRepository,
      ReportarNovedadDao reportarNovedadDao) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorNovedadesPresenter(novedadesView, novedadRepository, reportarNovedadDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
