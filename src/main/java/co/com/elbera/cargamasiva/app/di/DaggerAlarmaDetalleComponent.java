/*
 * Builds the object graph for the alarm list screen and fills an AlarmasFragment from it. The
 * Builder collects module instances, requiring the alarm-detail and HayCargaTransportador modules
 * and defaulting the remote, data and local modules, and then the constructor wires one provider
 * per dependency in initialize. Every provider is wrapped by DoubleCheck, so each object is made
 * on its first get() and then reused for the life of this component instance. Nothing is
 * constructed until inject runs; asking for the presenter, preferences, list and adapter pulls in
 * the HTTP client, services, repositories, database and DAOs they depend on.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmaFragementView;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmasFragment;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.AlarmasAdapter;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.presentation.alarma.alarmafragment.AlarmaFragmentPresenter;
import co.com.elbera.cargamasiva.remote.AlarmaService;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerAlarmaDetalleComponent implements AlarmaDetalleComponent {
  /**
   * One OkHttpClient per component: the alarm, carga and parametro service providers all read this
   * same cached provider.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<AlarmaService> proveedorAlarmaServiceProvider;

  /**
   * Cached database handle from which the DAO providers are derived, so they all share one LocalDB
   * instance per component.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<AlarmaRepository> alarmaRepositoryProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<AlarmaFragementView> proveedorAlarmaFragementViewProvider;

  private Provider<AlarmaFragmentPresenter> proveedorAlarmaFragmentPresenterProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<List<AlarmaDetalle>> proveedorAlarmaDetalleProvider;

  private Provider<OnAlarmasClickListener> proveedorOnAlarmasClickListenerProvider;

  private Provider<AlarmasAdapter> proveedorAlarmasAdapterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already filled in or rejected
   * every module before initialize runs.
   */
  private DaggerAlarmaDetalleComponent(
      AlarmaDetalleModule alarmaDetalleModuleParam,
      RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {
    initialize(
        alarmaDetalleModuleParam,
        remoteModuleParam,
        dataModuleParam,
        hayCargaTransportadorModuleParam,
        localModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory's create receives provider fields, so a
   * field must be assigned before it is passed, or the factory would capture a null field. Only
   * wiring happens here: no module method runs until a provider is asked for a value.
   */
  private void initialize(final AlarmaDetalleModule alarmaDetalleModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {

    this.proveedorAlarmaFragementViewProvider =
        DoubleCheck.provider(
            AlarmaDetalleModule_ProveedorAlarmaFragementViewFactory.create(
                alarmaDetalleModuleParam));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                hayCargaTransportadorModuleParam));
    // Preferences are derived from the Application provider, not from the Context provider below,
    // though both come from the same HayCargaTransportador module.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                hayCargaTransportadorModuleParam));
    // The token interceptor needs both preferences and context, so those two providers must be
    // assigned before this line.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // Combines the logging and token interceptors. Because of DoubleCheck, the client and its
    // interceptors are built once and shared by every service below.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorAlarmaServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorAlarmaServiceFactory.create(
                remoteModuleParam, providesHttpClientProvider));
    this.alarmaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_AlarmaRepositoryFactory.create(dataModuleParam, proveedorAlarmaServiceProvider));
    this.proveedorCargaServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorCargaServiceFactory.create(
                remoteModuleParam, providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorCargaRepositoryFactory.create(
                dataModuleParam, proveedorCargaServiceProvider));
    // The database is opened from the Context provider and then handed to the three DAO factories
    // that follow.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.alarmasPendientesDaoProvider =
        DoubleCheck.provider(
            LocalModule_AlarmasPendientesDaoFactory.create(
                localModuleParam, proveedorLocalDbProvider));
    this.cargaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParametroServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorParametroServiceFactory.create(
                remoteModuleParam, providesHttpClientProvider));
    this.parametroRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ParametroRepositoryFactory.create(
                dataModuleParam, proveedorParametroServiceProvider));
    this.alarmaDetalleLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_AlarmaDetalleLocalDaoFactory.create(
                localModuleParam, proveedorLocalDbProvider));
    // The presenter depends on seven providers assigned above: the view, three repositories and
    // three DAOs. Its first get() builds that whole chain, and later calls return the same
    // presenter.
    this.proveedorAlarmaFragmentPresenterProvider =
        DoubleCheck.provider(
            AlarmaDetalleModule_ProveedorAlarmaFragmentPresenterFactory.create(
                alarmaDetalleModuleParam,
                proveedorAlarmaFragementViewProvider,
                alarmaRepositoryProvider,
                proveedorCargaRepositoryProvider,
                alarmasPendientesDaoProvider,
                cargaLocalDaoProvider,
                parametroRepositoryProvider,
                alarmaDetalleLocalDaoProvider));
    this.proveedorAlarmaDetalleProvider =
        DoubleCheck.provider(
            AlarmaDetalleModule_ProveedorAlarmaDetalleFactory.create(alarmaDetalleModuleParam));
    this.proveedorOnAlarmasClickListenerProvider =
        DoubleCheck.provider(
            AlarmaDetalleModule_ProveedorOnAlarmasClickListenerFactory.create(
                alarmaDetalleModuleParam));
    // The adapter receives the same cached list provider that injectAlarmasFragment hands to the
    // fragment, so the fragment and the adapter see one shared List instance.
    this.proveedorAlarmasAdapterProvider =
        DoubleCheck.provider(
            AlarmaDetalleModule_ProveedorAlarmasAdapterFactory.create(
                alarmaDetalleModuleParam,
                proveedorAlarmaDetalleProvider,
                proveedorOnAlarmasClickListenerProvider));
  }

  @Override
  public void inject(AlarmasFragment alarmasFragment) {
    injectAlarmasFragment(alarmasFragment);
  }

  @Override
  public void inject(OnAlarmasClickListener onAlarmasClickListener) {
  }

  /**
   * Sets the four members in this order, and the presenter get() comes first, which triggers
   * construction of the network, repository and database objects. Because the providers cache,
   * injecting a second fragment through the same component gives it the very same presenter,
   * preferences, list and adapter.
   */
  private AlarmasFragment injectAlarmasFragment(AlarmasFragment instance) {
    AlarmasFragment_MembersInjector.injectAlarmaFragmentPresenter(
        instance, proveedorAlarmaFragmentPresenterProvider.get());
    AlarmasFragment_MembersInjector.injectSharedPreferences(
        instance, proveedorSharedPreferencesProvider.get());
    AlarmasFragment_MembersInjector.injectAlarmasList(
        instance, proveedorAlarmaDetalleProvider.get());
    AlarmasFragment_MembersInjector.injectAlarmasAdapter(
        instance, proveedorAlarmasAdapterProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction. Each setter rejects null with a NullPointerException and
   * returns this for chaining.
   */
  public static final class Builder {
    private AlarmaDetalleModule alarmaDetalleModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder alarmaDetalleModule(AlarmaDetalleModule alarmaDetalleModule) {
      this.alarmaDetalleModule = Preconditions.checkNotNull(alarmaDetalleModule);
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
     * Checks the modules and fills in defaults, then creates a new component. Each call yields a
     * separate component with its own cached objects.
     */
    public AlarmaDetalleComponent build() {
      // The alarm-detail module has no default and must have been set, otherwise this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(alarmaDetalleModule, AlarmaDetalleModule.class);
      // The remote, data and local modules fall back to a new instance made with their no-argument
      // constructor when not supplied.
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Like the alarm-detail module, this one is required; it supplies the Application and
      // Context used by preferences, the token interceptor and the database.
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerAlarmaDetalleComponent(
          alarmaDetalleModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
