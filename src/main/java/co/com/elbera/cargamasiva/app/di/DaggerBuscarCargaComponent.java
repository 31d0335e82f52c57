/*
 * Builds the object graph for the carga search screen and injects its presenter into
 * BuscarCargaActivity. The Builder requires the buscar-carga and HayCargaTransportador modules and
 * creates default remote and data modules. Then initialize wires providers from the interceptors
 * through the HTTP client and GeneralService to the repository and presenter. Every provider
 * except the GeneralService one is cached by DoubleCheck, so it is built on first get() and reused
 * for this component's lifetime.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaActivity;
import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.presentation.buscarcarga.BuscarCargaPresenter;
import co.com.elbera.cargamasiva.remote.GeneralService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerBuscarCargaComponent implements BuscarCargaComponent {
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<GeneralService> proveedorGeneralServiceProvider;

  private Provider<GeneralRepository> proveedorGeneralRepositoryProvider;

  private Provider<BuscarCargaView> proveedorBuscarCargaViewProvider;

  private Provider<BuscarCargaPresenter> proveedorBuscarCargaPresenterProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * Reachable only through Builder.build, after modules are validated. Unlike the alarm component,
   * no local module is taken.
   */
  private DaggerBuscarCargaComponent(BuscarCargaModule buscarCargaModuleParam,
      RemoteModule remoteModuleParam, DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    initialize(buscarCargaModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same ordering rule as elsewhere: a provider field is assigned before any factory that receives
   * it.
   */
  private void initialize(final BuscarCargaModule buscarCargaModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {

    this.proveedorBuscarCargaViewProvider =
        DoubleCheck.provider(
            BuscarCargaModule_ProveedorBuscarCargaViewFactory.create(buscarCargaModuleParam));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(
                hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // The client is fed by the logging and token interceptors only. The token interceptor in turn
    // needs the preferences and context providers assigned above.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    // Not wrapped in DoubleCheck, so each get() asks the module for a service again. Its only
    // consumer here is the cached repository below, so one GeneralService is requested per
    // component.
    this.proveedorGeneralServiceProvider =
        RemoteModule_ProveedorGeneralServiceFactory.create(
            remoteModuleParam, providesHttpClientProvider);
    // Cached, so the single repository keeps whatever service it received on first construction.
    this.proveedorGeneralRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorGeneralRepositoryFactory.create(
                dataModuleParam, proveedorGeneralServiceProvider));
    // The presenter takes the view and the repository. Because it is cached, the activity receives
    // one presenter per component.
    this.proveedorBuscarCargaPresenterProvider =
        DoubleCheck.provider(BuscarCargaModule_ProveedorBuscarCargaPresenterFactory.create(
            buscarCargaModuleParam,
            proveedorBuscarCargaViewProvider,
            proveedorGeneralRepositoryProvider));
  }

  @Override
  public void inject(BuscarCargaActivity buscarCargaActivity) {
    injectBuscarCargaActivity(buscarCargaActivity);
  }

  /**
   * Only the presenter is injected. Asking for it builds the view, interceptors, client, service
   * and repository on first use.
   */
  private BuscarCargaActivity injectBuscarCargaActivity(BuscarCargaActivity instance) {
    BuscarCargaActivity_MembersInjector.injectBuscarCargaPresenter(
        instance, proveedorBuscarCargaPresenterProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException and return this for chaining. Missing remote and
   * data modules are defaulted in build.
   */
  public static final class Builder {
    private BuscarCargaModule buscarCargaModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder buscarCargaModule(BuscarCargaModule buscarCargaModule) {
      this.buscarCargaModule = Preconditions.checkNotNull(buscarCargaModule);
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

    public BuscarCargaComponent build() {
      // Throws IllegalStateException if buscarCargaModule was never set, since there is no default
      // for it.
      Preconditions.checkBuilderRequirement(buscarCargaModule, BuscarCargaModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Also required, because no default instance is created for it.
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerBuscarCargaComponent(buscarCargaModule, remoteModule, dataModule, hayCargaTransportadorModule);
    }
  }
}
