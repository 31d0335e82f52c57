/*
 * Wires the object graph for EstadoParadasActivity with Dagger. The builder collects five modules,
 * initialize chains their factories into memoizing providers, and inject hands the finished
 * presenter to the activity. A context and shared preferences feed a token interceptor and one
 * OkHttp client. That client serves four remote services and their repositories, while the same
 * context opens the local database behind seven DAOs. All of these feed the presenter's provider,
 * and no object in the chain is built until inject first asks for the presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.estadoparadas.EstadoParadasPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public final class DaggerEstadoParadasComponent implements EstadoParadasComponent {
  /**
   * Each field holds a provider wrapped by DoubleCheck. The first get() builds the object, and
   * later calls return that same object for the life of this component instance. The fields are
   * assigned in initialize in dependency order, which differs from the order they are declared in
   * here.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<EstadoParadasView> proveedorEstadoParadasViewProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<EstadoParadasLocalDao> estadoParadasLocalDaoProvider;

  private Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider;

  /**
   * This is the only provider read outside initialize. Calling get() on it pulls every other
   * provider below it in the chain.
   */
  private Provider<EstadoParadasPresenter> proveedorEstadoParadasPresenterProvider;

  /**
   * Only Builder.build calls this, and by then it has made sure all five modules are non-null.
   */
  private DaggerEstadoParadasComponent(
      EstadoParadasModule estadoParadasModuleParam,
      RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    initialize(estadoParadasModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: a factory captures the provider fields it depends on at the moment it is
   * created. If a line ran before the provider it uses was assigned, that factory would hold null
   * and fail on its first get().
   */
  private void initialize(final EstadoParadasModule estadoParadasModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorEstadoParadasViewProvider = DoubleCheck.provider(EstadoParadasModule_ProveedorEstadoParadasViewFactory.create(estadoParadasModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // SharedPreferences is derived from the Application provider, so that provider has to be
    // assigned on the line before this one.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    // The token interceptor depends on both the shared preferences and the Context, which is why
    // those two are set up first.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // This single memoized client is passed to the Carga, Oferta, Parametro and Paradas services.
    // All four therefore share the same interceptors and the same connection settings.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorCargaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorCargaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorCargaRepositoryFactory.create(dataModuleParam, proveedorCargaServiceProvider));
    this.proveedorOfertaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.ofertaRepositoryProvider = DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(dataModuleParam, proveedorOfertaServiceProvider));
    // The local database is opened from the Context binding, not the Application binding. Every
    // DAO below is taken from this one database instance.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParametroServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParametroServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.parametroRepositoryProvider = DoubleCheck.provider(DataModule_ParametroRepositoryFactory.create(dataModuleParam, proveedorParametroServiceProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.cantidadCargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CantidadCargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.paradasLocalMaestroDaoProvider = DoubleCheck.provider(LocalModule_ParadasLocalMaestroDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParadasServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParadasServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.paradaRepositoryProvider = DoubleCheck.provider(DataModule_ParadaRepositoryFactory.create(dataModuleParam, proveedorParadasServiceProvider));
    this.estadoParadasLocalDaoProvider = DoubleCheck.provider(LocalModule_EstadoParadasLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.detalleParadasLocalDaoProvider = DoubleCheck.provider(LocalModule_DetalleParadasLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // The presenter factory receives thirteen providers rather than built objects. Each dependency
    // is resolved only when the presenter itself is first created.
    this.proveedorEstadoParadasPresenterProvider = DoubleCheck.provider(EstadoParadasModule_ProveedorEstadoParadasPresenterFactory.create(estadoParadasModuleParam, proveedorEstadoParadasViewProvider, proveedorCargaRepositoryProvider, ofertaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, cantidadCargaLocalDaoProvider, paradasLocalMaestroDaoProvider, paradaRepositoryProvider, estadoParadasLocalDaoProvider, detalleParadasLocalDaoProvider));
  }

  @Override
  public void inject(EstadoParadasActivity estadoParadasActivity) {
    injectEstadoParadasActivity(estadoParadasActivity);
  }

  /**
   * The first call builds the whole graph. If a second activity instance is injected through the
   * same component, it receives the same presenter object, because that provider is memoized.
   */
  private EstadoParadasActivity injectEstadoParadasActivity(EstadoParadasActivity instance) {
    EstadoParadasActivity_MembersInjector.injectEstadoParadasPresenter(instance, proveedorEstadoParadasPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException. Calling a setter again replaces the module it
   * stored before.
   */
  public static final class Builder {
    private EstadoParadasModule estadoParadasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder estadoParadasModule(EstadoParadasModule estadoParadasModule) {
      this.estadoParadasModule = Preconditions.checkNotNull(estadoParadasModule);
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

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * EstadoParadasModule and HayCargaTransportadorModule must be supplied, or
     * checkBuilderRequirement throws IllegalStateException. The remote, data and local modules
     * fall back to instances made with their no-argument constructors.
     */
    public EstadoParadasComponent build() {
      Preconditions.checkBuilderRequirement(estadoParadasModule, EstadoParadasModule.class);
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
      return new DaggerEstadoParadasComponent(estadoParadasModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
