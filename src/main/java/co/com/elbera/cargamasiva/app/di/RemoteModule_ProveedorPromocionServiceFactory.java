/*
 * Provides PromocionService instances for injection by routing each get() through the static
 * proveedorPromocionService, which calls RemoteModule.proveedorPromocionService with a client
 * resolved from httpClientProvider. The client is resolved in get() before the module is touched,
 * so a failing client provider stops the call before any service is built.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.PromocionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorPromocionServiceFactory implements Factory<PromocionService> {
    private final RemoteModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProveedorPromocionServiceFactory(RemoteModule module,
                                                         Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public PromocionService get() {
        return proveedorPromocionService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProveedorPromocionServiceFactory create(RemoteModule module,
                                                                       Provider<OkHttpClient> httpClientProvider) {
        // Construction only stores references; neither the module nor the provider is called until
        // get().
        return new RemoteModule_ProveedorPromocionServiceFactory(module, httpClientProvider);
    }

    public static PromocionService proveedorPromocionService(RemoteModule instance,
                                                             OkHttpClient httpClient) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.proveedorPromocionService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
