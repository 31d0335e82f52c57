/*
 * Builds the objects that HomeActivity needs. Five modules supply factories that are chained into
 * providers, starting from the application, its context and SharedPreferences. These feed an
 * OkHttpClient carrying a logging and a token interceptor, then the remote services, their
 * repositories and a local database with its DAOs, ending in one HomePresenter that takes all of
 * them. Callers go through builder(), set at least the home and HayCargaTransportador modules,
 * call build() and then inject(HomeActivity). Wiring happens once in initialize(), in dependency
 * order, but nothing is constructed until inject() asks for the SharedPreferences and the
 * presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity_MembersInjector;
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
import co.com.elbera.cargamasiva.local.database.LocalDB;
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
import co.com.elbera.cargamasiva.remote.AlarmaService;
import co.com.elbera.cargamasiva.remote.AprobacionVehiculoService;
import co.com.elbera.cargamasiva.remote.ConductorService;
import co.com.elbera.cargamasiva.remote.ContratosService;
import co.com.elbera.cargamasiva.remote.DocumentoViajeService;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;
import co.com.elbera.cargamasiva.remote.GeneralService;
import co.com.elbera.cargamasiva.remote.NotificacionService;
import co.com.elbera.cargamasiva.remote.NovedadService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.PreguntaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.VehiculoService;
import co.com.elbera.cargamasiva.remote.VersionService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Implements HomeComponent; its one public operation is inject(HomeActivity), and instances come
 * only from Builder.build() because the constructor is private.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Each Provider field is assigned once in initialize() and never reassigned; later factory calls
   * in that method read these fields, so a field must be set before any line that passes it.
   */
  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  /**
   * Supplies the HomeView taken from homeModule and is passed only to the presenter factory; being
   * memoized, every presenter this component yields is tied to that one view.
   */
  private Provider<HomeView> proveedorMainViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Context> proveedorContextProvider;

  /**
   * Consumed only by the HTTP client provider; it depends on the memoized SharedPreferences and
   * Context providers.
   */
  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * The single OkHttpClient provider of this component; every remote service provider in
   * initialize() is created from it, so all services go through the same interceptors.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no cached GeneralService of its own; its
   * only consumer is the memoized GeneralRepository provider.
   */
  private Provider<GeneralService> proveedorGeneralServiceProvider;

  private Provider<GeneralRepository> proveedorGeneralRepositoryProvider;

  private Provider<AprobacionVehiculoService> proveedorAprobacionVehiculoServiceProvider;

  private Provider<AprobacionVehiculoRepository> proveedorAprobacionVehiculoRepositoryProvider;

  private Provider<NotificacionService> proveedorNotificacionServiceProvider;

  private Provider<NotificacionRepository> proveedorNotificacionRepositoryProvider;

  private Provider<VersionService> proveedorVersionServiceProvider;

  private Provider<VersionRepository> versionRepositoryProvider;

  /**
   * The memoized LocalDB provider; every DAO provider in initialize() is created from it.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<RolLocalDao> rolLocalDaoProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<ReportarNovedadDao> reportarNovedadDaoProvider;

  private Provider<NovedadService> proveedorNovedadServiceProvider;

  private Provider<NovedadRepository> novedadRepositoryProvider;

  private Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private Provider<DocumentoViajeService> proveedorDocumentoViajeServiceProvider;

  private Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider;

  private Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<TrackingLocalDao> trackingLocalDaoProvider;

  private Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private Provider<GPSTrackingService> proveedorGPSTrackingServiceProvider;

  private Provider<GPSTrackingRepository> gpsTrackingRepositoryProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private Provider<AlarmaLocalDao> alarmaLocalDaoProvider;

  private Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  private Provider<AlarmaService> proveedorAlarmaServiceProvider;

  private Provider<AlarmaRepository> alarmaRepositoryProvider;

  private Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider;

  private Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private Provider<RespuestaLocalDao> respuestaLocalDaoProvider;

  private Provider<PreguntaService> proveedorPreguntaServiceProvider;

  private Provider<PreguntaRepository> preguntasRepositoryProvider;

  private Provider<ContratosService> proveedorContratosServicesProvider;

  private Provider<ContratosRepository> contratosRepositoryProvider;

  /**
   * Supplies VehiculoLocalDao under this field name; it reaches the presenter alongside
   * conductorLocalDaoProvider.
   */
  private Provider<VehiculoLocalDao> hehiculoLocalDaoProvider;

  private Provider<ConductorLocalDao> conductorLocalDaoProvider;

  private Provider<VehiculoService> proveedorVehiculoServiceProvider;

  private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

  private Provider<ConductorService> proveedorConductorServiceProvider;

  private Provider<ConductorRepository> proveedorConductorRepositoryProvider;

  /**
   * Top of the graph: the memoized HomePresenter, which receives the view, the repositories, the
   * DAOs and SharedPreferences through their providers.
   */
  private Provider<HomePresenter> proveedorMainPresenterProvider;

  /**
   * Receives modules that Builder.build() has already checked or defaulted, so none of them is
   * null here.
   */
  private DaggerHomeComponent(HomeModule homeModuleParam, RemoteModule remoteModuleParam,
      DataModule dataModuleParam, HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    // Only wires providers; the factories and DoubleCheck wrappers defer every module method call
    // until the first get().
    initialize(homeModuleParam, remoteModuleParam, dataModuleParam,
        hayCargaTransportadorModuleParam, localModuleParam);

  }

  /**
   * Sole entry point, since Builder's constructor is private; typical use is
   * builder().homeModule(h).hayCargaTransportadorModule(t).build().inject(activity).
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependencies: each factory's create() is handed the provider object
   * that a field holds at that moment. Moving a line above the assignment of a provider it uses
   * would pass an unset field. For example, the token interceptor needs the SharedPreferences and
   * Context providers first, and the HTTP client needs both interceptors.
   */
  private void initialize(final HomeModule homeModuleParam, final RemoteModule remoteModuleParam,
      final DataModule dataModuleParam, final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {

    // DoubleCheck.provider wraps a factory so that the first get() calls the module method and
    // later get() calls return the same object, with locking so concurrent first calls still yield
    // one instance.
    this.proveedorApplicationProvider = DoubleCheck.provider

      (HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));

    // Built from the Application provider set just above. The same memoized instance goes to the
    // token interceptor, to the presenter and, in injectHomeActivity, to the activity field.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider

      (HayCargaTransportadorModule_ProveedorSharedPreferencesFactory
          .create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));

    this.proveedorMainViewProvider = DoubleCheck.provider

      (HomeModule_ProveedorMainViewFactory.create(homeModuleParam));

    // Has no dependencies of its own and is consumed only by the HTTP client provider.
    this.providesLoggingInterceptorProvider = DoubleCheck.provider

      (RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));

    // This Context provider is shared by the token interceptor and the local database.
    this.proveedorContextProvider = DoubleCheck.provider

      (HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));

    // Needs SharedPreferences and Context, so it must follow both assignments above.
    this.providesTokenInterceptorProvider = DoubleCheck.provider

      (RemoteModule_ProvidesTokenInterceptorFactory
          .create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));

    // Combines the logging and token interceptor providers; memoizing it keeps one client per
    // component for all the service providers below.
    this.providesHttpClientProvider = DoubleCheck.provider

      (RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam,
          providesLoggingInterceptorProvider, providesTokenInterceptorProvider));

    // Left unwrapped, as are the AprobacionVehiculo, Notificacion and Vehiculo service providers,
    // so each get() on it reaches the module method again; the repository built over it is
    // memoized.
    this.proveedorGeneralServiceProvider =
        RemoteModule_ProveedorGeneralServiceFactory.create(remoteModuleParam, providesHttpClientProvider);

    this.proveedorGeneralRepositoryProvider = DoubleCheck.provider

      (DataModule_ProveedorGeneralRepositoryFactory.create(dataModuleParam, proveedorGeneralServiceProvider));

    this.proveedorAprobacionVehiculoServiceProvider =
        RemoteModule_ProveedorAprobacionVehiculoServiceFactory.create(remoteModuleParam, providesHttpClientProvider);

    this.proveedorAprobacionVehiculoRepositoryProvider = DoubleCheck.provider

      (DataModule_ProveedorAprobacionVehiculoRepositoryFactory
          .create(dataModuleParam, proveedorAprobacionVehiculoServiceProvider));

    this.proveedorNotificacionServiceProvider =
        RemoteModule_ProveedorNotificacionServiceFactory.create(remoteModuleParam, providesHttpClientProvider);

    this.proveedorNotificacionRepositoryProvider = DoubleCheck.provider

      (DataModule_ProveedorNotificacionRepositoryFactory
          .create(dataModuleParam, proveedorNotificacionServiceProvider));

    // From here on, the service providers are memoized except the Vehiculo one.
    this.proveedorVersionServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorVersionServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.versionRepositoryProvider = DoubleCheck.provider

      (DataModule_VersionRepositoryFactory.create(dataModuleParam, proveedorVersionServiceProvider));

    // The database depends only on the Context provider and must be assigned before the first DAO
    // line, because every DAO factory below is created from it.
    this.proveedorLocalDbProvider = DoubleCheck.provider

      (LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));

    this.parametroLocalDaoProvider = DoubleCheck.provider

      (LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.rolLocalDaoProvider = DoubleCheck.provider

      (LocalModule_RolLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.ofertaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    // This memoized OfertaService is used by two consumers, ofertaRepositoryProvider and
    // documentoViajeRepositoryProvider, so both get the same instance.
    this.proveedorOfertaServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorOfertaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.ofertaRepositoryProvider = DoubleCheck.provider

      (DataModule_OfertaRepositoryFactory.create(dataModuleParam, proveedorOfertaServiceProvider));

    this.reportarNovedadDaoProvider = DoubleCheck.provider

      (LocalModule_ReportarNovedadDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.proveedorNovedadServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorNovedadServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.novedadRepositoryProvider = DoubleCheck.provider

      (DataModule_NovedadRepositoryFactory.create(dataModuleParam, proveedorNovedadServiceProvider));

    this.documentoViajeDaoProvider = DoubleCheck.provider

      (LocalModule_DocumentoViajeDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.proveedorDocumentoViajeServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorDocumentoViajeServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    // Takes two services, the document service and the Oferta service assigned earlier, so it
    // shares that OfertaService with the Oferta repository.
    this.documentoViajeRepositoryProvider = DoubleCheck.provider

      (DataModule_DocumentoViajeRepositoryFactory.create(dataModuleParam,
          proveedorDocumentoViajeServiceProvider, proveedorOfertaServiceProvider));

    this.cantidadCargaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_CantidadCargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.cargaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.trackingLocalDaoProvider = DoubleCheck.provider

      (LocalModule_TrackingLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.solicitudDeclinacionLocalDaoProvider = DoubleCheck.provider

      (LocalModule_SolicitudDeclinacionLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.proveedorGPSTrackingServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorGPSTrackingServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.gpsTrackingRepositoryProvider = DoubleCheck.provider

      (DataModule_GpsTrackingRepositoryFactory.create(dataModuleParam, proveedorGPSTrackingServiceProvider));

    this.proveedorParadasServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorParadasServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.paradaRepositoryProvider = DoubleCheck.provider

      (DataModule_ParadaRepositoryFactory.create(dataModuleParam, proveedorParadasServiceProvider));

    this.iniciarViajeLocalDaoProvider = DoubleCheck.provider

      (LocalModule_IniciarViajeLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.alarmaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_AlarmaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.alarmaDetalleLocalDaoProvider = DoubleCheck.provider

      (LocalModule_AlarmaDetalleLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.proveedorAlarmaServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorAlarmaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.alarmaRepositoryProvider = DoubleCheck.provider

      (DataModule_AlarmaRepositoryFactory.create(dataModuleParam, proveedorAlarmaServiceProvider));

    this.estadoParadasLocalDaoProvider = DoubleCheck.provider

      (LocalModule_EstadoParadasLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.encuestaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_EncuestaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.preguntaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_PreguntaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.respuestasPreoperacionalLocalDaoProvider = DoubleCheck.provider

      (LocalModule_RespuestasPreoperacionalLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.respuestaLocalDaoProvider = DoubleCheck.provider

      (LocalModule_RespuestaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.proveedorPreguntaServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorPreguntaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.preguntasRepositoryProvider = DoubleCheck.provider

      (DataModule_PreguntasRepositoryFactory.create(dataModuleParam, proveedorPreguntaServiceProvider));

    this.proveedorContratosServicesProvider = DoubleCheck.provider

      (RemoteModule_ProveedorContratosServicesFactory.create(remoteModuleParam, providesHttpClientProvider));

    this.contratosRepositoryProvider = DoubleCheck.provider

      (DataModule_ContratosRepositoryFactory.create(dataModuleParam, proveedorContratosServicesProvider));

    this.hehiculoLocalDaoProvider = DoubleCheck.provider

            (LocalModule_HehiculoLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    this.conductorLocalDaoProvider = DoubleCheck.provider

            (LocalModule_ConductorLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));

    // Unwrapped like the General service; only the Vehiculo repository provider below consumes it.
    this.proveedorVehiculoServiceProvider =
        RemoteModule_ProveedorVehiculoServiceFactory.create(remoteModuleParam, providesHttpClientProvider);

    this.proveedorVehiculoRepositoryProvider = DoubleCheck.provider

      (DataModule_ProveedorVehiculoRepositoryFactory.create(dataModuleParam, proveedorVehiculoServiceProvider));

    this.proveedorConductorServiceProvider = DoubleCheck.provider

      (RemoteModule_ProveedorConductorServiceFactory.create(remoteModuleParam, providesHttpClientProvider));

    // Last dependency of the presenter; everything the presenter factory needs is assigned by this
    // point.
    this.proveedorConductorRepositoryProvider =  DoubleCheck.provider
            (DataModule_ProveedorConductorRepositoryFactory.create(dataModuleParam, proveedorConductorServiceProvider));

    // Receives the home module plus 35 providers: the view, the repositories, the DAOs and
    // SharedPreferences. The application, context, interceptors, client, services and database
    // reach the presenter only through these. Because it is memoized, repeated injections from
    // this component get the same presenter.
    this.proveedorMainPresenterProvider = DoubleCheck.provider(HomeModule_ProveedorMainPresenterFactory
            .create(homeModuleParam,  proveedorMainViewProvider,  proveedorGeneralRepositoryProvider,
                    proveedorAprobacionVehiculoRepositoryProvider,  proveedorNotificacionRepositoryProvider,
                    versionRepositoryProvider,  parametroLocalDaoProvider,  rolLocalDaoProvider,
                    ofertaLocalDaoProvider,  ofertaRepositoryProvider, reportarNovedadDaoProvider,
                    novedadRepositoryProvider, documentoViajeDaoProvider, documentoViajeRepositoryProvider,
                    cantidadCargaLocalDaoProvider, cargaLocalDaoProvider, trackingLocalDaoProvider,
                    solicitudDeclinacionLocalDaoProvider, gpsTrackingRepositoryProvider,
                    paradaRepositoryProvider, iniciarViajeLocalDaoProvider, alarmaLocalDaoProvider,
                    alarmaDetalleLocalDaoProvider, alarmaRepositoryProvider,
                    estadoParadasLocalDaoProvider, encuestaLocalDaoProvider, preguntaLocalDaoProvider,
                    respuestasPreoperacionalLocalDaoProvider, respuestaLocalDaoProvider,
                    preguntasRepositoryProvider, contratosRepositoryProvider, hehiculoLocalDaoProvider,
                    conductorLocalDaoProvider, proveedorVehiculoRepositoryProvider,
                    proveedorConductorRepositoryProvider, proveedorSharedPreferencesProvider));

  }

  /**
   * Fills the activity in place. One component can inject several activities, and all of them then
   * share one presenter and one SharedPreferences instance.
   */
  @Override
  public void inject(HomeActivity mainActivity) {
    injectHomeActivity(mainActivity);
  }

  private HomeActivity injectHomeActivity(HomeActivity instance) {
    // The first get() here builds the Application and SharedPreferences. The presenter on the next
    // line receives that same memoized instance rather than another one.
    HomeActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    // The first get() here triggers construction of whatever the presenter factory draws from the
    // providers handed to it in initialize().
    HomeActivity_MembersInjector.injectHomePresenter(instance, proveedorMainPresenterProvider.get());
    // inject() discards this return value; the activity is already modified.
    return instance;
  }

  /**
   * Collects the five modules. Each setter rejects null and returns the builder for chaining, and
   * build() may follow any subset of the optional setters.
   */
  public static final class Builder {
    private HomeModule homeModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder homeModule(HomeModule homeModule) {
      // checkNotNull throws NullPointerException on null, so a module cannot be cleared once set;
      // calling a setter twice keeps the last value.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public HomeComponent build() {
      // homeModule and hayCargaTransportadorModule have no default: if either was never set,
      // checkBuilderRequirement throws IllegalStateException naming the missing module class.
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      // The remote, data and local modules fall back to new instances made with their no-argument
      // constructors when none was supplied.
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      // Each build() creates a separate component whose DoubleCheck caches start empty, so objects
      // cached in one component are not reused by another. The builder keeps its fields, so a
      // second build() passes the same module instances, including any defaults created by the
      // first call.
      return new DaggerHomeComponent(homeModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
