/*
 * Supplies a HomePresenter by asking each of 35 providers for one dependency and handing them,
 * together with a HomeModule, to that module's proveedorMainPresenter method. The constructor and
 * create only store the module and the providers, and nothing is resolved until get() is called.
 * get() then calls every provider and passes the results to the static proveedorMainPresenter,
 * which delegates to the module and rejects a null result. The same parameter order runs through
 * the constructor, create, get and the static method. Every parameter has a distinct type, so a
 * misordered argument fails to compile instead of silently mixing up dependencies.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.home.HomeView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.AprobacionVehiculoRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.GPSTrackingRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.data.VersionRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.home.HomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementing Factory lets the object graph use this class as a Provider of HomePresenter. The
 * class keeps no presenter of its own, so whether repeated get() calls return the same presenter
 * depends on the module method and on how the caller wraps this factory.
 */
public final class HomeModule_ProveedorMainPresenterFactory implements Factory<HomePresenter> {
  /**
   * Target of the delegated call in proveedorMainPresenter. It is stored without a null check, so
   * a null module only shows up as a NullPointerException on get(), after all 35 providers have
   * already been called.
   */
  private final HomeModule module;

  /**
   * Yields the view passed to the presenter as its first argument. Like every provider field
   * below, it is read only inside get() and never in the constructor.
   */
  private final Provider<HomeView> homeViewProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<AprobacionVehiculoRepository> aprobacionVehiculoRepositoryProvider;

  private final Provider<NotificacionRepository> notificacionRepositoryProvider;

  private final Provider<VersionRepository> versionRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<RolLocalDao> rolLocalDaoProvider;

  private final Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private final Provider<OfertaRepository> ofertaRepositoryProvider;

  private final Provider<ReportarNovedadDao> reportarNovedadDaoProvider;

  private final Provider<NovedadRepository> novedadRepositoryProvider;

  private final Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private final Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider;

  private final Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private final Provider<CargaLocalDao> cargaLocalDaoProvider;

  private final Provider<TrackingLocalDao> trackingLocalDaoProvider;

  private final Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private final Provider<GPSTrackingRepository> gpsTrackingRepositoryProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private final Provider<AlarmaLocalDao> alarmaLocalDaoProvider;

  private final Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  private final Provider<AlarmaRepository> alarmaRepositoryProvider;

  private final Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider;

  private final Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private final Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private final Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private final Provider<RespuestaLocalDao> respuestaLocalDaoProvider;

  private final Provider<PreguntaRepository> preguntaRepositoryProvider;

  private final Provider<ContratosRepository> contratosRepositoryProvider;

  private final Provider<VehiculoLocalDao> vehiculoLocalDaoProvider;

  private final Provider<ConductorLocalDao> conductorLocalDaoProvider;

  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  private final Provider<ConductorRepository> conductorRepositoryProvider;

  /**
   * Last in every parameter list. SharedPreferences is the only dependency here that comes from
   * the Android platform rather than from this app's own packages.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps references only and calls no provider, so building the factory resolves none of the
   * dependencies and does not fail because one of them is not yet available.
   */
  public HomeModule_ProveedorMainPresenterFactory(HomeModule module,
      Provider<HomeView> homeViewProvider, Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AprobacionVehiculoRepository> aprobacionVehiculoRepositoryProvider,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<RolLocalDao> rolLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ReportarNovedadDao> reportarNovedadDaoProvider,
      Provider<NovedadRepository> novedadRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<TrackingLocalDao> trackingLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider,
      Provider<GPSTrackingRepository> gpsTrackingRepositoryProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<AlarmaLocalDao> alarmaLocalDaoProvider,
      Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider,
      Provider<AlarmaRepository> alarmaRepositoryProvider,
      Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider,
      Provider<RespuestaLocalDao> respuestaLocalDaoProvider,
      Provider<PreguntaRepository> preguntaRepositoryProvider,
      Provider<ContratosRepository> contratosRepositoryProvider,
      Provider<VehiculoLocalDao> vehiculoLocalDaoProvider,
      Provider<ConductorLocalDao> conductorLocalDaoProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ConductorRepository> conductorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // No argument is null-checked here; a null provider is only detected when get() dereferences
    // it, as a NullPointerException.
    this.module = module;
    this.homeViewProvider = homeViewProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.aprobacionVehiculoRepositoryProvider = aprobacionVehiculoRepositoryProvider;
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
    this.versionRepositoryProvider = versionRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.rolLocalDaoProvider = rolLocalDaoProvider;
    this.ofertaLocalDaoProvider = ofertaLocalDaoProvider;
    this.ofertaRepositoryProvider = ofertaRepositoryProvider;
    this.reportarNovedadDaoProvider = reportarNovedadDaoProvider;
    this.novedadRepositoryProvider = novedadRepositoryProvider;
    this.documentoViajeDaoProvider = documentoViajeDaoProvider;
    this.documentoViajeRepositoryProvider = documentoViajeRepositoryProvider;
    this.cantidadCargaLocalDaoProvider = cantidadCargaLocalDaoProvider;
    this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    this.trackingLocalDaoProvider = trackingLocalDaoProvider;
    this.solicitudDeclinacionLocalDaoProvider = solicitudDeclinacionLocalDaoProvider;
    this.gpsTrackingRepositoryProvider = gpsTrackingRepositoryProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.iniciarViajeLocalDaoProvider = iniciarViajeLocalDaoProvider;
    this.alarmaLocalDaoProvider = alarmaLocalDaoProvider;
    this.alarmaDetalleLocalDaoProvider = alarmaDetalleLocalDaoProvider;
    this.alarmaRepositoryProvider = alarmaRepositoryProvider;
    this.estadoParadasLocalDaoProvider = estadoParadasLocalDaoProvider;
    this.encuestaLocalDaoProvider = encuestaLocalDaoProvider;
    this.preguntaLocalDaoProvider = preguntaLocalDaoProvider;
    this.respuestasPreoperacionalLocalDaoProvider = respuestasPreoperacionalLocalDaoProvider;
    this.respuestaLocalDaoProvider = respuestaLocalDaoProvider;
    this.preguntaRepositoryProvider = preguntaRepositoryProvider;
    this.contratosRepositoryProvider = contratosRepositoryProvider;
    this.vehiculoLocalDaoProvider = vehiculoLocalDaoProvider;
    this.conductorLocalDaoProvider = conductorLocalDaoProvider;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.conductorRepositoryProvider = conductorRepositoryProvider;
    // Every field is final and assigned exactly once here, so the factory's references never
    // change after construction.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing from an earlier call is reused: every provider's get() runs again on each call, so
   * each dependency is as fresh or as shared as its own binding makes it.
   */
  @Override
  public HomePresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, from
    // homeViewProvider to sharedPreferencesProvider. If one of them throws, the later providers
    // are never called and no presenter is built. The module itself is reached only after all 35
    // have returned.
    return proveedorMainPresenter(module, homeViewProvider.get(), generalRepositoryProvider.get(), aprobacionVehiculoRepositoryProvider.get(), notificacionRepositoryProvider.get(), versionRepositoryProvider.get(), parametroLocalDaoProvider.get(), rolLocalDaoProvider.get(), ofertaLocalDaoProvider.get(), ofertaRepositoryProvider.get(), reportarNovedadDaoProvider.get(), novedadRepositoryProvider.get(), documentoViajeDaoProvider.get(), documentoViajeRepositoryProvider.get(), cantidadCargaLocalDaoProvider.get(), cargaLocalDaoProvider.get(), trackingLocalDaoProvider.get(), solicitudDeclinacionLocalDaoProvider.get(), gpsTrackingRepositoryProvider.get(), paradaRepositoryProvider.get(), iniciarViajeLocalDaoProvider.get(), alarmaLocalDaoProvider.get(), alarmaDetalleLocalDaoProvider.get(), alarmaRepositoryProvider.get(), estadoParadasLocalDaoProvider.get(), encuestaLocalDaoProvider.get(), preguntaLocalDaoProvider.get(), respuestasPreoperacionalLocalDaoProvider.get(), respuestaLocalDaoProvider.get(), preguntaRepositoryProvider.get(), contratosRepositoryProvider.get(), vehiculoLocalDaoProvider.get(), conductorLocalDaoProvider.get(), vehiculoRepositoryProvider.get(), conductorRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list. It adds no checks or
   * caching, so the two are interchangeable.
   */
  public static HomeModule_ProveedorMainPresenterFactory create(HomeModule module,
      Provider<HomeView> homeViewProvider, Provider<GeneralRepository> generalRepositoryProvider,
      Provider<AprobacionVehiculoRepository> aprobacionVehiculoRepositoryProvider,
      Provider<NotificacionRepository> notificacionRepositoryProvider,
      Provider<VersionRepository> versionRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<RolLocalDao> rolLocalDaoProvider,
      Provider<OfertaLocalDao> ofertaLocalDaoProvider,
      Provider<OfertaRepository> ofertaRepositoryProvider,
      Provider<ReportarNovedadDao> reportarNovedadDaoProvider,
      Provider<NovedadRepository> novedadRepositoryProvider,
      Provider<DocumentoViajeDao> documentoViajeDaoProvider,
      Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider,
      Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider,
      Provider<CargaLocalDao> cargaLocalDaoProvider,
      Provider<TrackingLocalDao> trackingLocalDaoProvider,
      Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider,
      Provider<GPSTrackingRepository> gpsTrackingRepositoryProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider,
      Provider<AlarmaLocalDao> alarmaLocalDaoProvider,
      Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider,
      Provider<AlarmaRepository> alarmaRepositoryProvider,
      Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider,
      Provider<EncuestaLocalDao> encuestaLocalDaoProvider,
      Provider<PreguntaLocalDao> preguntaLocalDaoProvider,
      Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider,
      Provider<RespuestaLocalDao> respuestaLocalDaoProvider,
      Provider<PreguntaRepository> preguntaRepositoryProvider,
      Provider<ContratosRepository> contratosRepositoryProvider,
      Provider<VehiculoLocalDao> vehiculoLocalDaoProvider,
      Provider<ConductorLocalDao> conductorLocalDaoProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ConductorRepository> conductorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Returns a new factory on every call. Two factories built from the same providers share those
    // providers but nothing else.
    return new HomeModule_ProveedorMainPresenterFactory(module, homeViewProvider, generalRepositoryProvider, aprobacionVehiculoRepositoryProvider, notificacionRepositoryProvider, versionRepositoryProvider, parametroLocalDaoProvider, rolLocalDaoProvider, ofertaLocalDaoProvider, ofertaRepositoryProvider, reportarNovedadDaoProvider, novedadRepositoryProvider, documentoViajeDaoProvider, documentoViajeRepositoryProvider, cantidadCargaLocalDaoProvider, cargaLocalDaoProvider, trackingLocalDaoProvider, solicitudDeclinacionLocalDaoProvider, gpsTrackingRepositoryProvider, paradaRepositoryProvider, iniciarViajeLocalDaoProvider, alarmaLocalDaoProvider, alarmaDetalleLocalDaoProvider, alarmaRepositoryProvider, estadoParadasLocalDaoProvider, encuestaLocalDaoProvider, preguntaLocalDaoProvider, respuestasPreoperacionalLocalDaoProvider, respuestaLocalDaoProvider, preguntaRepositoryProvider, contratosRepositoryProvider, vehiculoLocalDaoProvider, conductorLocalDaoProvider, vehiculoRepositoryProvider, conductorRepositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without any providers. A
   * caller holding the 35 objects can therefore use the module call and its null check directly,
   * and get() also goes through here.
   */
  public static HomePresenter proveedorMainPresenter(HomeModule instance, HomeView homeView,
      GeneralRepository generalRepository,
      AprobacionVehiculoRepository aprobacionVehiculoRepository,
      NotificacionRepository notificacionRepository, VersionRepository versionRepository,
      ParametroLocalDao parametroLocalDao, RolLocalDao rolLocalDao,
      OfertaLocalDao ofertaLocalDao, OfertaRepository ofertaRepository,
      ReportarNovedadDao reportarNovedadDao, NovedadRepository novedadRepository,
      DocumentoViajeDao documentoViajeDao, DocumentoViajeRepository documentoViajeRepository,
      CantidadCargaLocalDao cantidadCargaLocalDao, CargaLocalDao cargaLocalDao,
      TrackingLocalDao trackingLocalDao,
      SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
      GPSTrackingRepository gpsTrackingRepository, ParadaRepository paradaRepository,
      IniciarViajeLocalDao iniciarViajeLocalDao, AlarmaLocalDao alarmaLocalDao,
      AlarmaDetalleLocalDao alarmaDetalleLocalDao, AlarmaRepository alarmaRepository,
      EstadoParadasLocalDao estadoParadasLocalDao, EncuestaLocalDao encuestaLocalDao,
      PreguntaLocalDao preguntaLocalDao,
      RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
      RespuestaLocalDao respuestaLocalDao, PreguntaRepository preguntaRepository,
      ContratosRepository contratosRepository, VehiculoLocalDao vehiculoLocalDao,
      ConductorLocalDao conductorLocalDao, VehiculoRepository vehiculoRepository,
      ConductorRepository conductorRepository, SharedPreferences sharedPreferences) {
    // Delegates construction to the module. If the module returns null, this throws a
    // NullPointerException carrying the message below, so callers of get() never receive a null
    // presenter.
    return Preconditions.checkNotNull(instance.proveedorMainPresenter(homeView, generalRepository, aprobacionVehiculoRepository, notificacionRepository, versionRepository, parametroLocalDao, rolLocalDao, ofertaLocalDao, ofertaRepository, reportarNovedadDao, novedadRepository, documentoViajeDao, documentoViajeRepository, cantidadCargaLocalDao, cargaLocalDao, trackingLocalDao, solicitudDeclinacionLocalDao, gpsTrackingRepository, paradaRepository, iniciarViajeLocalDao, alarmaLocalDao, alarmaDetalleLocalDao, alarmaRepository, estadoParadasLocalDao, encuestaLocalDao, preguntaLocalDao, respuestasPreoperacionalLocalDao, respuestaLocalDao, preguntaRepository, contratosRepository, vehiculoLocalDao, conductorLocalDao, vehiculoRepository, conductorRepository, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
