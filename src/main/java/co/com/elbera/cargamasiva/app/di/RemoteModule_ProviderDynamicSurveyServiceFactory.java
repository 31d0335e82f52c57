/*
 * Supplies DynamicSurveyService for injection by calling RemoteModule.providerDynamicSurveyService
 * with an OkHttpClient from its provider. Here the module method and the static helper are named
 * with provider rather than proveedor, so renaming the module method also means changing the call
 * in the static helper.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.DynamicSurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProviderDynamicSurveyServiceFactory implements Factory<DynamicSurveyService> {
    private final RemoteModule module;

    private final Provider<OkHttpClient> httpClientProvider;

    public RemoteModule_ProviderDynamicSurveyServiceFactory(RemoteModule module,
                                                            Provider<OkHttpClient> httpClientProvider) {
        this.module = module;
        this.httpClientProvider = httpClientProvider;
    }

    @Override
    public DynamicSurveyService get() {
        // The client is fetched on each call and passed straight through, and no service instance
        // is kept.
        return providerDynamicSurveyService(module, httpClientProvider.get());
    }

    public static RemoteModule_ProviderDynamicSurveyServiceFactory create(RemoteModule module,
                                                                          Provider<OkHttpClient> httpClientProvider) {
        return new RemoteModule_ProviderDynamicSurveyServiceFactory(module, httpClientProvider);
    }

    public static DynamicSurveyService providerDynamicSurveyService(RemoteModule instance,
                                                                    OkHttpClient httpClient) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providerDynamicSurveyService(httpClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
