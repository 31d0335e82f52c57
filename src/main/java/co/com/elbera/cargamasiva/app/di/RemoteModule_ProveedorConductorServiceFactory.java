/*
 * Resolves a ConductorService on demand by fetching an OkHttpClient and delegating to
 * RemoteModule.proveedorConductorService. The factory is stateless apart from its module and
 * provider, and it adds only a not-null check on what the module returns. Null fails with
 * NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.ConductorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorConductorServiceFactory implements Factory<ConductorService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorConductorServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ConductorService get() {
    // The provider is consulted at call time, not at construction, so the client can be bound
    // after this factory exists.
    return proveedorConductorService(module, httpClientProvider.get());
  }

  public static RemoteModule_ProveedorConductorServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorConductorServiceFactory(module, httpClientProvider);
  }

  /**
   * Callable with an explicit client, bypassing the provider but keeping the null check.
   */
  public static ConductorService proveedorConductorService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorConductorService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
