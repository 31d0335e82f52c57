/*
 * Creates a DocumentoControlAccesoService when the graph asks for one, passing the OkHttpClient
 * from its provider to RemoteModule.proveedorDocumentoControlAccesoService. The module and
 * provider are fixed at construction; the client is resolved only inside get(). If the module
 * returns null, the request fails with NullPointerException and its fixed message.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.DocumentoControlAccesoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorDocumentoControlAccesoServiceFactory implements Factory<DocumentoControlAccesoService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorDocumentoControlAccesoServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DocumentoControlAccesoService get() {
    // Repeated calls repeat the client lookup and the module call; no result is stored here.
    return proveedorDocumentoControlAccesoService(module, httpClientProvider.get());
  }

  /**
   * Cheap to call: it records references and defers all work to get().
   */
  public static RemoteModule_ProveedorDocumentoControlAccesoServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorDocumentoControlAccesoServiceFactory(module, httpClientProvider);
  }

  /**
   * Direct path for callers that already have a client, with the same not-null rule as get().
   */
  public static DocumentoControlAccesoService proveedorDocumentoControlAccesoService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorDocumentoControlAccesoService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
