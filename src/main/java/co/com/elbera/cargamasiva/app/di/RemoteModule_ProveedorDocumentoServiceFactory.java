/*
 * Supplies a DocumentoService by fetching an OkHttpClient and calling
 * RemoteModule.proveedorDocumentoService with it. Nothing is cached, so each request reaches the
 * module. A null return is turned into a NullPointerException instead of being passed to the
 * injectee.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.DocumentoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorDocumentoServiceFactory implements Factory<DocumentoService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorDocumentoServiceFactory(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public DocumentoService get() {
    // The client provider runs first; a failure there stops the call before the module is reached.
    return proveedorDocumentoService(module, httpClientProvider.get());
  }

  /**
   * Stores references only, leaving every lookup to get().
   */
  public static RemoteModule_ProveedorDocumentoServiceFactory create(RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorDocumentoServiceFactory(module, httpClientProvider);
  }

  /**
   * Applies the same null check whether reached from get() or called directly.
   */
  public static DocumentoService proveedorDocumentoService(RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorDocumentoService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
