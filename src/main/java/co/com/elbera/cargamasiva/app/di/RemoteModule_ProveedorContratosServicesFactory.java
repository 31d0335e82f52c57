/*
 * Hands the graph a ContratosService built by RemoteModule.proveedorContratosServices from the
 * OkHttpClient its provider yields. The lookup of the client and the module call both happen
 * inside get(). A null service from the module is rejected with NullPointerException rather than
 * injected.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.ContratosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorContratosServicesFactory implements Factory<ContratosService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorContratosServicesFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public ContratosService get() {
    // A fresh client lookup and module call on each invocation; this class does not remember the
    // previous service.
    return proveedorContratosServices(module, httpClientProvider.get());
  }

  /**
   * Wraps the arguments in a new factory without resolving anything.
   */
  public static RemoteModule_ProveedorContratosServicesFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorContratosServicesFactory(module, httpClientProvider);
  }

  /**
   * Same checked delegation for callers that hold a client directly.
   */
  public static ContratosService proveedorContratosServices(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorContratosServices(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
