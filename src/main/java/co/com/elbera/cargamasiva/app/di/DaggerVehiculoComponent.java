/*
 * Builds and injects the object graph for VehiculoActivity. The Builder collects module instances
 * and `build()` fills in defaults. The private constructor hands them to `initialize`, which
 * chains factory providers together without creating any objects yet. `inject` then calls `get` on
 * the presenter and SharedPreferences providers, which creates on first use everything those two
 * need. Most providers are wrapped in DoubleCheck, so after the first `get` they return the same
 * instance for the life of this component.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.vehiculo.VehiculoPresenter;
import co.com.elbera.cargamasiva.remote.GeneralService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.UsuarioService;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerVehiculoComponent implements VehiculoComponent {
  /**
   * Read by the token interceptor and the presenter, and also injected straight into the activity;
   * because it is DoubleCheck-wrapped, all three receive the same SharedPreferences object.
   */
  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  /**
   * Only used as the input to proveedorSharedPreferencesProvider; nothing here calls get on it
   * directly.
   */
  private Provider<Application> proveedorApplicationProvider;

  private Provider<VehiculoView> proveedorVehiculoViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * A single client is reused by the General, Vehiculo and Usuario services, so the logging and
   * token interceptors apply to requests from all three.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * Unlike most fields, the three service providers (General, Vehiculo, Usuario) are plain
   * factories without DoubleCheck, so each get calls the module again; each is read only by its
   * DoubleCheck-wrapped repository provider, which calls it at most once.
   */
  private Provider<GeneralService> proveedorGeneralServiceProvider;

  private Provider<GeneralRepository> proveedorGeneralRepositoryProvider;

  private Provider<VehiculoService> proveedorVehiculoServiceProvider;

  private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

  private Provider<UsuarioService> proveedorUsuarioServiceProvider;

  private Provider<UsuarioRepository> proveedorUsuarioRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<VehiculoPresenter> proveedorVehiculoPresenterProvider;

  /**
   * Private so that instances only come from Builder.build, which guarantees every module argument
   * is non-null.
   */
  private DaggerVehiculoComponent(
      VehiculoModule vehiculoModule,
      RemoteModule remoteModule,
      DataModule dataModule,
      HayCargaTransportadorModule hayCargaTransportadorModule,
      LocalModule localModule) {
    initialize(vehiculoModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider fields it is given at this moment. A
   * provider must be assigned before any later statement passes it in, or the factory keeps a
   * null. For example, the logging and token interceptor providers are set before the HttpClient
   * factory reads them, and the HttpClient provider exists before the Vehiculo and Usuario service
   * factories use it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final VehiculoModule vehiculoModule,
      final RemoteModule remoteModule,
      final DataModule dataModule,
      final HayCargaTransportadorModule hayCargaTransportadorModule,
      final LocalModule localModule) {
    // proveedorApplicationProvider is assigned inside the argument list so it already holds a
    // provider when the SharedPreferences factory captures it.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                hayCargaTransportadorModule,
                proveedorApplicationProvider =
                    DoubleCheck.provider(
                        HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                            hayCargaTransportadorModule))));
    this.proveedorVehiculoViewProvider =
        DoubleCheck.provider(VehiculoModule_ProveedorVehiculoViewFactory.create(vehiculoModule));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModule));
    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModule));
    // Both of its inputs, SharedPreferences and Context, were assigned in earlier statements.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // The GeneralService and HttpClient providers are assigned inline here; the HttpClient
    // provider is DoubleCheck-wrapped, so the two statements below reuse the same client.
    this.proveedorGeneralRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorGeneralRepositoryFactory.create(
                dataModule,
                proveedorGeneralServiceProvider =
                    RemoteModule_ProveedorGeneralServiceFactory.create(
                        remoteModule,
                        providesHttpClientProvider =
                            DoubleCheck.provider(
                                RemoteModule_ProvidesHttpClientFactory.create(
                                    remoteModule,
                                    providesLoggingInterceptorProvider,
                                    providesTokenInterceptorProvider)))));
    this.proveedorVehiculoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorVehiculoRepositoryFactory.create(
                dataModule,
                proveedorVehiculoServiceProvider =
                    RemoteModule_ProveedorVehiculoServiceFactory.create(
                        remoteModule, providesHttpClientProvider)));
    this.proveedorUsuarioRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorUsuarioRepositoryFactory.create(
                dataModule,
                proveedorUsuarioServiceProvider =
                    RemoteModule_ProveedorUsuarioServiceFactory.create(
                        remoteModule, providesHttpClientProvider)));
    // LocalDB is built from the Context provider and then wrapped, so the DAO and any later
    // consumer share one database object.
    this.parametroLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParametroLocalDaoFactory.create(
                localModule,
                proveedorLocalDbProvider =
                    DoubleCheck.provider(
                        LocalModule_ProveedorLocalDbFactory.create(
                            localModule, proveedorContextProvider))));
    // All six inputs are already assigned. Because this provider is DoubleCheck-wrapped, repeated
    // inject calls on the same component hand out the same presenter instance.
    this.proveedorVehiculoPresenterProvider =
        DoubleCheck.provider(
            VehiculoModule_ProveedorVehiculoPresenterFactory.create(
                vehiculoModule,
                proveedorSharedPreferencesProvider,
                proveedorVehiculoViewProvider,
                proveedorGeneralRepositoryProvider,
                proveedorVehiculoRepositoryProvider,
                proveedorUsuarioRepositoryProvider,
                parametroLocalDaoProvider));
  }

  @Override
  public void inject(VehiculoActivity vehiculoActivity) {
    injectVehiculoActivity(vehiculoActivity);
  }

  /**
   * The first presenter get creates the repositories, services, client and interceptors beneath
   * it; the SharedPreferences get that follows returns the instance already made for the
   * interceptor and presenter.
   */
  private VehiculoActivity injectVehiculoActivity(VehiculoActivity instance) {
    VehiculoActivity_MembersInjector.injectVehiculoPresenter(
        instance, proveedorVehiculoPresenterProvider.get());
    VehiculoActivity_MembersInjector.injectSharedPreferences(
        instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  public static final class Builder {
    private VehiculoModule vehiculoModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {}

    /**
     * Each setter rejects null at once with a NullPointerException, so a missing module is
     * reported where it is passed rather than later in build.
     */
    public Builder vehiculoModule(VehiculoModule vehiculoModule) {
      this.vehiculoModule = Preconditions.checkNotNull(vehiculoModule);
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
     * VehiculoModule and HayCargaTransportadorModule have no fallback: build throws if either was
     * not set. Remote, Data and Local modules are created with their no-argument constructors when
     * omitted.
     */
    public VehiculoComponent build() {
      Preconditions.checkBuilderRequirement(vehiculoModule, VehiculoModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(
          hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerVehiculoComponent(
          vehiculoModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
