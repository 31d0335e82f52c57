/*
 * Produces a GPSTrackingService by passing the OkHttpClient from its provider to
 * RemoteModule.proveedorGPSTrackingService. The client is resolved inside get(), and the module's
 * return value must be non-null or the call throws NullPointerException. The factory caches
 * nothing itself.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.GPSTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorGPSTrackingServiceFactory implements Factory<GPSTrackingService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorGPSTrackingServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GPSTrackingService get() {
    // A new client lookup and module call happen on every invocation.
    return proveedorGPSTrackingService(module, httpClientProvider.get());
  }

  /**
   * Holds references only, deferring all resolution to get().
   */
  public static RemoteModule_ProveedorGPSTrackingServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorGPSTrackingServiceFactory(module, httpClientProvider);
  }

  /**
   * The same checked delegation, for callers that hold a client directly.
   */
  public static GPSTrackingService proveedorGPSTrackingService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorGPSTrackingService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
