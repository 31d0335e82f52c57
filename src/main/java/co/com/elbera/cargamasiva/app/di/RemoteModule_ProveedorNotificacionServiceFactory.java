/*
 * Supplies a NotificacionService by passing the OkHttpClient from its provider to
 * RemoteModule.proveedorNotificacionService. The factory does no caching, so each request reaches
 * the module. A null result becomes a NullPointerException with a fixed message instead of an
 * injected null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.NotificacionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorNotificacionServiceFactory implements Factory<NotificacionService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorNotificacionServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public NotificacionService get() {
    // Client first, then module. Repeated calls repeat both steps, and exceptions from either are
    // not caught here.
    return proveedorNotificacionService(module, httpClientProvider.get());
  }

  /**
   * Deferred setup: nothing is resolved until get().
   */
  public static RemoteModule_ProveedorNotificacionServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorNotificacionServiceFactory(module, httpClientProvider);
  }

  /**
   * Lets a caller with its own client get the same checked result.
   */
  public static NotificacionService proveedorNotificacionService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorNotificacionService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
