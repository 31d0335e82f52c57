/*
 * Supplies an EnturnamientoService to the graph by asking
 * RemoteModule.proveedorEnturnamientoService to build it from the OkHttpClient its provider
 * yields. No instance is kept between calls. A null result from the module is reported as a
 * NullPointerException rather than injected.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.EnturnamientoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorEnturnamientoServiceFactory implements Factory<EnturnamientoService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorEnturnamientoServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public EnturnamientoService get() {
    // Fetches the client and calls the module on each request; any exception from either
    // propagates as is.
    return proveedorEnturnamientoService(module, httpClientProvider.get());
  }

  /**
   * Construction is lazy: neither the provider nor the module is touched here.
   */
  public static RemoteModule_ProveedorEnturnamientoServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorEnturnamientoServiceFactory(module, httpClientProvider);
  }

  /**
   * Usable without a factory instance when the client is already known; it keeps the same null
   * check.
   */
  public static EnturnamientoService proveedorEnturnamientoService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorEnturnamientoService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
