/*
 * Builds and injects the object graph for EnturnamientoActivity. The Builder collects five
 * modules, the constructor passes them to initialize, and initialize links providers in dependency
 * order. Most providers are wrapped in DoubleCheck, so each value is made on the first get() and
 * reused for this component's life. The general and vehicle service providers are not wrapped, so
 * each get() on them calls the module again. Injection first asks for the presenter, which pulls
 * in the view, four repositories over four services sharing one HTTP client, the parameter DAO and
 * shared preferences. It then asks for that same cached SharedPreferences object.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoActivity;
import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoView;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.enturnamiento.EnturnamientoPresenter;
import co.com.elbera.cargamasiva.remote.ConductorService;
import co.com.elbera.cargamasiva.remote.EnturnamientoService;
import co.com.elbera.cargamasiva.remote.GeneralService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerEnturnamientoComponent implements EnturnamientoComponent {
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<EnturnamientoService> proveedorEnturnamientoServiceProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  /**
   * Cached preferences drawn on by the token interceptor, the presenter and the activity
   * injection, so all three see one SharedPreferences object.
   */
  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * One OkHttpClient per component; all four services below are built from this cached provider.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<EnturnamientoRepository> enturnamientoRepositoryProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<VehiculoService> proveedorVehiculoServiceProvider;

  private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

  private Provider<ConductorService> proveedorConductorServiceProvider;

  private Provider<ConductorRepository> proveedorConductorRepositoryProvider;

  private Provider<EnturnamientoView> proveedorEnturnamientoViewProvider;

  /**
   * Plain factory, not cached: both the enturnamiento and the general repository take this
   * provider, so each get() runs the module method anew.
   */
  private Provider<GeneralService> proveedorGeneralServiceProvider;

  private Provider<GeneralRepository> proveedorGeneralRepositoryProvider;

  private Provider<EnturnamientoPresenter> proveedorEnturnamientoPresenterProvider;

  /**
   * Reached only through Builder.build(), after the required modules are checked and the optional
   * ones defaulted.
   */
  private DaggerEnturnamientoComponent(
      EnturnamientoModule enturnamientoModuleParam,
      RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {
    initialize(
        enturnamientoModuleParam,
        remoteModuleParam,
        dataModuleParam,
        hayCargaTransportadorModuleParam,
        localModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives provider fields assigned above it, so the order matters: moving a line
   * above a field it reads would hand null to that factory. No object is built here, since
   * DoubleCheck and plain factories only create on get().
   */
  private void initialize(
      final EnturnamientoModule enturnamientoModuleParam,
      final RemoteModule remoteModuleParam,
      final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorEnturnamientoViewProvider =
        DoubleCheck.provider(
            EnturnamientoModule_ProveedorEnturnamientoViewFactory.create(enturnamientoModuleParam));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorEnturnamientoServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorEnturnamientoServiceFactory.create(
                remoteModuleParam, providesHttpClientProvider));
    // Assigned before both repositories that consume it; being unwrapped, it gives no sharing
    // between them.
    this.proveedorGeneralServiceProvider =
        RemoteModule_ProveedorGeneralServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
    // This repository takes two services, its own cached one and the uncached general-service
    // provider.
    this.enturnamientoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_EnturnamientoRepositoryFactory.create(
                dataModuleParam, proveedorEnturnamientoServiceProvider, proveedorGeneralServiceProvider));
    this.proveedorGeneralRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorGeneralRepositoryFactory.create(
                dataModuleParam, proveedorGeneralServiceProvider));
    // The database is built from the same cached Context the token interceptor uses, and the
    // parameter DAO below reads from it.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.parametroLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // Also unwrapped; its only consumer here is the cached vehicle repository below.
    this.proveedorVehiculoServiceProvider =
        RemoteModule_ProveedorVehiculoServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
    this.proveedorVehiculoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorVehiculoRepositoryFactory.create(
                dataModuleParam, proveedorVehiculoServiceProvider));
    // Unlike the general and vehicle services, the conductor service is cached.
    this.proveedorConductorServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorConductorServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorConductorRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorConductorRepositoryFactory.create(
                dataModuleParam, proveedorConductorServiceProvider));
    // The presenter takes seven providers besides the module, and it is the only place the
    // repositories and the DAO are requested, so its first get() triggers building them all.
    this.proveedorEnturnamientoPresenterProvider =
        DoubleCheck.provider(
            EnturnamientoModule_ProveedorEnturnamientoPresenterFactory.create(
                enturnamientoModuleParam,
                proveedorEnturnamientoViewProvider,
                enturnamientoRepositoryProvider,
                proveedorGeneralRepositoryProvider,
                parametroLocalDaoProvider,
                proveedorVehiculoRepositoryProvider,
                proveedorConductorRepositoryProvider,
                proveedorSharedPreferencesProvider));
  }

  @Override
  public void inject(EnturnamientoActivity enturnamientoActivity) {
    injectEnturnamientoActivity(enturnamientoActivity);
  }

  /**
   * Presenter first, then preferences; a second activity injected by this component gets the same
   * cached presenter and SharedPreferences.
   */
  private EnturnamientoActivity injectEnturnamientoActivity(EnturnamientoActivity instance) {
    EnturnamientoActivity_MembersInjector.injectEnturnamientoPresenter(instance, proveedorEnturnamientoPresenterProvider.get());
    EnturnamientoActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction; each setter throws NullPointerException on null, and a
   * repeated call replaces the earlier module.
   */
  public static final class Builder {
    private EnturnamientoModule enturnamientoModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder enturnamientoModule(EnturnamientoModule enturnamientoModule) {
      this.enturnamientoModule = Preconditions.checkNotNull(enturnamientoModule);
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
     * EnturnamientoModule and HayCargaTransportadorModule are required, and build() throws
     * IllegalStateException if either is unset. The remote, data and local modules default to new
     * instances. Every build() makes a fresh component whose caches are independent of any other.
     */
    public EnturnamientoComponent build() {
      Preconditions.checkBuilderRequirement(enturnamientoModule, EnturnamientoModule.class);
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
      return new DaggerEnturnamientoComponent(
          enturnamientoModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
