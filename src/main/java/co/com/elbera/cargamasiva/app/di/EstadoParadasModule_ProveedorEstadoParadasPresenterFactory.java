/*
 * Creates the EstadoParadasPresenter on request by resolving twelve providers (one view, four
 * repositories and seven local DAOs) and passing their values, with the EstadoParadasModule, to
 * the module's proveedorEstadoParadasPresenter. The component supplies the module and providers
 * once, through create or the constructor. After that, every get repeats all twelve lookups and
 * the delegation. The static proveedorEstadoParadasPresenter does the same delegation for callers
 * that already hold resolved values. Whatever the module returns is null-checked before it leaves
 * the factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.estadoparadas.EstadoParadasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EstadoParadasModule_ProveedorEstadoParadasPresenterFactory implements Factory<EstadoParadasPresenter> {
  /**
   * The module's proveedorEstadoParadasPresenter is what builds the EstadoParadasPresenterImpl;
   * this factory only collects the arguments for it.
   */
  private final EstadoParadasModule module;

  /**
   * Each field keeps a Provider and not a value, so nothing is created when the factory is built;
   * resolution waits until get, and the provider itself decides whether a scoped instance is
   * reused or a new one is made.
   */
  private final Provider<EstadoParadasView> estadoParadasViewProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private final Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider;

  private final Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider;

  /**
   * Stores the thirteen arguments as given without any checks; none of them is used until get
   * runs.
   */
  public EstadoParadasModule_ProveedorEstadoParadasPresenterFactory(
      EstadoParadasModule module,
      Provider<EstadoParadasView> estadoParadasViewProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider,
      Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider) {
    this.module = module;
    this.estadoParadasViewProvider = estadoParadasViewProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.cantidadCargaLocalDaoProvider = cantidadCargaLocalDaoProvider;
    this.paradasLocalMaestroDaoProvider = paradasLocalMaestroDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.estadoParadasLocalDaoProvider = estadoParadasLocalDaoProvider;
    this.detalleParadasLocalDaoProvider = detalleParadasLocalDaoProvider;
  }

  @Override
  public EstadoParadasPresenter get() {
    // Providers are called left to right in the module method's parameter order, view first and
    // DetalleParadasLocalDao last; a provider that throws stops the chain before the module method
    // runs, so no presenter is created.
    return proveedorEstadoParadasPresenter(module, estadoParadasViewProvider.get(), cargaRepositoryProvider.get(), ofertaRepositoryProvider.get(), parametroLocalDaoProvider.get(), parametroRepositoryProvider.get(), cargaLocalDaoProvider.get(), ofertaLocalDaoProvider.get(), cantidadCargaLocalDaoProvider.get(), paradasLocalMaestroDaoProvider.get(), paradaRepositoryProvider.get(), estadoParadasLocalDaoProvider.get(), detalleParadasLocalDaoProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same thirteen arguments in
   * the same order.
   */
  public static EstadoParadasModule_ProveedorEstadoParadasPresenterFactory create(
      EstadoParadasModule module,
      Provider<EstadoParadasView> estadoParadasViewProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider,
      Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider) {
    return new EstadoParadasModule_ProveedorEstadoParadasPresenterFactory(module, estadoParadasViewProvider, cargaRepositoryProvider, ofertaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, cantidadCargaLocalDaoProvider, paradasLocalMaestroDaoProvider, paradaRepositoryProvider, estadoParadasLocalDaoProvider, detalleParadasLocalDaoProvider);
  }

  /**
   * Lets callers build the presenter from values they already hold, skipping the providers
   * entirely; the module instance is dereferenced directly, so it must not be null.
   */
  public static EstadoParadasPresenter proveedorEstadoParadasPresenter(EstadoParadasModule instance,
      EstadoParadasView estadoParadasView, CargaRepository cargaRepository,
      OfertaRepository ofertaRepository, ParametroLocalDao parametroLocalDao,
      ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao,
      OfertaLocalDao ofertaLocalDao, CantidadCargaLocalDao cantidadCargaLocalDao,
      ParadasLocalMaestroDao paradasLocalMaestroDao, ParadaRepository paradaRepository,
      EstadoParadasLocalDao estadoParadasLocalDao,
      DetalleParadasLocalDao detalleParadasLocalDao) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null; the provider method is not @Nullable, so a null result is treated as a wiring
    // error.
    return Preconditions.checkNotNull(instance.proveedorEstadoParadasPresenter(estadoParadasView, cargaRepository, ofertaRepository, parametroLocalDao, parametroRepository, cargaLocalDao, ofertaLocalDao, cantidadCargaLocalDao, paradasLocalMaestroDao, paradaRepository, estadoParadasLocalDao, detalleParadasLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
