/*
 * Gives LocationService the three objects it needs to record tracking: a GPS tracking remote
 * service, a DAO for local tracking storage, and shared preferences. initialize chains memoized
 * providers from HayCargaTransportadorModule's application and context. These run through
 * preferences and a token interceptor into one OkHttp client for the remote service, while the
 * same context opens the local database behind the DAO. The builder defaults the local and remote
 * modules and requires HayCargaTransportadorModule.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.shared.gps.LocationService;
import co.com.elbera.cargamasiva.shared.gps.LocationService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public final class DaggerGPSTrackingComponent implements GPSTrackingComponent {
  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * This provider is memoized, so it is built from the shared HTTP client only once per component.
   */
  private Provider<GPSTrackingService> proveedorGPSTrackingServiceProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<TrackingLocalDao> trackingLocalDaoProvider;

  private DaggerGPSTrackingComponent(LocalModule localModuleParam,
      RemoteModule remoteModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    initialize(localModuleParam, remoteModuleParam, hayCargaTransportadorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields it depends on when it is created. Moving a line
   * above the provider it uses would leave that factory holding null.
   */
  private void initialize(final LocalModule localModuleParam,
      final RemoteModule remoteModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorGPSTrackingServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorGPSTrackingServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    // The database is opened from the Context binding, not the Application one. It must be
    // assigned before the tracking DAO factory that reads from it.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.trackingLocalDaoProvider = DoubleCheck.provider(LocalModule_TrackingLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
  }

  @Override
  public void inject(LocationService locationService) {
    injectLocationService(locationService);
  }

  /**
   * All three values come from memoized providers. Several LocationService instances injected
   * through one component therefore share the same remote service, DAO and preferences. The first
   * call is what actually creates the HTTP client and opens the database.
   */
  private LocationService injectLocationService(LocationService instance) {
    LocationService_MembersInjector.injectGpsTrackingService(instance, proveedorGPSTrackingServiceProvider.get());
    LocationService_MembersInjector.injectTrackingLocalDao(instance, trackingLocalDaoProvider.get());
    LocationService_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException, and a later call to a setter replaces the
   * module stored earlier.
   */
  public static final class Builder {
    private LocalModule localModule;

    private RemoteModule remoteModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * LocalModule and RemoteModule default to new instances when they are not set.
     * HayCargaTransportadorModule has no default, so build throws IllegalStateException without
     * it.
     */
    public GPSTrackingComponent build() {
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerGPSTrackingComponent(localModule, remoteModule, hayCargaTransportadorModule);
    }
  }
}
