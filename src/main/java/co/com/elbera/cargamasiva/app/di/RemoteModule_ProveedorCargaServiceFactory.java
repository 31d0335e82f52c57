/*
 * Lets the graph obtain a CargaService: get() pulls an OkHttpClient from its provider and passes
 * it to RemoteModule.proveedorCargaService. This factory keeps no instance of its own, so each
 * get() asks the module again. A null from the module ends in a NullPointerException with a fixed
 * message.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.CargaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorCargaServiceFactory implements Factory<CargaService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorCargaServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CargaService get() {
    // Client first, then the module call. An exception from either step reaches the requester
    // unchanged, since nothing here catches it.
    return proveedorCargaService(module, httpClientProvider.get());
  }

  public static RemoteModule_ProveedorCargaServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorCargaServiceFactory(module, httpClientProvider);
  }

  /**
   * Static entry point that skips the provider when the caller already has a client.
   */
  public static CargaService proveedorCargaService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorCargaService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
