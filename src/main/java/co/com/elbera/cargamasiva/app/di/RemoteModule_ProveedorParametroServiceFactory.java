/*
 * Supplies a ParametroService to the injection graph by calling
 * RemoteModule.proveedorParametroService with an OkHttpClient taken from the injected client
 * provider. get() resolves the client first and then hands control to the static helper, which
 * calls the module and rejects a null result. The factory keeps no cached instance, so each get()
 * asks the client provider again and reruns the module method.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.ParametroService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorParametroServiceFactory implements Factory<ParametroService> {
    private final RemoteModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProveedorParametroServiceFactory(RemoteModule module,
                                                         Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public ParametroService get() {
        return proveedorParametroService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProveedorParametroServiceFactory create(RemoteModule module,
                                                                       Provider<OkHttpClient> httpClientProvider) {
        return new RemoteModule_ProveedorParametroServiceFactory(module, httpClientProvider);
    }

    public static ParametroService proveedorParametroService(RemoteModule instance,
                                                             OkHttpClient httpClient) {
        // If the module method returns null, this check throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.proveedorParametroService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
