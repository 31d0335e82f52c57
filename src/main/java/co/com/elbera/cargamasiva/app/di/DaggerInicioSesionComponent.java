/*
 * Wires the login screen's object graph with Dagger. The Builder gathers modules, and initialize
 * chains Providers so each factory receives the ones assigned before it. inject pulls the
 * presenter, and with it the whole graph, then separately sets the activity's SharedPreferences.
 * Fifteen of the seventeen providers are DoubleCheck-wrapped, making those objects single
 * instances per component, so the activity and presenter share one preferences object.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.presentation.login.InicioSesionPresenter;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.UsuarioService;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerInicioSesionComponent implements InicioSesionComponent {
  private Provider<InicioSesionView> proveedorInicioSesionViewProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * Not wrapped in DoubleCheck, so each get calls the module method anew. Its only reader here is
   * the cached vehiculo repository provider, so it is asked once per component.
   */
  private Provider<VehiculoService> proveedorVehiculoServiceProvider;

  private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

  /**
   * Uncached like the vehiculo service; read only by the cached usuario repository provider.
   */
  private Provider<UsuarioService> proveedorUsuarioServiceProvider;

  private Provider<UsuarioRepository> proveedorUsuarioRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<RolLocalDao> rolLocalDaoProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  /**
   * Cached presenter provider, fed by eight other providers, so it is assigned last.
   */
  private Provider<InicioSesionPresenter> proveedorInicioSesionPresenterProvider;

  /**
   * Private: built only through Builder.build, after the required modules are checked and the
   * optional ones defaulted.
   */
  private DaggerInicioSesionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters. Each create call stores the provider fields passed to it at that moment, so
    // any field used as an argument must be assigned earlier, or the factory would keep null and
    // fail on first get.
    this.proveedorInicioSesionViewProvider =
        DoubleCheck.provider(
            InicioSesionModule_ProveedorInicioSesionViewFactory.create(
                builder.inicioSesionModule));

    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));

    // Preferences come from the cached Application, so the first request for preferences creates
    // both.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));

    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));

    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));

    // The token interceptor depends on the same cached preferences that inject later gives the
    // activity, so both read one SharedPreferences instance.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));

    // One OkHttpClient with the logging and token interceptors, shared by the vehiculo, usuario
    // and paradas service factories.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));

    this.proveedorVehiculoServiceProvider =
        RemoteModule_ProveedorVehiculoServiceFactory.create(
            builder.remoteModule, providesHttpClientProvider);

    this.proveedorVehiculoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorVehiculoRepositoryFactory.create(
                builder.dataModule, proveedorVehiculoServiceProvider));

    this.proveedorUsuarioServiceProvider =
        RemoteModule_ProveedorUsuarioServiceFactory.create(
            builder.remoteModule, providesHttpClientProvider);

    this.proveedorUsuarioRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorUsuarioRepositoryFactory.create(
                builder.dataModule, proveedorUsuarioServiceProvider));

    // One LocalDB per component backs the role, parameter and stop-master DAOs.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(builder.localModule, proveedorContextProvider));

    // The role DAO is supplied only to this login graph's presenter, not to the plate-entry
    // component's.
    this.rolLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_RolLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));

    this.parametroLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParametroLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));

    // Cached, unlike the other two services, and read only by the parada repository below.
    this.proveedorParadasServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorParadasServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.paradaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ParadaRepositoryFactory.create(
                builder.dataModule, proveedorParadasServiceProvider));

    this.paradasLocalMaestroDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParadasLocalMaestroDaoFactory.create(builder.localModule, proveedorLocalDbProvider));

    // Inputs are the view, preferences, vehicle repository, user repository, role DAO, parameter
    // DAO, stop repository and stop DAO, in that order; all must be assigned above.
    this.proveedorInicioSesionPresenterProvider =
        DoubleCheck.provider(
            InicioSesionModule_ProveedorInicioSesionPresenterFactory.create(
                builder.inicioSesionModule,
                proveedorInicioSesionViewProvider,
                proveedorSharedPreferencesProvider,
                proveedorVehiculoRepositoryProvider,
                proveedorUsuarioRepositoryProvider,
                rolLocalDaoProvider,
                parametroLocalDaoProvider,
                paradaRepositoryProvider,
                paradasLocalMaestroDaoProvider));
  }

  /**
   * Each call fills the target's fields; a second activity injected by the same component gets the
   * same presenter and preferences.
   */
  @Override
  public void inject(InicioSesionActivity target) {
    injectInicioSesionActivity(target);
  }

  private InicioSesionActivity injectInicioSesionActivity(InicioSesionActivity instance) {
    // On the first inject, get builds the entire chain; after that, it returns the cached
    // presenter.
    InicioSesionActivity_MembersInjector.injectInicioSesionPresenter(
        instance, proveedorInicioSesionPresenterProvider.get());
    // The same cached SharedPreferences the presenter received, so writes seen by one are seen by
    // the other.
    InicioSesionActivity_MembersInjector.injectSharedPreferences(
        instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Gathers modules. inicioSesionModule and hayCargaTransportadorModule are required, while the
   * remote, data and local modules are created with their no-argument constructors when absent.
   */
  public static final class Builder {
    private InicioSesionModule inicioSesionModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {}

    public Builder inicioSesionModule(InicioSesionModule inicioSesionModule) {
      // A null argument throws NullPointerException here instead of surfacing later in build.
      this.inicioSesionModule = Preconditions.checkNotNull(inicioSesionModule);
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

    public InicioSesionComponent build() {
      // Throws IllegalStateException naming the module class if the setter was never called.
      Preconditions.checkBuilderRequirement(inicioSesionModule, InicioSesionModule.class);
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
      // The constructor runs initialize, but since providers are lazy, no module method runs until
      // inject.
      return new DaggerInicioSesionComponent(this);
    }
  }
}
