/*
 * Creates the VehiculoService binding from RemoteModule.proveedorVehiculoService, feeding it the
 * OkHttpClient held behind httpClientProvider. The instance path through get() and the static path
 * share the same null check, so code that calls the static method directly gets the same guarantee
 * as code going through the factory. No instance is kept, and repeated get() calls invoke the
 * module each time.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorVehiculoServiceFactory implements Factory<VehiculoService> {
    private final RemoteModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProveedorVehiculoServiceFactory(RemoteModule module,
                                                        Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public VehiculoService get() {
        return proveedorVehiculoService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProveedorVehiculoServiceFactory create(RemoteModule module,
                                                                      Provider<OkHttpClient> httpClientProvider) {
        return new RemoteModule_ProveedorVehiculoServiceFactory(module, httpClientProvider);
    }

    public static VehiculoService proveedorVehiculoService(RemoteModule instance,
                                                           OkHttpClient httpClient) {
        // Throws a NullPointerException with this message if the module yields null.
        return Preconditions.checkNotNull(instance.proveedorVehiculoService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
