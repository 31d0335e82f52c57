/*
 * Supplies an AlarmaPresenter to the injector by combining one AlarmaModule with eight Providers:
 * the view, two repositories and five local DAOs. The constructor and the static create method
 * only store these references, and nothing is built until get() is called. Each get() asks every
 * Provider for its current value and hands the values to the module's proveedorAlarmaPresenter
 * method through the static helper, which rejects a null result. The class keeps no presenter of
 * its own, so repeated get() calls run the module method again.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.alarma.AlarmaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Factory so the injector can use it as a Provider of AlarmaPresenter; all fields are
 * final and set once in the constructor.
 */
public final class AlarmaModule_ProveedorAlarmaPresenterFactory implements Factory<AlarmaPresenter> {
  private final AlarmaModule module;

  /**
   * Each Provider field matches, by position, one parameter of
   * AlarmaModule.proveedorAlarmaPresenter. A Provider that returns null is passed on to the module
   * without any check in this class.
   */
  private final Provider<AlarmaView> alarmaViewProvider;

  private final Provider<AlarmaRepository> alarmaRepositoryProvider;

  private final Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<AlarmaLocalDao> alarmaLocalDaoProvider;

  private final Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  public AlarmaModule_ProveedorAlarmaPresenterFactory(AlarmaModule module,
      Provider<AlarmaView> alarmaViewProvider,
      Provider<AlarmaRepository> alarmaRepositoryProvider,
      Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<AlarmaLocalDao> alarmaLocalDaoProvider,
      Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider) {
    this.module = module;
    this.alarmaViewProvider = alarmaViewProvider;
    this.alarmaRepositoryProvider = alarmaRepositoryProvider;
    this.alarmasPendientesDaoProvider = alarmasPendientesDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.alarmaLocalDaoProvider = alarmaLocalDaoProvider;
    this.alarmaDetalleLocalDaoProvider = alarmaDetalleLocalDaoProvider;
  }

  @Override
  public AlarmaPresenter get() {
    // Resolves the eight Providers from left to right before the module method runs, so if any
    // Provider throws, the module is never reached. Every Provider is asked again on each get().
    return proveedorAlarmaPresenter(module, alarmaViewProvider.get(), alarmaRepositoryProvider.get(), alarmasPendientesDaoProvider.get(), parametroRepositoryProvider.get(), cargaLocalDaoProvider.get(), ofertaLocalDaoProvider.get(), alarmaLocalDaoProvider.get(), alarmaDetalleLocalDaoProvider.get());
  }

  /**
   * Does the same as the constructor, giving callers a static entry point that takes the same nine
   * arguments in the same order.
   */
  public static AlarmaModule_ProveedorAlarmaPresenterFactory create(AlarmaModule module,
      Provider<AlarmaView> alarmaViewProvider,
      Provider<AlarmaRepository> alarmaRepositoryProvider,
      Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<AlarmaLocalDao> alarmaLocalDaoProvider,
      Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider) {
    return new AlarmaModule_ProveedorAlarmaPresenterFactory(module, alarmaViewProvider, alarmaRepositoryProvider, alarmasPendientesDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, alarmaLocalDaoProvider, alarmaDetalleLocalDaoProvider);
  }

  /**
   * Callers that already hold resolved dependencies can call this directly, without a factory
   * instance.
   */
  public static AlarmaPresenter proveedorAlarmaPresenter(AlarmaModule instance,
      AlarmaView alarmaView, AlarmaRepository alarmaRepository,
      AlarmasPendientesDao alarmasPendientesDao, ParametroRepository parametroRepository,
      CargaLocalDao cargaLocalDao, OfertaLocalDao ofertaLocalDao, AlarmaLocalDao alarmaLocalDao,
      AlarmaDetalleLocalDao alarmaDetalleLocalDao) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // method returns null, so a null presenter never comes out of this path.
    return Preconditions.checkNotNull(instance.proveedorAlarmaPresenter(alarmaView, alarmaRepository, alarmasPendientesDao, parametroRepository, cargaLocalDao, ofertaLocalDao, alarmaLocalDao, alarmaDetalleLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
