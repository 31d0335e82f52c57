/*
 * Turns RemoteModule.proveedorVersionService into an injectable VersionService source. get()
 * resolves the OkHttpClient dependency and delegates to the static proveedorVersionService, which
 * makes the module call. The factory caches nothing, so any reuse of a single service instance
 * would have to come from scoping applied outside this class.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.VersionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorVersionServiceFactory implements Factory<VersionService> {
    private final RemoteModule module;

    /**
     * The client is requested only inside get(), not when the factory is created.
     */
    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProveedorVersionServiceFactory(RemoteModule module,
                                                       Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public VersionService get() {
        return proveedorVersionService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProveedorVersionServiceFactory create(RemoteModule module,
                                                                     Provider<OkHttpClient> httpClientProvider) {
        return new RemoteModule_ProveedorVersionServiceFactory(module, httpClientProvider);
    }

    public static VersionService proveedorVersionService(RemoteModule instance,
                                                         OkHttpClient httpClient) {
        // A null from the module is rejected with a NullPointerException.
        return Preconditions.checkNotNull(instance.proveedorVersionService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
