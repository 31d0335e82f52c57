/*
 * Provides an OfertaService by fetching an OkHttpClient and handing it to
 * RemoteModule.proveedorOfertaService. The factory keeps just the module and provider, and it
 * checks the module's return for null. A null return throws NullPointerException rather than being
 * injected.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.OfertaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorOfertaServiceFactory implements Factory<OfertaService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorOfertaServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public OfertaService get() {
    // The provider is queried on every call, so the client is never captured at construction.
    return proveedorOfertaService(module, httpClientProvider.get());
  }

  /**
   * Lazy setup that records references without resolving them.
   */
  public static RemoteModule_ProveedorOfertaServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorOfertaServiceFactory(module, httpClientProvider);
  }

  /**
   * Direct entry point with the same not-null rule as get().
   */
  public static OfertaService proveedorOfertaService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorOfertaService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
