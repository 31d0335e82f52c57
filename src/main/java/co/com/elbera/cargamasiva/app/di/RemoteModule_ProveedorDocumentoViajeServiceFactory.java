/*
 * Builds a DocumentoViajeService for the graph by passing the OkHttpClient from its provider to
 * RemoteModule.proveedorDocumentoViajeService. The client is looked up at request time, not when
 * the factory is created. The module's result goes through a not-null check, so null raises
 * NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.DocumentoViajeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorDocumentoViajeServiceFactory implements Factory<DocumentoViajeService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorDocumentoViajeServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DocumentoViajeService get() {
    // Every call asks the provider and the module again. Whether callers share one service depends
    // on caching around this factory.
    return proveedorDocumentoViajeService(module, httpClientProvider.get());
  }

  /**
   * Defers all resolution; nothing is called on the module or provider here.
   */
  public static RemoteModule_ProveedorDocumentoViajeServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorDocumentoViajeServiceFactory(module, httpClientProvider);
  }

  /**
   * Lets a caller with its own client reuse the checked delegation.
   */
  public static DocumentoViajeService proveedorDocumentoViajeService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorDocumentoViajeService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
