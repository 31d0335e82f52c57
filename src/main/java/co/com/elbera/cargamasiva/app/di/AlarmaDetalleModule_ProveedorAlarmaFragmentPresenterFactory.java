/*
 * Builds an AlarmaFragmentPresenter by pulling each of seven dependencies from its own Provider
 * and passing them to AlarmaDetalleModule.proveedorAlarmaFragmentPresenter. The constructor and
 * create() only store the providers, so nothing is resolved until get() runs. Each get() resolves
 * all seven again and asks the module for a new presenter, leaving any reuse to whoever wraps this
 * factory. The static proveedorAlarmaFragmentPresenter lets a caller that already holds the values
 * skip the providers.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmaFragementView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.presentation.alarma.alarmafragment.AlarmaFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlarmaDetalleModule_ProveedorAlarmaFragmentPresenterFactory implements Factory<AlarmaFragmentPresenter> {
  private final AlarmaDetalleModule module;

  private final Provider<AlarmaFragementView> alarmaFragementViewProvider;

  private final Provider<AlarmaRepository> alarmaRepositoryProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  /**
   * Only stores the module and the providers; none of them is called here, so creating the factory
   * triggers no lookups.
   */
  public AlarmaDetalleModule_ProveedorAlarmaFragmentPresenterFactory(AlarmaDetalleModule module, Provider<AlarmaFragementView> alarmaFragementViewProvider, Provider<AlarmaRepository> alarmaRepositoryProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider, Provider<CargaLocalDao> cargaLocalDaoProvider, Provider<ParametroRepository> parametroRepositoryProvider, Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider) {
    this.module = module;
    this.alarmaFragementViewProvider = alarmaFragementViewProvider;
    this.alarmaRepositoryProvider = alarmaRepositoryProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.alarmasPendientesDaoProvider = alarmasPendientesDaoProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.alarmaDetalleLocalDaoProvider = alarmaDetalleLocalDaoProvider;
  }

  @Override
  public AlarmaFragmentPresenter get() {
    // Java evaluates the arguments left to right: the view provider first, the detail DAO provider
    // last. If one provider throws, the later ones never run and no presenter is built.
    return proveedorAlarmaFragmentPresenter(module, alarmaFragementViewProvider.get(), alarmaRepositoryProvider.get(), cargaRepositoryProvider.get(), alarmasPendientesDaoProvider.get(), cargaLocalDaoProvider.get(), parametroRepositoryProvider.get(), alarmaDetalleLocalDaoProvider.get());
  }

  /**
   * Returns a new factory on every call; earlier instances are not reused.
   */
  public static AlarmaDetalleModule_ProveedorAlarmaFragmentPresenterFactory create(AlarmaDetalleModule module, Provider<AlarmaFragementView> alarmaFragementViewProvider, Provider<AlarmaRepository> alarmaRepositoryProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider, Provider<CargaLocalDao> cargaLocalDaoProvider, Provider<ParametroRepository> parametroRepositoryProvider, Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider) {
    return new AlarmaDetalleModule_ProveedorAlarmaFragmentPresenterFactory(module, alarmaFragementViewProvider, alarmaRepositoryProvider, cargaRepositoryProvider, alarmasPendientesDaoProvider, cargaLocalDaoProvider, parametroRepositoryProvider, alarmaDetalleLocalDaoProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a null presenter becomes a NullPointerException with
   * this message. With the module shown, the result is always a new AlarmaFragmentPresenterImpl,
   * so the check passes.
   */
  public static AlarmaFragmentPresenter proveedorAlarmaFragmentPresenter(AlarmaDetalleModule instance, AlarmaFragementView alarmaFragementView, AlarmaRepository alarmaRepository, CargaRepository cargaRepository, AlarmasPendientesDao alarmasPendientesDao, CargaLocalDao cargaLocalDao, ParametroRepository parametroRepository, AlarmaDetalleLocalDao alarmaDetalleLocalDao) {
    return Preconditions.checkNotNull(instance.proveedorAlarmaFragmentPresenter(alarmaFragementView, alarmaRepository, cargaRepository, alarmasPendientesDao, cargaLocalDao, parametroRepository, alarmaDetalleLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
