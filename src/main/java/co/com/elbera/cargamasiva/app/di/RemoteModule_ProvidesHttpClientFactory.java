/*
 * Produces an OkHttpClient, the type the service factories above take through their providers, by
 * asking RemoteModule.providesHttpClient to combine a logging interceptor and a token interceptor.
 * get() resolves both interceptors from their providers and passes them to the static
 * providesHttpClient, which calls the module and refuses a null client. The module, not this
 * class, decides how the interceptors are attached to the client.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvidesHttpClientFactory implements Factory<OkHttpClient> {
    private final RemoteModule module;

    /**
     * Supplies the HttpLoggingInterceptor that is passed as the first argument to the module
     * method.
     */
    private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private final Provider<TokenInterceptor> tokenInterceptorProvider;

    public RemoteModule_ProvidesHttpClientFactory(RemoteModule module,
                                                  Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
                                                  Provider<TokenInterceptor> tokenInterceptorProvider) {
        this.module = module;
        this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
        this.tokenInterceptorProvider = tokenInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates arguments left to right, so on every call the logging interceptor is
        // requested before the token interceptor.
        return providesHttpClient(module, httpLoggingInterceptorProvider.get(), tokenInterceptorProvider.get());
    }

    public static RemoteModule_ProvidesHttpClientFactory create(RemoteModule module,
                                                                Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
                                                                Provider<TokenInterceptor> tokenInterceptorProvider) {
        return new RemoteModule_ProvidesHttpClientFactory(module, httpLoggingInterceptorProvider, tokenInterceptorProvider);
    }

    public static OkHttpClient providesHttpClient(RemoteModule instance,
                                                  HttpLoggingInterceptor httpLoggingInterceptor, TokenInterceptor tokenInterceptor) {
        return Preconditions.checkNotNull(instance.providesHttpClient(httpLoggingInterceptor, tokenInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
