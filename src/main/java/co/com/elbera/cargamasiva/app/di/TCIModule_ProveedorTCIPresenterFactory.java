/*
 * Dagger factory for TCIModule's TCIPresenter binding. It stores the module and ten providers, and
 * on each get() it resolves them in parameter order and passes the values to
 * TCIModule.proveedorTCIPresenter. It keeps no instance of its own, so the Singleton scope on that
 * module method is applied by the component that wraps this factory, not here. The static
 * proveedorTCIPresenter helper makes the same call with values that are already resolved. Both
 * paths turn a null presenter into a NullPointerException with a fixed message.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.TCIView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.TCIPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All fields are final and set once in the constructor; get() reads them but never changes them.
 */
public final class TCIModule_ProveedorTCIPresenterFactory implements Factory<TCIPresenter> {
  private final TCIModule module;

  /**
   * There are ten providers, one per parameter of TCIModule.proveedorTCIPresenter after the module
   * itself, declared in that parameter order; get() reads each one exactly once per call.
   */
  private final Provider<TCIView> tciViewProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider;

  private final Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider;

  private final Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  /**
   * AlarmaRepository is last both here and in the module method's parameter list, and get() passes
   * it in that last position.
   */
  private final Provider<AlarmaRepository> alarmaRepositoryProvider;

  /**
   * Only stores the references and calls no provider, so a missing or null dependency is not
   * noticed until get() runs.
   */
  public TCIModule_ProveedorTCIPresenterFactory(TCIModule module,
      Provider<TCIView> tciViewProvider, Provider<CargaRepository> cargaRepositoryProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider,
      Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<AlarmaRepository> alarmaRepositoryProvider) {
    this.module = module;
    this.tciViewProvider = tciViewProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.detalleParadasLocalDaoProvider = detalleParadasLocalDaoProvider;
    this.alarmasPendientesDaoProvider = alarmasPendientesDaoProvider;
    this.iniciarViajeLocalDaoProvider = iniciarViajeLocalDaoProvider;
    this.alarmaRepositoryProvider = alarmaRepositoryProvider;
  }

  /**
   * Resolves the view first and the alarm repository last, then calls the module once. For
   * example, two get() calls on this factory make twenty provider calls and two module calls,
   * since nothing is memoised here.
   */
  @Override
  public TCIPresenter get() {
    // A non-null presenter passes through unchanged; a null one throws NullPointerException with
    // this message, so the failure appears at provision time rather than at the injection site.
    return Preconditions.checkNotNull(
        module.proveedorTCIPresenter(tciViewProvider.get(), cargaRepositoryProvider.get(), paradaRepositoryProvider.get(), parametroLocalDaoProvider.get(), parametroRepositoryProvider.get(), cargaLocalDaoProvider.get(), detalleParadasLocalDaoProvider.get(), alarmasPendientesDaoProvider.get(), iniciarViajeLocalDaoProvider.get(), alarmaRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Forwards its eleven arguments, the module and ten providers, unchanged to the constructor,
   * with the same lack of null checks.
   */
  public static TCIModule_ProveedorTCIPresenterFactory create(TCIModule module,
      Provider<TCIView> tciViewProvider, Provider<CargaRepository> cargaRepositoryProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider,
      Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<AlarmaRepository> alarmaRepositoryProvider) {
    return new TCIModule_ProveedorTCIPresenterFactory(module, tciViewProvider, cargaRepositoryProvider, paradaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, detalleParadasLocalDaoProvider, alarmasPendientesDaoProvider, iniciarViajeLocalDaoProvider, alarmaRepositoryProvider);
  }

  /**
   * Skips providers entirely: the caller passes the module and the ten resolved values, and the
   * same null check applies to the result.
   */
  public static TCIPresenter proveedorTCIPresenter(TCIModule instance, TCIView view,
      CargaRepository cargaRepository, ParadaRepository paradaRepository,
      ParametroLocalDao parametroLocalDao, ParametroRepository parametroRepository,
      CargaLocalDao cargaLocalDao, DetalleParadasLocalDao detalleParadasLocalDao,
      AlarmasPendientesDao alarmasPendientesDao, IniciarViajeLocalDao iniciarViajeLocalDao,
      AlarmaRepository alarmaRepository) {
    // A null instance throws NullPointerException from the method call itself, before checkNotNull
    // is reached.
    return Preconditions.checkNotNull(instance.proveedorTCIPresenter(view, cargaRepository, paradaRepository, parametroLocalDao, parametroRepository, cargaLocalDao, detalleParadasLocalDao, alarmasPendientesDao, iniciarViajeLocalDao, alarmaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
