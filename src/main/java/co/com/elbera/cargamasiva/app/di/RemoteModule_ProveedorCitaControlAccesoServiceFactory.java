/*
 * Produces a CitaControlAccesoService for the graph by handing the OkHttpClient from its provider
 * to RemoteModule.proveedorCitaControlAccesoService. Construction only records the module and
 * provider; the client is not touched until a service is requested. The module's return value must
 * be non-null, or the request fails with NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorCitaControlAccesoServiceFactory implements Factory<CitaControlAccesoService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorCitaControlAccesoServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public CitaControlAccesoService get() {
    // Each call resolves the client and invokes the module again. Reuse of a single service
    // depends on caching outside this class.
    return proveedorCitaControlAccesoService(module, httpClientProvider.get());
  }

  public static RemoteModule_ProveedorCitaControlAccesoServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorCitaControlAccesoServiceFactory(module, httpClientProvider);
  }

  /**
   * Shared by get() and by direct callers, so both paths get the same not-null guarantee.
   */
  public static CitaControlAccesoService proveedorCitaControlAccesoService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorCitaControlAccesoService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
