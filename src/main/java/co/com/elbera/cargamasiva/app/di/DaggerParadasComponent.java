/*
 * Builds and caches the object graph behind the stops screen and injects it into ParadasFragment.
 * The Builder gathers five modules and initialize links one provider per dependency, in dependency
 * order: interceptors and the HTTP client, the indicator, cargo, parameter and stop services with
 * their repositories, the local database and its DAOs, and finally the presenter, the stop list,
 * the click listener and the adapter. Objects are built lazily on the first get() and, apart from
 * the indicator service, cached for this component instance. inject sets the presenter, adapter,
 * preferences and stop list on the fragment.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasFragment;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasView;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.ParadasAdapter;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.IndicadorService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Shares the module layout of the offers component; the network and local-storage providers are
 * linked the same way, with a different set of services and DAOs.
 */
public final class DaggerParadasComponent implements ParadasComponent {
  private Provider<ParadasView> proveedorParadasViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * Held as a plain factory provider, not wrapped in DoubleCheck.
   */
  private Provider<IndicadorService> proveedorIndicadorServiceProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<IndicadorRepository> proveedorIndicadorRepositoryProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<ParadasPresenter> proveedorParadasPresenterProvider;

  private Provider<List<DetalleParadas>> proveedorParadasProvider;

  private Provider<OnParadasClickListener> proveedorOnParadasClickListenerProvider;

  private Provider<ParadasAdapter> proveedorParadasAdapterProvider;

  /**
   * Only Builder.build calls this, after required modules are checked and optional ones defaulted.
   */
  private DaggerParadasComponent(
      ParadasModule paradasModuleParam, 
      RemoteModule remoteModuleParam, 
      DataModule dataModuleParam, 
      HayCargaTransportadorModule hayCargaTransportadorModuleParam, 
      LocalModule localModuleParam) {
    initialize(paradasModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A provider field must be set before any later line passes it to a factory, because factories
   * keep the reference they receive when created. Reordering these lines can therefore hand a
   * factory a null provider.
   */
  private void initialize(final ParadasModule paradasModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorParadasViewProvider = DoubleCheck.provider(ParadasModule_ProveedorParadasViewFactory.create(paradasModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // SharedPreferences depends on the Application provider from the line above; the fragment
    // later receives this same cached provider's value.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, this.proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, this.proveedorSharedPreferencesProvider, this.proveedorContextProvider));
    // The client joins the logging and token interceptors; every remote service provider below is
    // created from it.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, this.providesLoggingInterceptorProvider, this.providesTokenInterceptorProvider));
    // Unlike its neighbours this provider has no DoubleCheck, so each get() asks the module
    // factory for a new service; here it is read only by the indicator repository provider, which
    // is cached.
    this.proveedorIndicadorServiceProvider = RemoteModule_ProveedorIndicadorServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider);
    this.proveedorIndicadorRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorIndicadorRepositoryFactory.create(dataModuleParam, this.proveedorIndicadorServiceProvider));
    this.proveedorCargaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorCargaServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorCargaRepositoryFactory.create(dataModuleParam, this.proveedorCargaServiceProvider));
    // The database is built from the Context provider; each DAO provider in this method takes it,
    // so all DAOs share one cached LocalDB.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, this.proveedorContextProvider));
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.detalleParadasLocalDaoProvider = DoubleCheck.provider(LocalModule_DetalleParadasLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.proveedorParametroServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParametroServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    this.parametroRepositoryProvider = DoubleCheck.provider(DataModule_ParametroRepositoryFactory.create(dataModuleParam, this.proveedorParametroServiceProvider));
    this.paradasLocalMaestroDaoProvider = DoubleCheck.provider(LocalModule_ParadasLocalMaestroDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.proveedorParadasServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParadasServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    this.paradaRepositoryProvider = DoubleCheck.provider(DataModule_ParadaRepositoryFactory.create(dataModuleParam, this.proveedorParadasServiceProvider));
    // The presenter takes the view plus eight repositories and DAOs. Its first get() builds the
    // whole chain it needs, including the HTTP client and database.
    this.proveedorParadasPresenterProvider = DoubleCheck.provider(ParadasModule_ProveedorParadasPresenterFactory.create(paradasModuleParam, this.proveedorParadasViewProvider, this.proveedorIndicadorRepositoryProvider, this.proveedorCargaRepositoryProvider, this.parametroLocalDaoProvider, this.detalleParadasLocalDaoProvider, this.cargaLocalDaoProvider, this.parametroRepositoryProvider, this.paradasLocalMaestroDaoProvider, this.paradaRepositoryProvider));
    this.proveedorParadasProvider = DoubleCheck.provider(ParadasModule_ProveedorParadasFactory.create(paradasModuleParam));
    this.proveedorOnParadasClickListenerProvider = DoubleCheck.provider(ParadasModule_ProveedorOnParadasClickListenerFactory.create(paradasModuleParam));
    // The adapter needs the stop list and click listener providers, which is why both are set on
    // the two lines above.
    this.proveedorParadasAdapterProvider = DoubleCheck.provider(ParadasModule_ProveedorParadasAdapterFactory.create(paradasModuleParam, this.proveedorParadasProvider, this.proveedorOnParadasClickListenerProvider));
  }

  @Override
  public void inject(ParadasFragment paradasFragment) {
    // Delegates to the private helper; its returned instance is discarded.
    injectParadasFragment(paradasFragment);
  }

  private ParadasFragment injectParadasFragment(ParadasFragment instance) {
    // The presenter is resolved first, so the heaviest construction happens before the adapter,
    // preferences and stop list are fetched.
    ParadasFragment_MembersInjector.injectParadasPresenter(instance, proveedorParadasPresenterProvider.get());
    ParadasFragment_MembersInjector.injectParadasAdapter(instance, proveedorParadasAdapterProvider.get());
    // The fragment is given the value from the same cached preferences provider that the token
    // interceptor was built with.
    ParadasFragment_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    // Also read by the adapter provider, so fragment and adapter draw from one cached provider.
    ParadasFragment_MembersInjector.injectParadas(instance, proveedorParadasProvider.get());
    return instance;
  }

  @Override
  public void inject(OnParadasClickListener onParadasClickListener) {
  }

  /**
   * Setters reject null with Preconditions.checkNotNull, which throws NullPointerException;
   * calling a setter twice keeps the last module.
   */
  public static final class Builder {
    private ParadasModule paradasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder paradasModule(ParadasModule paradasModule) {
      this.paradasModule = Preconditions.checkNotNull(paradasModule);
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
     * The stops module and the HayCargaTransportador module must be set; remote, data and local
     * modules fall back to new instances. For example, setting only those two modules yields a
     * component with default RemoteModule, DataModule and LocalModule.
     */
    public ParadasComponent build() {
      if (paradasModule == null) {
        // Without the stops module there is no view, list or listener to provide, so build stops
        // here with IllegalStateException.
        throw new IllegalStateException(ParadasModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (hayCargaTransportadorModule == null) {
        // This module supplies the Application and Context behind preferences, the token
        // interceptor and the database, so it cannot be defaulted.
        throw new IllegalStateException(HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      if (localModule == null) {
        // Defaults are created only when none was supplied, so a caller's own module always wins.
        this.localModule = new LocalModule();
      }
      return new DaggerParadasComponent(paradasModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
