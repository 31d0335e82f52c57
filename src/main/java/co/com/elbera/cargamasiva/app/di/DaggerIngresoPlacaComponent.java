/*
 * Wires the plate-entry screen's object graph with Dagger. The Builder collects module instances,
 * and initialize links one Provider per dependency so that later providers receive earlier ones.
 * inject then hands the finished presenter to the activity. Providers are lazy, so nothing is
 * built until inject calls get on the presenter provider, which pulls the view, the repositories,
 * the SharedPreferences and the two DAOs through the chain. Fifteen of the seventeen providers are
 * wrapped in DoubleCheck, which makes each of those objects a single instance per component; a new
 * component yields a fresh graph.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.ingresoplaca.IngresoPlacaPresenter;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.UsuarioService;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerIngresoPlacaComponent implements IngresoPlacaComponent {
  /**
   * Cached presenter provider; it is assigned last in initialize because its factory takes seven
   * of the other providers as input.
   */
  private Provider<IngresoPlacaPresenter> proveedorIngresoPlacaPresenterProvider;

  private Provider<IngresoPlacaView> proveedorIngresoPlacaViewProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * Not wrapped in DoubleCheck, so each get runs the module method again. Its only reader here is
   * the cached vehiculo repository provider, so it is asked once per component.
   */
  private Provider<VehiculoService> proveedorVehiculoServiceProvider;

  private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

  /**
   * One LocalDB shared by both DAO providers below, built from the same cached Context that the
   * token interceptor uses.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  /**
   * Uncached like the vehiculo service; its only reader is the cached usuario repository provider.
   */
  private Provider<UsuarioService> proveedorUsuarioServiceProvider;

  private Provider<UsuarioRepository> proveedorUsuarioRepositoryProvider;

  private Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  /**
   * Private: instances come only from Builder.build, which has already filled or checked every
   * module field that initialize reads.
   */
  private DaggerIngresoPlacaComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Assignment order matters. Each create call captures the provider fields it is passed at that
    // moment, so a field must be set before any later line uses it; otherwise the factory would
    // hold null and fail on its first get.
    this.proveedorIngresoPlacaViewProvider =
        DoubleCheck.provider(
            IngresoPlacaModule_ProveedorIngresoPlacaViewFactory.create(builder.ingresoPlacaModule));

    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));

    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));

    // Preferences are derived from the cached Application. The first get that needs preferences,
    // such as building the token interceptor or the presenter, creates both.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));

    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));

    // The token interceptor reads both SharedPreferences and Context; caching it means the single
    // OkHttpClient and anything else asking get the same interceptor.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));

    // One OkHttpClient, carrying the logging and token interceptors, is shared by all three
    // service factories below.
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

    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(builder.localModule, proveedorContextProvider));

    this.parametroLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParametroLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));

    this.proveedorUsuarioServiceProvider =
        RemoteModule_ProveedorUsuarioServiceFactory.create(
            builder.remoteModule, providesHttpClientProvider);

    this.proveedorUsuarioRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorUsuarioRepositoryFactory.create(
                builder.dataModule, proveedorUsuarioServiceProvider));

    this.paradasLocalMaestroDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParadasLocalMaestroDaoFactory.create(builder.localModule, proveedorLocalDbProvider));

    // Unlike the vehiculo and usuario services, the paradas service is cached, though it too has a
    // single reader, the parada repository.
    this.proveedorParadasServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorParadasServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.paradaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ParadaRepositoryFactory.create(
                builder.dataModule, proveedorParadasServiceProvider));

    // Built last, from the view, vehicle repository, preferences, parameter DAO, user repository,
    // stop DAO and stop repository, in that order; all seven must already be assigned above.
    this.proveedorIngresoPlacaPresenterProvider =
        DoubleCheck.provider(
            IngresoPlacaModule_ProveedorIngresoPlacaPresenterFactory.create(
                builder.ingresoPlacaModule,
                proveedorIngresoPlacaViewProvider,
                proveedorVehiculoRepositoryProvider,
                proveedorSharedPreferencesProvider,
                parametroLocalDaoProvider,
                proveedorUsuarioRepositoryProvider,
                paradasLocalMaestroDaoProvider,
                paradaRepositoryProvider));
  }

  @Override
  public void inject(IngresoPlacaActivity target) {
    injectIngresoPlacaActivity(target);
  }

  /**
   * The first inject builds the whole chain through get; later injects with the same component
   * receive the same cached presenter. The instance is returned, but inject ignores it.
   */
  private IngresoPlacaActivity injectIngresoPlacaActivity(IngresoPlacaActivity instance) {
    IngresoPlacaActivity_MembersInjector.injectIngresoPlacaPresenter(
        instance, proveedorIngresoPlacaPresenterProvider.get());
    return instance;
  }

  /**
   * Collects module instances. ingresoPlacaModule and hayCargaTransportadorModule must be
   * supplied, while the remote, data and local modules fall back to default-constructed instances.
   */
  public static final class Builder {
    private IngresoPlacaModule ingresoPlacaModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {}

    public Builder ingresoPlacaModule(IngresoPlacaModule ingresoPlacaModule) {
      // checkNotNull throws NullPointerException at once, so a null module is rejected here rather
      // than at build.
      this.ingresoPlacaModule = Preconditions.checkNotNull(ingresoPlacaModule);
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

    public IngresoPlacaComponent build() {
      // Throws IllegalStateException naming the module class when it was never set; for example,
      // calling build() after only remoteModule(...) fails on this line.
      Preconditions.checkBuilderRequirement(ingresoPlacaModule, IngresoPlacaModule.class);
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
      // The constructor runs initialize immediately, but because providers are lazy, no module
      // method is called yet.
      return new DaggerIngresoPlacaComponent(this);
    }
  }
}
