/*
 * Supplies a CantidadCargasPresenter from eight dependencies held in Providers: the view, three
 * repositories, three local DAOs and SharedPreferences. Building the factory through the
 * constructor or create only stores the module and the Providers. get() resolves every Provider in
 * declaration order and hands the values to the static helper, which calls
 * CantidadCargasModule.proveedorCantidadCargaPresenter. The helper throws NullPointerException on
 * a null result. Nothing is cached, so repeated get() calls build again.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria.CantidadCargasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CantidadCargasModule_ProveedorCantidadCargaPresenterFactory implements Factory<CantidadCargasPresenter> {
  private final CantidadCargasModule module;

  /**
   * Each Provider matches, by position, one parameter of the module method. Fields, constructor,
   * create and get() all keep that same order.
   */
  private final Provider<CantidadCargasView> cantidadCargasViewProvider;

  private final Provider<IndicadorRepository> indicadorRepositoryProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  /**
   * SharedPreferences is the only Android framework dependency. It has to come from another module
   * in the component, because CantidadCargasModule does not provide it.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CantidadCargasModule_ProveedorCantidadCargaPresenterFactory(CantidadCargasModule module,
      Provider<CantidadCargasView> cantidadCargasViewProvider,
      Provider<IndicadorRepository> indicadorRepositoryProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.cantidadCargasViewProvider = cantidadCargasViewProvider;
    this.indicadorRepositoryProvider = indicadorRepositoryProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.cantidadCargaLocalDaoProvider = cantidadCargaLocalDaoProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CantidadCargasPresenter get() {
    // All eight Providers are called before the module method runs. If any of them throws, for
    // example a DAO Provider, construction stops before the presenter exists.
    return proveedorCantidadCargaPresenter(module, cantidadCargasViewProvider.get(), indicadorRepositoryProvider.get(), cargaRepositoryProvider.get(), parametroLocalDaoProvider.get(), cantidadCargaLocalDaoProvider.get(), cargaLocalDaoProvider.get(), parametroRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine arguments in the same order.
   */
  public static CantidadCargasModule_ProveedorCantidadCargaPresenterFactory create(
      CantidadCargasModule module, Provider<CantidadCargasView> cantidadCargasViewProvider,
      Provider<IndicadorRepository> indicadorRepositoryProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CantidadCargasModule_ProveedorCantidadCargaPresenterFactory(module, cantidadCargasViewProvider, indicadorRepositoryProvider, cargaRepositoryProvider, parametroLocalDaoProvider, cantidadCargaLocalDaoProvider, cargaLocalDaoProvider, parametroRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Code that already holds resolved dependencies can call this directly. The instance argument
   * must not be null, because its method is called without a check and would throw
   * NullPointerException.
   */
  public static CantidadCargasPresenter proveedorCantidadCargaPresenter(
      CantidadCargasModule instance, CantidadCargasView cantidadCargasView,
      IndicadorRepository indicadorRepository, CargaRepository cargaRepository,
      ParametroLocalDao parametroLocalDao, CantidadCargaLocalDao cantidadCargaLocalDao,
      CargaLocalDao cargaLocalDao, ParametroRepository parametroRepository,
      SharedPreferences sharedPreferences) {
    // checkNotNull throws NullPointerException with the given message if the module returns null,
    // so this path never hands out a null presenter.
    return Preconditions.checkNotNull(instance.proveedorCantidadCargaPresenter(cantidadCargasView, indicadorRepository, cargaRepository, parametroLocalDao, cantidadCargaLocalDao, cargaLocalDao, parametroRepository, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
