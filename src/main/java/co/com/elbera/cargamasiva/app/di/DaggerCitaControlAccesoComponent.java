/*
 * Builds the object graph that gives CitaControlAccesoActivity its presenter. initialize wraps
 * every dependency in a DoubleCheck provider, so each value is created at most once per component
 * instance and reused afterward. A logging interceptor and a token interceptor feed the
 * OkHttpClient, which feeds the service, then the repository, and finally the presenter together
 * with the view from CitaControlAccesoModule. The Builder must receive CitaControlAccesoModule and
 * HayCargaTransportadorModule before build(), and inject then hands the memoized presenter to the
 * activity.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitaControlAccesoPresenter;
import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCitaControlAccesoComponent implements CitaControlAccesoComponent {
  private Provider<CitaControlAccesoView> proveedorCitaControlAccesoViewProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CitaControlAccesoService> proveedorCitaControlAccesoServiceProvider;

  private Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider;

  private Provider<CitaControlAccesoPresenter> proveedorCitaControlAccesoPresenterProvider;

  /**
   * Private so instances come only from Builder.build(), which has already checked or defaulted
   * every module that initialize reads.
   */
  private DaggerCitaControlAccesoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each factory captures the provider fields passed to it at this moment, so a provider must be
    // assigned before any later factory that takes it; swapping two dependent assignments would
    // hand that factory a null provider.
    this.proveedorCitaControlAccesoViewProvider =
        DoubleCheck.provider(
            CitaControlAccesoModule_ProveedorCitaControlAccesoViewFactory.create(
                builder.citaControlAccesoModule));

    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));

    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));

    // Depends on proveedorApplicationProvider, so it has to follow that assignment.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));

    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));

    // The token interceptor is built from SharedPreferences and Context, and both of those
    // providers are assigned above it.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule,
                proveedorSharedPreferencesProvider,
                proveedorContextProvider));

    // Combines both interceptors. Through the chain below, this one memoized client serves the
    // service, the repository and the presenter of this component.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule,
                providesLoggingInterceptorProvider,
                providesTokenInterceptorProvider));

    this.proveedorCitaControlAccesoServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorCitaControlAccesoServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.citaControlAccesoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_CitaControlAccesoRepositoryFactory.create(
                builder.dataModule, proveedorCitaControlAccesoServiceProvider));

    // Last step, because the presenter needs the view provider assigned first and the repository
    // provider assigned just before it.
    this.proveedorCitaControlAccesoPresenterProvider =
        DoubleCheck.provider(
            CitaControlAccesoModule_ProveedorCitaControlAccesoPresenterFactory.create(
                builder.citaControlAccesoModule,
                proveedorCitaControlAccesoViewProvider,
                citaControlAccesoRepositoryProvider));
  }

  @Override
  public void inject(CitaControlAccesoActivity citaControlAccesoActivity) {
    injectCitaControlAccesoActivity(citaControlAccesoActivity);
  }

  private CitaControlAccesoActivity injectCitaControlAccesoActivity(
      CitaControlAccesoActivity instance) {
    // The presenter provider is memoized, so calling inject twice on the same component gives both
    // activities the same presenter instance.
    CitaControlAccesoActivity_MembersInjector.injectCitaControlAccesoPresenter(
        instance, proveedorCitaControlAccesoPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private CitaControlAccesoModule citaControlAccesoModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {}

    /**
     * Rejects a build that is missing either module with no default. RemoteModule and DataModule
     * are instead created with their no-argument constructors when they were not supplied.
     */
    public CitaControlAccesoComponent build() {
      if (citaControlAccesoModule == null) {
        throw new IllegalStateException(
            CitaControlAccesoModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (hayCargaTransportadorModule == null) {
        throw new IllegalStateException(
            HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerCitaControlAccesoComponent(this);
    }

    public Builder citaControlAccesoModule(CitaControlAccesoModule citaControlAccesoModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // being reported later by build().
      this.citaControlAccesoModule = Preconditions.checkNotNull(citaControlAccesoModule);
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

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      // The module is checked for null and then dropped, because initialize never reads a
      // LocalModule.
      Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      // Required: the Application, SharedPreferences and Context providers all come from this
      // module.
      this.hayCargaTransportadorModule =
          Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }
  }
}
