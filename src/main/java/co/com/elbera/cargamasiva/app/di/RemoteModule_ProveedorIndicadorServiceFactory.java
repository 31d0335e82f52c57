/*
 * Creates an IndicadorService on request by fetching an OkHttpClient and delegating to
 * RemoteModule.proveedorIndicadorService. Only the module and provider are held, and the sole
 * added rule is that the module must not return null. Null raises NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.IndicadorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorIndicadorServiceFactory implements Factory<IndicadorService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorIndicadorServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public IndicadorService get() {
    // The client is resolved at call time, so it need not exist when the factory is created.
    return proveedorIndicadorService(module, httpClientProvider.get());
  }

  /**
   * Records references; all work waits for get().
   */
  public static RemoteModule_ProveedorIndicadorServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorIndicadorServiceFactory(module, httpClientProvider);
  }

  /**
   * Shared by get() and direct callers, so both apply the same null check.
   */
  public static IndicadorService proveedorIndicadorService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorIndicadorService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
