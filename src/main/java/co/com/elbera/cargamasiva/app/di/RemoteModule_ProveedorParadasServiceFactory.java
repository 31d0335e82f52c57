/*
 * Supplies a ParadasService by passing the OkHttpClient from its provider to
 * RemoteModule.proveedorParadasService. Nothing is resolved until get() runs, and nothing is
 * cached afterwards. A null service from the module is turned into a NullPointerException with a
 * fixed message.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.ParadasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorParadasServiceFactory implements Factory<ParadasService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorParadasServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ParadasService get() {
    // Client lookup and module call repeat on each invocation; an exception in either reaches the
    // requester.
    return proveedorParadasService(module, httpClientProvider.get());
  }

  /**
   * Stores the module and provider without touching them.
   */
  public static RemoteModule_ProveedorParadasServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorParadasServiceFactory(module, httpClientProvider);
  }

  /**
   * Callable directly with a client, keeping the same null check.
   */
  public static ParadasService proveedorParadasService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorParadasService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
