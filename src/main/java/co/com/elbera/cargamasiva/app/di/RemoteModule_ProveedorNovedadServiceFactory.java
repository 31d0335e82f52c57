/*
 * Resolves a NovedadService for the graph by giving the OkHttpClient from its provider to
 * RemoteModule.proveedorNovedadService. The client is looked up only when get() runs. The module's
 * output must be non-null, or the request fails with NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.NovedadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorNovedadServiceFactory implements Factory<NovedadService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorNovedadServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public NovedadService get() {
    // Each call repeats the lookup and the module call; no service is remembered between calls.
    return proveedorNovedadService(module, httpClientProvider.get());
  }

  /**
   * Stores references only; the provider is not called here.
   */
  public static RemoteModule_ProveedorNovedadServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorNovedadServiceFactory(module, httpClientProvider);
  }

  /**
   * Same null-checked delegation, callable with a client the caller already has.
   */
  public static NovedadService proveedorNovedadService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorNovedadService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
