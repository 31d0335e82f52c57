/*
 * Wires, through Dagger, the objects behind DetalleCargaActivity. initialize builds one
 * OkHttpClient carrying a logging interceptor and a token interceptor, then builds six remote
 * services on it, each wrapped by a repository. It also opens one LocalDB for seven DAOs and feeds
 * the view, the repositories and the DAOs to a single DetalleCargaPresenter. Providers are cached
 * per component by DoubleCheck, and nothing is built until inject asks the activity's presenter
 * for the first time. Builder requires DetalleCargaModule and HayCargaTransportadorModule and
 * defaults the remote, data and local modules.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity_MembersInjector;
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
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.detallecarga.DetalleCargaPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.ConductorService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerDetalleCargaComponent implements DetalleCargaComponent {
  /**
   * Every provider field except proveedorVehiculoServiceProvider is wrapped in DoubleCheck, so its
   * object is made once per component on the first get().
   */
  private Provider<DetalleCargaView> proveedorDetalleCargaViewProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  /**
   * One cached OkHttpClient serves all six remote services.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  /**
   * The same cached SharedPreferences reaches the token interceptor and the activity.
   */
  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<VehiculoService> proveedorVehiculoServiceProvider;

  private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

  private Provider<ConductorService> proveedorConductorServiceProvider;

  private Provider<ConductorRepository> proveedorConductorRepositoryProvider;

  /**
   * Supplies the VehiculoLocalDao, read from the same LocalDB as the other six DAOs.
   */
  private Provider<VehiculoLocalDao> hehiculoLocalDaoProvider;

  private Provider<ConductorLocalDao> conductorLocalDaoProvider;

  private Provider<DetalleCargaPresenter> proveedorDetalleCargaPresenterProvider;

  /**
   * Only Builder.build calls this, after filling defaults, so every module argument is non-null
   * here.
   */
  private DaggerDetalleCargaComponent(DetalleCargaModule detalleCargaModuleParam,
      RemoteModule remoteModuleParam, DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam, LocalModule localModuleParam) {

    initialize(detalleCargaModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed to it when created, so every line must come
   * after the lines that assign its inputs. If a line moved above its inputs, its factory would be
   * given a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DetalleCargaModule detalleCargaModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorDetalleCargaViewProvider =
        DoubleCheck.provider(DetalleCargaModule_ProveedorDetalleCargaViewFactory.create(detalleCargaModuleParam));
    // Context is read by both LocalDB and TokenInterceptor, so it is assigned before either.
    this.proveedorContextProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    // This single LocalDB instance backs all seven DAO providers below.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.cargaLocalDaoProvider =
        DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    // Application yields SharedPreferences, which together with Context yields the
    // TokenInterceptor. The token and logging interceptors then go into the single OkHttpClient.
    this.proveedorApplicationProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider =
        DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    // Each remote service is built from the shared client and then wrapped by its repository
    // through DataModule.
    this.proveedorCargaServiceProvider =
        DoubleCheck.provider(RemoteModule_ProveedorCargaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider =
        DoubleCheck.provider(DataModule_ProveedorCargaRepositoryFactory.create(dataModuleParam, proveedorCargaServiceProvider));
    this.proveedorOfertaServiceProvider =
        DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.ofertaRepositoryProvider =
        DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(dataModuleParam, proveedorOfertaServiceProvider));
    // Needs only the LocalDB provider assigned above. DAO and service lines can therefore
    // interleave freely, as long as each follows its own inputs.
    this.parametroLocalDaoProvider =
        DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParametroServiceProvider =
        DoubleCheck.provider(RemoteModule_ProveedorParametroServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.parametroRepositoryProvider =
        DoubleCheck.provider(DataModule_ParametroRepositoryFactory.create(dataModuleParam, proveedorParametroServiceProvider));
    this.ofertaLocalDaoProvider =
        DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.cantidadCargaLocalDaoProvider =
        DoubleCheck.provider(LocalModule_CantidadCargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.solicitudDeclinacionLocalDaoProvider =
        DoubleCheck.provider(LocalModule_SolicitudDeclinacionLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParadasServiceProvider =
        DoubleCheck.provider(RemoteModule_ProveedorParadasServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.paradaRepositoryProvider =
        DoubleCheck.provider(DataModule_ParadaRepositoryFactory.create(dataModuleParam, proveedorParadasServiceProvider));
    // Not wrapped in DoubleCheck, so each get() calls the module again. Its only reader here is
    // the cached vehicle repository, which asks for it once per component.
    this.proveedorVehiculoServiceProvider =
        RemoteModule_ProveedorVehiculoServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
    this.proveedorVehiculoRepositoryProvider =
        DoubleCheck.provider(DataModule_ProveedorVehiculoRepositoryFactory.create(dataModuleParam, proveedorVehiculoServiceProvider));
    this.proveedorConductorServiceProvider =
        DoubleCheck.provider(RemoteModule_ProveedorConductorServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorConductorRepositoryProvider =
        DoubleCheck.provider(DataModule_ProveedorConductorRepositoryFactory.create(dataModuleParam, proveedorConductorServiceProvider));
    this.hehiculoLocalDaoProvider =
        DoubleCheck.provider(LocalModule_HehiculoLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.conductorLocalDaoProvider =
        DoubleCheck.provider(LocalModule_ConductorLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // Takes fourteen providers: the view, six repositories and seven DAOs. Nothing exists until
    // this presenter is first requested. That request resolves all fourteen, opening the LocalDB
    // and building the HTTP client along the way.
    this.proveedorDetalleCargaPresenterProvider =
        DoubleCheck.provider(DetalleCargaModule_ProveedorDetalleCargaPresenterFactory.create(detalleCargaModuleParam, proveedorDetalleCargaViewProvider, proveedorCargaRepositoryProvider, ofertaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, cantidadCargaLocalDaoProvider, solicitudDeclinacionLocalDaoProvider, paradaRepositoryProvider, proveedorVehiculoRepositoryProvider, proveedorConductorRepositoryProvider, hehiculoLocalDaoProvider, conductorLocalDaoProvider));
  }

  @Override
  public void inject(DetalleCargaActivity detalleCargaActivity) {
    injectDetalleCargaActivity(detalleCargaActivity);
  }

  /**
   * Sets the presenter first, which builds nearly the whole graph. SharedPreferences is set next
   * and is by then already cached, because the token interceptor requested it while the
   * presenter's services were being created.
   */
  private DetalleCargaActivity injectDetalleCargaActivity(DetalleCargaActivity instance) {
    DetalleCargaActivity_MembersInjector.injectDetalleCargaPresenter(instance, proveedorDetalleCargaPresenterProvider.get());
    DetalleCargaActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Gathers modules before build; each setter returns this for chaining.
   */
  public static final class Builder {
    private DetalleCargaModule detalleCargaModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null; every setter below behaves
     * the same way.
     */
    public Builder detalleCargaModule(DetalleCargaModule detalleCargaModule) {
      this.detalleCargaModule = Preconditions.checkNotNull(detalleCargaModule);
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

    /**
     * Throws IllegalStateException when DetalleCargaModule or HayCargaTransportadorModule was not
     * set, since neither has a default. Each call returns a new component with its own provider
     * caches.
     */
    public DetalleCargaComponent build() {
      Preconditions.checkBuilderRequirement(detalleCargaModule, DetalleCargaModule.class);
      // The remote, data and local modules are made with no-argument constructors when the caller
      // gave none.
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
      return new DaggerDetalleCargaComponent(detalleCargaModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
