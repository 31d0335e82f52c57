package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.AlarmaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorAlarmaServiceFactory implements Factory<AlarmaService> {
  private final RemoteModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  public RemoteModule_ProveedorAlarmaServiceFactory(RemoteModule module,
      Provider<OkHttpClient> httpClientProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AlarmaService get() {
    return proveedorAlarmaService(module, httpClientProvider.get());
  }

  public static RemoteModule_ProveedorAlarmaServiceFactory create(RemoteModule module,
      Provider<OkHttpClient> httpClientProvider) {
    return new RemoteModule_ProveedorAlarmaServiceFactory(module, httpClientProvider);
  }

  public static AlarmaService proveedorAlarmaService(RemoteModule instance,
      OkHttpClient httpClient) {
    return Preconditions.checkNotNull(instance.proveedorAlarmaService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
