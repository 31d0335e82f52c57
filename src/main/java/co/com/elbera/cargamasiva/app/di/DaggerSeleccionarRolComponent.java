/*
 * Wires the role-selection activity. It builds a local database from the Context binding, exposes
 * twenty DAOs over it, and builds a stop repository on a remote service and OkHttpClient. All of
 * these, plus the view and SharedPreferences, feed one presenter. The Builder collects five
 * modules and creates the remote, data and local ones itself when absent, and the constructor
 * links every binding once into memoized providers. Injection hands the activity the
 * SharedPreferences and the presenter. The presenter's first get() creates the database, each DAO
 * and the network chain, and later requests on this component reuse those objects.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolActivity;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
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
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.seleccionarrol.SeleccionarRolPresenter;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerSeleccionarRolComponent implements SeleccionarRolComponent {
  /**
   * Every provider below is a DoubleCheck wrapper, so each binding is created at most once per
   * component instance. A separate component instance calls the module methods again with its own
   * providers.
   */
  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  /**
   * This one provider is passed to every DAO factory, so all DAOs obtained through this component
   * come from the single LocalDB instance it returns.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<SeleccionarRolView> proveedorSeleccionarRolViewProvider;

  private Provider<RolLocalDao> rolLocalDaoProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<ReportarNovedadDao> reportarNovedadDaoProvider;

  private Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<TrackingLocalDao> trackingLocalDaoProvider;

  private Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private Provider<AlarmaLocalDao> alarmaLocalDaoProvider;

  private Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  private Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider;

  private Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private Provider<RespuestaLocalDao> respuestaLocalDaoProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private Provider<VehiculoLocalDao> hehiculoLocalDaoProvider;

  private Provider<ConductorLocalDao> conductorLocalDaoProvider;

  private Provider<SeleccionarRolPresenter> proveedorRSeleccionarRolPresenterProvider;

  private DaggerSeleccionarRolComponent(SeleccionarRolModule seleccionarRolModule,
      RemoteModule remoteModule, DataModule dataModule, LocalModule localModule,
      HayCargaTransportadorModule hayCargaTransportadorModule) {
    // Only provider objects are created here; no database, DAO or network object exists until a
    // provider's get() runs.
    initialize(seleccionarRolModule, remoteModule, dataModule, localModule, hayCargaTransportadorModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed to it at creation. A provider must be
   * assigned before any line that passes it on, or that factory would hold null and fail on its
   * first get().
   */
  private void initialize(final SeleccionarRolModule seleccionarRolModule,
      final RemoteModule remoteModule, final DataModule dataModule, final LocalModule localModule,
      final HayCargaTransportadorModule hayCargaTransportadorModule) {
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModule));
    // SharedPreferences is derived from the Application binding, so that provider is assigned on
    // the line before.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModule));
    // The database factory needs the Context provider assigned just above. Every DAO factory after
    // this line captures the database provider, so this line must stay ahead of them.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModule, proveedorContextProvider));
    // The DAO lines depend only on the database provider. They may be reordered among themselves
    // as long as all stay after the database line and before the presenter line.
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.proveedorSeleccionarRolViewProvider = DoubleCheck.provider(SeleccionarRolModule_ProveedorSeleccionarRolViewFactory.create(seleccionarRolModule));
    this.rolLocalDaoProvider = DoubleCheck.provider(LocalModule_RolLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.reportarNovedadDaoProvider = DoubleCheck.provider(LocalModule_ReportarNovedadDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.documentoViajeDaoProvider = DoubleCheck.provider(LocalModule_DocumentoViajeDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.cantidadCargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CantidadCargaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.trackingLocalDaoProvider = DoubleCheck.provider(LocalModule_TrackingLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.solicitudDeclinacionLocalDaoProvider = DoubleCheck.provider(LocalModule_SolicitudDeclinacionLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.iniciarViajeLocalDaoProvider = DoubleCheck.provider(LocalModule_IniciarViajeLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.alarmaLocalDaoProvider = DoubleCheck.provider(LocalModule_AlarmaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.alarmaDetalleLocalDaoProvider = DoubleCheck.provider(LocalModule_AlarmaDetalleLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.estadoParadasLocalDaoProvider = DoubleCheck.provider(LocalModule_EstadoParadasLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.encuestaLocalDaoProvider = DoubleCheck.provider(LocalModule_EncuestaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.preguntaLocalDaoProvider = DoubleCheck.provider(LocalModule_PreguntaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.respuestasPreoperacionalLocalDaoProvider = DoubleCheck.provider(LocalModule_RespuestasPreoperacionalLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.respuestaLocalDaoProvider = DoubleCheck.provider(LocalModule_RespuestaLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    // Network chain: the logging and token interceptors feed the client, the client feeds
    // ParadasService, and the service feeds the repository. Each step must come after the one it
    // consumes.
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModule));
    // The token interceptor reuses the same SharedPreferences and Context providers that the
    // database and the activity use, so all of them share one instance of each.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorParadasServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParadasServiceFactory.create(remoteModule, providesHttpClientProvider));
    this.paradaRepositoryProvider = DoubleCheck.provider(DataModule_ParadaRepositoryFactory.create(dataModule, proveedorParadasServiceProvider));
    // These three DAOs are assigned after the repository but depend only on the database provider.
    // They must still precede the presenter line, which captures them.
    this.paradasLocalMaestroDaoProvider = DoubleCheck.provider(LocalModule_ParadasLocalMaestroDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.hehiculoLocalDaoProvider = DoubleCheck.provider(LocalModule_HehiculoLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    this.conductorLocalDaoProvider = DoubleCheck.provider(LocalModule_ConductorLocalDaoFactory.create(localModule, proveedorLocalDbProvider));
    // This line comes last because its factory captures twenty-three providers assigned above.
    // Passing providers rather than instances lets the presenter factory decide when each DAO and
    // the repository are actually created. DoubleCheck then keeps the resulting presenter for
    // reuse.
    this.proveedorRSeleccionarRolPresenterProvider = DoubleCheck.provider(SeleccionarRolModule_ProveedorRSeleccionarRolPresenterFactory.create(seleccionarRolModule, parametroLocalDaoProvider, proveedorSeleccionarRolViewProvider, rolLocalDaoProvider, ofertaLocalDaoProvider, reportarNovedadDaoProvider, documentoViajeDaoProvider, cantidadCargaLocalDaoProvider, cargaLocalDaoProvider, trackingLocalDaoProvider, solicitudDeclinacionLocalDaoProvider, iniciarViajeLocalDaoProvider, alarmaLocalDaoProvider, alarmaDetalleLocalDaoProvider, estadoParadasLocalDaoProvider, encuestaLocalDaoProvider, preguntaLocalDaoProvider, respuestasPreoperacionalLocalDaoProvider, respuestaLocalDaoProvider, paradaRepositoryProvider, paradasLocalMaestroDaoProvider, hehiculoLocalDaoProvider, conductorLocalDaoProvider, proveedorSharedPreferencesProvider));
  }

  @Override
  public void inject(SeleccionarRolActivity seleccionarRolActivity) {
    injectSeleccionarRolActivity(seleccionarRolActivity);
  }

  private SeleccionarRolActivity injectSeleccionarRolActivity(
      SeleccionarRolActivity instance) {
    // SharedPreferences is set before the presenter. The instance given to the activity is the
    // same one the presenter and token interceptor receive, because all three read one memoized
    // provider.
    SeleccionarRolActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    // The first call here triggers creation of the database, every DAO the presenter factory
    // requests, and the HTTP chain behind the repository. Later injections on this component reuse
    // that presenter.
    SeleccionarRolActivity_MembersInjector.injectSeleccionarRolPresenter(instance, proveedorRSeleccionarRolPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull, which throws
   * NullPointerException, and returns the builder for chaining. A repeated call replaces the
   * earlier module.
   */
  public static final class Builder {
    private SeleccionarRolModule seleccionarRolModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private LocalModule localModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder seleccionarRolModule(SeleccionarRolModule seleccionarRolModule) {
      this.seleccionarRolModule = Preconditions.checkNotNull(seleccionarRolModule);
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

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * The checks run in order, so with both required modules missing the exception names
     * SeleccionarRolModule. For example,
     * builder().seleccionarRolModule(s).hayCargaTransportadorModule(h).build() succeeds and
     * creates a new RemoteModule, DataModule and LocalModule. Leaving out h throws
     * IllegalStateException naming HayCargaTransportadorModule.
     */
    public SeleccionarRolComponent build() {
      if (seleccionarRolModule == null) {
        throw new IllegalStateException(SeleccionarRolModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (hayCargaTransportadorModule == null) {
        throw new IllegalStateException(HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerSeleccionarRolComponent(seleccionarRolModule, remoteModule, dataModule, localModule, hayCargaTransportadorModule);
    }
  }
}
