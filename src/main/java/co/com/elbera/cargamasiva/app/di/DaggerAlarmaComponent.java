/*
 * Wires the alarm screen's objects and injects its presenter into an AlarmaActivity. The Builder
 * collects module instances, build checks or defaults them, and the private constructor runs
 * initialize. That method chains one memoizing provider per binding, from the application, context
 * and preferences through the token-aware HTTP client, the alarm and parameter services and
 * repositories, and the local database DAOs up to the presenter. Nothing is created while wiring.
 * The first inject pulls the presenter and with it every dependency, and later injections through
 * the same component reuse the cached objects.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaActivity;
import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.alarma.AlarmaPresenter;
import co.com.elbera.cargamasiva.remote.AlarmaService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each provider field is assigned once in initialize and only read afterwards; the DoubleCheck
 * caches belong to this instance, so a second component keeps its own caches.
 */
public final class DaggerAlarmaComponent implements AlarmaComponent {
  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * Both service factories receive this one cached provider, so the alarm and parameter services
   * are built on the same OkHttpClient instance.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<AlarmaService> proveedorAlarmaServiceProvider;

  private Provider<AlarmaRepository> alarmaRepositoryProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<AlarmasPendientesDao> alarmasPendientesDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<AlarmaLocalDao> alarmaLocalDaoProvider;

  private Provider<AlarmaDetalleLocalDao> alarmaDetalleLocalDaoProvider;

  private Provider<AlarmaView> proveedorAlarmaViewProvider;

  /**
   * This single cached LocalDB provider feeds all five DAO factories, so every DAO comes from the
   * same database object.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  /**
   * Memoized like the rest, so one component creates at most one AlarmaPresenter however many
   * activities it injects.
   */
  private Provider<AlarmaPresenter> proveedorAlarmaPresenterProvider;

  private DaggerAlarmaComponent(AlarmaModule alarmaModuleParam, RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    // All wiring happens here, before any inject call, and only builds providers; no module method
    // runs yet.
    initialize(alarmaModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AlarmaModule alarmaModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    // DoubleCheck.provider creates a value on the first get, thread-safely, and returns that same
    // instance afterwards. Each field must be assigned before any factory that takes it.
    // SharedPreferences is wired after the Application provider it reads, and the token
    // interceptor after both preferences and context. Passing a field that is still null would
    // hand the factory a null provider that fails only when get runs.
    this.proveedorAlarmaViewProvider = DoubleCheck.provider(AlarmaModule_ProveedorAlarmaViewFactory.create(alarmaModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // The client needs both interceptor providers, so it comes after them; the two services and
    // their repositories follow it.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorAlarmaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorAlarmaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.alarmaRepositoryProvider = DoubleCheck.provider(DataModule_AlarmaRepositoryFactory.create(dataModuleParam, proveedorAlarmaServiceProvider));
    // The database uses the same cached Context provider as the token interceptor, so both see one
    // Context object.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.alarmasPendientesDaoProvider = DoubleCheck.provider(LocalModule_AlarmasPendientesDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.proveedorParametroServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParametroServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.parametroRepositoryProvider = DoubleCheck.provider(DataModule_ParametroRepositoryFactory.create(dataModuleParam, proveedorParametroServiceProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.alarmaLocalDaoProvider = DoubleCheck.provider(LocalModule_AlarmaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.alarmaDetalleLocalDaoProvider = DoubleCheck.provider(LocalModule_AlarmaDetalleLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // Wired last because it takes the view, two repositories and five DAOs, all of which must
    // already be assigned.
    this.proveedorAlarmaPresenterProvider = DoubleCheck.provider(AlarmaModule_ProveedorAlarmaPresenterFactory.create(alarmaModuleParam, proveedorAlarmaViewProvider, alarmaRepositoryProvider, alarmasPendientesDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, alarmaLocalDaoProvider, alarmaDetalleLocalDaoProvider));
  }

  @Override
  public void inject(AlarmaActivity alarmaActivity) {
    injectAlarmaActivity(alarmaActivity);
  }

  private AlarmaActivity injectAlarmaActivity(AlarmaActivity instance) {
    // The first get here builds the whole chain lazily, including HTTP client and database. Later
    // injections get the cached presenter.
    AlarmaActivity_MembersInjector.injectAlarmaPresenter(instance, proveedorAlarmaPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private AlarmaModule alarmaModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder alarmaModule(AlarmaModule alarmaModule) {
      // Each setter rejects null at once with a NullPointerException, so a missing module is
      // caught where it is passed, not at build time.
      this.alarmaModule = Preconditions.checkNotNull(alarmaModule);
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

    public AlarmaComponent build() {
      // The alarm module has no default; if it was never set, checkBuilderRequirement throws
      // IllegalStateException naming AlarmaModule.
      Preconditions.checkBuilderRequirement(alarmaModule, AlarmaModule.class);
      // Remote, data and local modules fall back to fresh no-argument instances. Since the
      // defaults are stored in the fields, a second build reuses the same module objects while
      // creating new provider caches.
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Like the alarm module, this one supplies the Application and Context and must be given
      // explicitly, or build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerAlarmaComponent(alarmaModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
