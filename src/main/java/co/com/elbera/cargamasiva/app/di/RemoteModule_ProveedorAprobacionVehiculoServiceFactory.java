/*
 * Supplies an AprobacionVehiculoService by asking RemoteModule.proveedorAprobacionVehiculoService
 * to build it from the OkHttpClient its provider returns. The client is fetched only when get()
 * runs, so creating this factory does no work. The module's result is checked, so a null service
 * fails with NullPointerException instead of being injected.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.AprobacionVehiculoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorAprobacionVehiculoServiceFactory implements Factory<AprobacionVehiculoService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorAprobacionVehiculoServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AprobacionVehiculoService get() {
    // The client is pulled on every call, and the module is asked for a service each time unless
    // something in front of this factory caches the result.
    return proveedorAprobacionVehiculoService(module, httpClientProvider.get());
  }

  public static RemoteModule_ProveedorAprobacionVehiculoServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorAprobacionVehiculoServiceFactory(module, httpClientProvider);
  }

  /**
   * Usable directly when a client is already at hand. It applies the same null check that get()
   * goes through.
   */
  public static AprobacionVehiculoService proveedorAprobacionVehiculoService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorAprobacionVehiculoService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
