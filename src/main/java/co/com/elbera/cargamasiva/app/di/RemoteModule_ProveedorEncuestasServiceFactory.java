/*
 * Provides an EncuestasService by resolving an OkHttpClient and handing it to
 * RemoteModule.proveedorEncuestasService. The factory holds only the module and the client
 * provider, and it checks the module's output for null. A null output throws NullPointerException
 * with a fixed message.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.EncuestasService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorEncuestasServiceFactory implements Factory<EncuestasService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorEncuestasServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public EncuestasService get() {
    // Resolves the client on each call, so a provider that yields different clients gives services
    // built on different clients.
    return proveedorEncuestasService(module, httpClientProvider.get());
  }

  /**
   * Records the module and provider; get() does the work.
   */
  public static RemoteModule_ProveedorEncuestasServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorEncuestasServiceFactory(module, httpClientProvider);
  }

  /**
   * Direct, checked entry point when a client is already available.
   */
  public static EncuestasService proveedorEncuestasService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorEncuestasService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
