/*
 * Supplies FirebaseMessagingService with a NotificacionService through Dagger. initialize builds a
 * memoized chain that runs from the application and context, through shared preferences and the
 * token interceptor, to one OkHttp client. getNotificacionService then calls the module's factory
 * method on that client. The builder requires HayCargaTransportadorModule and creates a
 * RemoteModule when none is given.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.remote.NotificacionService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.shared.services.FirebaseMessagingService;
import co.com.elbera.cargamasiva.shared.services.FirebaseMessagingService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("ALL")
public final class DaggerFCMComponent implements FCMComponent {
  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  /**
   * The module is kept as a field because getNotificacionService calls it directly rather than
   * going through a stored provider.
   */
  private final RemoteModule remoteModule;

  private DaggerFCMComponent(RemoteModule remoteModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    this.remoteModule = remoteModuleParam;
    initialize(remoteModuleParam, hayCargaTransportadorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This value is not memoized: each call runs the module method again. Only the HTTP client
   * passed to it is shared across calls.
   */
  private NotificacionService getNotificacionService() {
    return RemoteModule_ProveedorNotificacionServiceFactory.proveedorNotificacionService(remoteModule, providesHttpClientProvider.get());
  }

  /**
   * The providers are assigned in dependency order. The logging interceptor, application,
   * preferences and context must all exist before the token interceptor and client factories
   * capture them.
   */
  private void initialize(final RemoteModule remoteModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
  }

  @Override
  public void inject(FirebaseMessagingService firebaseMessagingService) {
    injectFirebaseMessagingService(firebaseMessagingService);
  }

  /**
   * The service receives whatever getNotificacionService returns at this moment. Injecting twice
   * therefore makes two separate calls to the module method.
   */
  private FirebaseMessagingService injectFirebaseMessagingService(
      FirebaseMessagingService instance) {
    FirebaseMessagingService_MembersInjector.injectNotificacionService(instance, getNotificacionService());
    return instance;
  }

  public static final class Builder {
    private RemoteModule remoteModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    /**
     * The argument is only checked for null and then discarded, since no binding in this component
     * uses DataModule.
     */
    @Deprecated
    public Builder dataModule(DataModule dataModule) {
      Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * HayCargaTransportadorModule is required, and build throws IllegalStateException if it is
     * missing. A missing RemoteModule is replaced by a new default instance.
     */
    public FCMComponent build() {
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerFCMComponent(remoteModule, hayCargaTransportadorModule);
    }
  }
}
