/*
 * Builds and holds the object graph for the TCI screen and injects its presenter and shared
 * preferences into a TCIActivity. The Builder gathers five modules, and initialize chains one
 * caching provider per dependency: application and context lead to shared preferences, a token
 * interceptor and one OkHttp client, which feeds the remote services and repositories, while the
 * context also opens the local database behind the DAOs. Nothing is created while the graph is
 * wired; the first inject call builds the chain on demand, and later calls reuse the same
 * instances for the life of this component.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.TCIPresenter;
import co.com.elbera.cargamasiva.remote.AlarmaService;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTCIComponent implements TCIComponent {
  // Each provider field is assigned once in initialize and never changed, and each is wrapped in
  // DoubleCheck, so it creates its object on first get and returns that same object afterwards.
  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<DetalleParadasLocalDao> detalleParadasLocalDaoProvider;

  private Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider;

  private Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private Provider<AlarmaService> proveedorAlarmaServiceProvider;

  private Provider<AlarmaRepository> alarmaRepositoryProvider;

  private Provider<TCIView> proveedorTCIViewProvider;

  private Provider<TCIPresenter> proveedorTCIPresenterProvider;

  // Private so that only Builder.build can call it, after the required modules have been checked
  // and the optional ones defaulted, which means no module parameter here is null.
  private DaggerTCIComponent(TCIModule tCIModuleParam, RemoteModule remoteModuleParam,
      DataModule dataModuleParam, HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    initialize(tCIModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: every factory captures the provider fields it receives at create
  // time, so a dependency must be assigned before the line that passes it on. Passing a field that
  // is still null would leave the dependent factory holding null.
  @SuppressWarnings("unchecked")
  private void initialize(final TCIModule tCIModuleParam, final RemoteModule remoteModuleParam,
      final DataModule dataModuleParam, final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorTCIViewProvider = DoubleCheck.provider(TCIModule_ProveedorTCIViewFactory.create(tCIModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // Takes proveedorApplicationProvider, which is why the application provider is set on the line
    // before.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    // Needs both the shared preferences and the context providers, so it comes after both. This
    // same cached SharedPreferences object is later injected into the activity, so the interceptor
    // and the activity share one instance.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // One OkHttpClient per component, combining the logging and token interceptors; all four
    // remote services below (carga, paradas, parametro, alarma) receive this same client.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorCargaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorCargaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorCargaRepositoryFactory.create(dataModuleParam, proveedorCargaServiceProvider));
    this.proveedorParadasServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParadasServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.paradaRepositoryProvider = DoubleCheck.provider(DataModule_ParadaRepositoryFactory.create(dataModuleParam, proveedorParadasServiceProvider));
    // The local database is opened lazily from the context and cached, so the five DAO providers
    // that follow all draw from a single LocalDB instance.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParametroServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParametroServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.parametroRepositoryProvider = DoubleCheck.provider(DataModule_ParametroRepositoryFactory.create(dataModuleParam, proveedorParametroServiceProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.detalleParadasLocalDaoProvider = DoubleCheck.provider(LocalModule_DetalleParadasLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.alarmasPendientesDaoProvider = DoubleCheck.provider(LocalModule_AlarmasPendientesDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.iniciarViajeLocalDaoProvider = DoubleCheck.provider(LocalModule_IniciarViajeLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorAlarmaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorAlarmaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.alarmaRepositoryProvider = DoubleCheck.provider(DataModule_AlarmaRepositoryFactory.create(dataModuleParam, proveedorAlarmaServiceProvider));
    // Assigned last because it consumes ten providers set above: the view, four repositories and
    // five DAOs. Nothing in the chain is created yet; the first get on this provider builds
    // everything it depends on.
    this.proveedorTCIPresenterProvider = DoubleCheck.provider(TCIModule_ProveedorTCIPresenterFactory.create(tCIModuleParam, proveedorTCIViewProvider, proveedorCargaRepositoryProvider, paradaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, detalleParadasLocalDaoProvider, alarmasPendientesDaoProvider, iniciarViajeLocalDaoProvider, alarmaRepositoryProvider));
  }

  @Override
  public void inject(TCIActivity tciActivity) {
    injectTCIActivity(tciActivity);
  }

  private TCIActivity injectTCIActivity(TCIActivity instance) {
    // This get triggers construction of the presenter and, through it, the database, HTTP client
    // and services on the first call; later calls return the cached presenter.
    TCIActivity_MembersInjector.injectTciPresenter(instance, proveedorTCIPresenterProvider.get());
    TCIActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  // Collects the modules before the component exists; each setter rejects null at once, so leaving
  // a module out means not calling its setter rather than passing null.
  public static final class Builder {
    private TCIModule tCIModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder tCIModule(TCIModule tCIModule) {
      this.tCIModule = Preconditions.checkNotNull(tCIModule);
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
     * TCIModule and HayCargaTransportadorModule are required: if either setter was never called,
     * build throws IllegalStateException naming that module class. The remote, data and local
     * modules fall back to no-argument instances, so a builder given only the two required modules
     * still produces a full component.
     */
    public TCIComponent build() {
      Preconditions.checkBuilderRequirement(tCIModule, TCIModule.class);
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
      return new DaggerTCIComponent(tCIModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
