/*
 * Exposes UsuarioService to the injection graph through a thin Factory. get() pulls an
 * OkHttpClient from the provider, and the static proveedorUsuarioService forwards it to the module
 * method, so the service is built on that client. Each call to get() repeats both steps, because
 * nothing is kept between calls.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.UsuarioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorUsuarioServiceFactory implements Factory<UsuarioService> {
    private final RemoteModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProveedorUsuarioServiceFactory(RemoteModule module,
                                                       Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public UsuarioService get() {
        return proveedorUsuarioService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProveedorUsuarioServiceFactory create(RemoteModule module,
                                                                     Provider<OkHttpClient> httpClientProvider) {
        return new RemoteModule_ProveedorUsuarioServiceFactory(module, httpClientProvider);
    }

    public static UsuarioService proveedorUsuarioService(RemoteModule instance,
                                                         OkHttpClient httpClient) {
        // Enforces the non-null contract of the module method by throwing a NullPointerException
        // with this text when it returns null.
        return Preconditions.checkNotNull(instance.proveedorUsuarioService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
