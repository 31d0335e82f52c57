/*
 * Supplies a DetalleParadasPresenter. get() resolves nine dependencies from their providers and
 * passes them, with the module, to proveedorDetalleParadasPresenter. The nine are the view, three
 * repositories (CargaRepository, OfertaRepository, ParametroRepository) and five DAOs
 * (ParametroLocalDao, CargaLocalDao, OfertaLocalDao, CantidadCargaLocalDao,
 * SolicitudDeclinacionLocalDao). The static create and the static helper let callers build the
 * factory or run the module method without an instance. The factory holds no presenter, so each
 * get() runs the module method and builds a new DetalleParadasPresenterImpl. Any reuse of a single
 * instance is left to whatever wraps the factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.detalleparadas.DetalleParadasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetalleParadasModule_ProveedorDetalleParadasPresenterFactory implements Factory<DetalleParadasPresenter> {
  /**
   * Module whose proveedorDetalleParadasPresenter does the construction.
   */
  private final DetalleParadasModule module;

  /**
   * Every dependency is held as a provider, so none is resolved until get() runs, and each get()
   * asks all nine providers again.
   */
  private final Provider<DetalleParadaView> detalleParadaViewProvider;

  private final Provider<CargaRepository> cargaRepositoryProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  /**
   * The DAO providers sit between the repository providers in the same order as the module
   * method's parameters. The forwarding in get() relies on that order.
   */
  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<ParametroRepository> parametroRepositoryProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private final Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  /**
   * Only stores the ten arguments. Nothing is resolved here, so the providers may still be
   * unusable when the factory is built.
   */
  public DetalleParadasModule_ProveedorDetalleParadasPresenterFactory(
      DetalleParadasModule module, Provider<DetalleParadaView> detalleParadaViewProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider) {
    this.module = module;
    this.detalleParadaViewProvider = detalleParadaViewProvider;
    this.cargaRepositoryProvider = cargaRepositoryProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.parametroRepositoryProvider = parametroRepositoryProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.cantidadCargaLocalDaoProvider = cantidadCargaLocalDaoProvider;
    this.solicitudDeclinacionLocalDaoProvider = solicitudDeclinacionLocalDaoProvider;
  }

  @Override
  public DetalleParadasPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: view,
    // CargaRepository, OfertaRepository, ParametroLocalDao, ParametroRepository, CargaLocalDao,
    // OfertaLocalDao, CantidadCargaLocalDao, SolicitudDeclinacionLocalDao. If, for example, the
    // fifth provider (ParametroRepository) throws, the first four have already been resolved and
    // the module method is never reached.
    return proveedorDetalleParadasPresenter(module, detalleParadaViewProvider.get(), cargaRepositoryProvider.get(), ofertaRepositoryProvider.get(), parametroLocalDaoProvider.get(), parametroRepositoryProvider.get(), cargaLocalDaoProvider.get(), ofertaLocalDaoProvider.get(), cantidadCargaLocalDaoProvider.get(), solicitudDeclinacionLocalDaoProvider.get());
  }

  /**
   * Has the same effect as the constructor. Arguments must follow the same ten-position order.
   */
  public static DetalleParadasModule_ProveedorDetalleParadasPresenterFactory create(
      DetalleParadasModule module, Provider<DetalleParadaView> detalleParadaViewProvider,
      Provider<CargaRepository> cargaRepositoryProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParametroRepository> parametroRepositoryProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider) {
    return new DetalleParadasModule_ProveedorDetalleParadasPresenterFactory(module, detalleParadaViewProvider, cargaRepositoryProvider, ofertaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, cantidadCargaLocalDaoProvider, solicitudDeclinacionLocalDaoProvider);
  }

  /**
   * Forwards the resolved dependencies to the module in parameter order. Throws
   * NullPointerException with the message below when the module returns null.
   */
  public static DetalleParadasPresenter proveedorDetalleParadasPresenter(
      DetalleParadasModule instance, DetalleParadaView detalleParadaView,
      CargaRepository cargaRepository, OfertaRepository ofertaRepository,
      ParametroLocalDao parametroLocalDao, ParametroRepository parametroRepository,
      CargaLocalDao cargaLocalDao, OfertaLocalDao ofertaLocalDao,
      CantidadCargaLocalDao cantidadCargaLocalDao,
      SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao) {
    return Preconditions.checkNotNull(instance.proveedorDetalleParadasPresenter(detalleParadaView, cargaRepository, ofertaRepository, parametroLocalDao, parametroRepository, cargaLocalDao, ofertaLocalDao, cantidadCargaLocalDao, solicitudDeclinacionLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
