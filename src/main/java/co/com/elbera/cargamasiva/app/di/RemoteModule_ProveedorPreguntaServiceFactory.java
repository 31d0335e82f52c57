/*
 * Builds the PreguntaService binding. get() obtains an OkHttpClient from its provider and hands
 * it, with the stored RemoteModule, to the static proveedorPreguntaService, which invokes the
 * module method of the same name. No result is stored, so every get() returns whatever a fresh
 * module call produces. create() only wraps the two inputs and resolves neither of them.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.PreguntaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProveedorPreguntaServiceFactory implements Factory<PreguntaService> {
    private final RemoteModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProveedorPreguntaServiceFactory(RemoteModule module,
                                                        Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public PreguntaService get() {
        return proveedorPreguntaService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProveedorPreguntaServiceFactory create(RemoteModule module,
                                                                      Provider<OkHttpClient> httpClientProvider) {
        return new RemoteModule_ProveedorPreguntaServiceFactory(module, httpClientProvider);
    }

    public static PreguntaService proveedorPreguntaService(RemoteModule instance,
                                                           OkHttpClient httpClient) {
        // The module method must not return null; if it does, the check throws a
        // NullPointerException here.
        return Preconditions.checkNotNull(instance.proveedorPreguntaService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
