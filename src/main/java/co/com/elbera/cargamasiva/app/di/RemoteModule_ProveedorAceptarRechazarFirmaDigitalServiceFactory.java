package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.AceptarRechazarFirmaDigitalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorAceptarRechazarFirmaDigitalServiceFactory implements Factory<AceptarRechazarFirmaDigitalService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorAceptarRechazarFirmaDigitalServiceFactory(RemoteModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AceptarRechazarFirmaDigitalService get() {
    return proveedorAceptarRechazarFirmaDigitalService(module, httpClientProvider.get());
  }

  public static RemoteModule_ProveedorAceptarRechazarFirmaDigitalServiceFactory create(
      RemoteModule module, Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorAceptarRechazarFirmaDigitalServiceFactory(module, httpClientProvider);
  }

  public static AceptarRechazarFirmaDigitalService proveedorAceptarRechazarFirmaDigitalService(
      RemoteModule instance, OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorAceptarRechazarFirmaDigitalService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
