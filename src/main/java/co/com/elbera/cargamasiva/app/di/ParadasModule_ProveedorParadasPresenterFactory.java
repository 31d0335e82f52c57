/*
 * Produces a ParadasPresenter by resolving nine dependencies, the view plus repositories and DAOs,
 * through stored providers. These are passed to ParadasModule.proveedorParadasPresenter, which
 * builds a ParadasPresenterImpl. Construction only stores references; get() does all the work, and
 * the static helper rejects a null result. Nothing is cached, so each get() produces a new
 * ParadasPresenterImpl.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParadasModule_ProveedorParadasPresenterFactory implements Factory<ParadasPresenter> {
  /**
   * Held by reference; the factory calls into this module on every get().
   */
  private final ParadasModule module;

  /**
   * One provider per presenter dependency, kept in the parameter order of the module method.
   * Values are fetched only inside get(), so creating the factory touches no repository or DAO.
   */
  private final Provider<ParadasView> paradasViewProvider;

  private final Provider<IndicadorRepository> indicadorRepositoryProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  public ParadasModule_ProveedorParadasPresenterFactory(ParadasModule module,
      Provider<ParadasView> paradasViewProvider,
      Provider<IndicadorRepository> indicadorRepositoryProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider) {
    // These are plain assignments. A null provider is not checked here and fails with a
    // NullPointerException only once get() dereferences it.
    this.module = module;
    this.paradasViewProvider = paradasViewProvider;
    this.indicadorRepositoryProvider = indicadorRepositoryProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.detalleParadasLocalDaoProvider = detalleParadasLocalDaoProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.paradasLocalMaestroDaoProvider = paradasLocalMaestroDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
  }

  @Override
  public ParadasPresenter get() {
    // Providers are queried left to right, and an exception from any of them stops the chain. For
    // example, if cargaRepositoryProvider throws, parametroLocalDaoProvider and the providers
    // after it are never asked, and the module method never runs.
    return proveedorParadasPresenter(module, paradasViewProvider.get(), indicadorRepositoryProvider.get(), cargaRepositoryProvider.get(), parametroLocalDaoProvider.get(), detalleParadasLocalDaoProvider.get(), cargaLocalDaoProvider.get(), parametroRepositoryProvider.get(), paradasLocalMaestroDaoProvider.get(), paradaRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding all ten arguments unchanged and in order.
   */
  public static ParadasModule_ProveedorParadasPresenterFactory create(ParadasModule module,
      Provider<ParadasView> paradasViewProvider,
      Provider<IndicadorRepository> indicadorRepositoryProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider) {
    return new ParadasModule_ProveedorParadasPresenterFactory(module, paradasViewProvider, indicadorRepositoryProvider, cargaRepositoryProvider, parametroLocalDaoProvider, detalleParadasLocalDaoProvider, cargaLocalDaoProvider, parametroRepositoryProvider, paradasLocalMaestroDaoProvider, paradaRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the nine dependencies get a presenter without a factory. The
   * argument order matches how the module passes them to the ParadasPresenterImpl constructor.
   */
  public static ParadasPresenter proveedorParadasPresenter(ParadasModule instance,
      ParadasView paradasView, IndicadorRepository indicadorRepository,
      CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao,
      DetalleParadasLocalDao detalleParadasLocalDao, CargaLocalDao cargaLocalDao,
      ParametroRepository parametroRepository, ParadasLocalMaestroDao paradasLocalMaestroDao,
      ParadaRepository paradaRepository) {
    // The module always returns a new ParadasPresenterImpl, so this check cannot fail as things
    // stand. It still guarantees that get() never returns null.
    return Preconditions.checkNotNull(instance.proveedorParadasPresenter(paradasView, indicadorRepository, cargaRepository, parametroLocalDao, detalleParadasLocalDao, cargaLocalDao, parametroRepository, paradasLocalMaestroDao, paradaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
