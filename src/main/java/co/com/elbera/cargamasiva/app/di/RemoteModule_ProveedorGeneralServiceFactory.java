/*
 * Hands the graph a GeneralService built by RemoteModule.proveedorGeneralService from the
 * OkHttpClient its provider returns. Resolution happens only when get() runs. A null service is
 * rejected with NullPointerException, so injectees never receive null from this path.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.GeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorGeneralServiceFactory implements Factory<GeneralService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorGeneralServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public GeneralService get() {
    // Every call repeats the client lookup and the module call; reuse has to come from outside.
    return proveedorGeneralService(module, httpClientProvider.get());
  }

  /**
   * Stores the module and provider without resolving either.
   */
  public static RemoteModule_ProveedorGeneralServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorGeneralServiceFactory(module, httpClientProvider);
  }

  /**
   * Direct entry point that keeps the not-null guarantee.
   */
  public static GeneralService proveedorGeneralService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorGeneralService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
