/*
 * Turns DetalleCargaModule.proveedorDetalleCargaPresenter into a Factory of DetalleCargaPresenter.
 * The factory holds the module plus one Provider for each of the method's fourteen inputs: the
 * view, six repositories and seven local DAOs. When get is called, it resolves every provider and
 * passes the results to the static helper in the module method's parameter order. The helper then
 * calls the module and rejects a null return, so the factory itself keeps no state beyond these
 * references.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.detallecarga.DetalleCargaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetalleCargaModule_ProveedorDetalleCargaPresenterFactory implements Factory<DetalleCargaPresenter> {
  /**
   * Module whose presenter method get ultimately invokes.
   */
  private final DetalleCargaModule module;

  /**
   * Each Provider field stands for one presenter dependency and is resolved only inside get, never
   * at construction.
   */
  private final Provider<DetalleCargaView> detalleCargaViewProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private final Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  private final Provider<ConductorRepository> conductorRepositoryProvider;

  private final Provider<VehiculoLocalDao> vehiculoLocalDaoProvider;

  private final Provider<ConductorLocalDao> conductorLocalDaoProvider;

  /**
   * Only stores the fifteen references: no provider is called and no argument is checked for null
   * here, so a null provider would surface only when get runs.
   */
  public DetalleCargaModule_ProveedorDetalleCargaPresenterFactory(DetalleCargaModule module,
      Provider<DetalleCargaView> detalleCargaViewProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ConductorRepository> conductorRepositoryProvider,
      Provider<VehiculoLocalDao> vehiculoLocalDaoProvider,
      Provider<ConductorLocalDao> conductorLocalDaoProvider) {
    this.module = module;
    this.detalleCargaViewProvider = detalleCargaViewProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.cantidadCargaLocalDaoProvider = cantidadCargaLocalDaoProvider;
    this.solicitudDeclinacionLocalDaoProvider = solicitudDeclinacionLocalDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.conductorRepositoryProvider = conductorRepositoryProvider;
    this.vehiculoLocalDaoProvider = vehiculoLocalDaoProvider;
    this.conductorLocalDaoProvider = conductorLocalDaoProvider;
  }

  /**
   * No caching of its own: each call resolves all fourteen providers and calls the module method
   * again, so reuse of a single presenter has to come from outside this class.
   */
  @Override
  public DetalleCargaPresenter get() {
    // Java evaluates these arguments left to right, so providers are resolved in this order and an
    // exception from one skips all later ones. For example, a failing vehiculoRepositoryProvider
    // leaves conductorRepositoryProvider, vehiculoLocalDaoProvider and conductorLocalDaoProvider
    // unresolved.
    return proveedorDetalleCargaPresenter(module, detalleCargaViewProvider.get(), cargaRepositoryProvider.get(), ofertaRepositoryProvider.get(), parametroLocalDaoProvider.get(), parametroRepositoryProvider.get(), cargaLocalDaoProvider.get(), ofertaLocalDaoProvider.get(), cantidadCargaLocalDaoProvider.get(), solicitudDeclinacionLocalDaoProvider.get(), paradaRepositoryProvider.get(), vehiculoRepositoryProvider.get(), conductorRepositoryProvider.get(), vehiculoLocalDaoProvider.get(), conductorLocalDaoProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same arguments in the same order.
   */
  public static DetalleCargaModule_ProveedorDetalleCargaPresenterFactory create(
      DetalleCargaModule module, Provider<DetalleCargaView> detalleCargaViewProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ConductorRepository> conductorRepositoryProvider,
      Provider<VehiculoLocalDao> vehiculoLocalDaoProvider,
      Provider<ConductorLocalDao> conductorLocalDaoProvider) {
    // The positional order must match the constructor. Because every provider parameter has a
    // distinct type argument, a swap fails to compile rather than misrouting a dependency.
    return new DetalleCargaModule_ProveedorDetalleCargaPresenterFactory(module, detalleCargaViewProvider, cargaRepositoryProvider, ofertaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, cantidadCargaLocalDaoProvider, solicitudDeclinacionLocalDaoProvider, paradaRepositoryProvider, vehiculoRepositoryProvider, conductorRepositoryProvider, vehiculoLocalDaoProvider, conductorLocalDaoProvider);
  }

  /**
   * Usable without a factory object when all fourteen dependencies are already in hand. It is the
   * single place where the module call and the null check happen.
   */
  public static DetalleCargaPresenter proveedorDetalleCargaPresenter(DetalleCargaModule instance,
      DetalleCargaView detalleCargaView, CargaRepository cargaRepository,
      OfertaRepository ofertaRepository, ParametroLocalDao parametroLocalDao,
      ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao,
      OfertaLocalDao ofertaLocalDao, CantidadCargaLocalDao cantidadCargaLocalDao,
      SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
      ParadaRepository paradaRepository, VehiculoRepository vehiculoRepository,
      ConductorRepository conductorRepository, VehiculoLocalDao vehiculoLocalDao,
      ConductorLocalDao conductorLocalDao) {
    // A null from the module method raises a NullPointerException with this message instead of
    // passing null on to whoever requested the presenter.
    return Preconditions.checkNotNull(instance.proveedorDetalleCargaPresenter(detalleCargaView, cargaRepository, ofertaRepository, parametroLocalDao, parametroRepository, cargaLocalDao, ofertaLocalDao, cantidadCargaLocalDao, solicitudDeclinacionLocalDao, paradaRepository, vehiculoRepository, conductorRepository, vehiculoLocalDao, conductorLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
