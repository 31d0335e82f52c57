/*
 * Provides the TokenInterceptor by handing SharedPreferences and an Android Context, each taken
 * from its own provider, to RemoteModule.providesTokenInterceptor. get() resolves both
 * dependencies and calls the static providesTokenInterceptor, which wraps the module call in a
 * non-null check. No interceptor is kept between calls, so every get() builds from the module
 * again using whatever the two providers return at that moment.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteModule_ProvidesTokenInterceptorFactory implements Factory<TokenInterceptor> {
    private final RemoteModule module;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<Context> contextProvider;

    public RemoteModule_ProvidesTokenInterceptorFactory(RemoteModule module,
                                                        Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public TokenInterceptor get() {
        // Arguments are evaluated left to right, so the preferences are requested before the
        // context.
        return providesTokenInterceptor(module, sharedPreferencesProvider.get(), contextProvider.get());
    }

    public static RemoteModule_ProvidesTokenInterceptorFactory create(RemoteModule module,
                                                                      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider) {
        return new RemoteModule_ProvidesTokenInterceptorFactory(module, sharedPreferencesProvider, contextProvider);
    }

    public static TokenInterceptor providesTokenInterceptor(RemoteModule instance,
                                                            SharedPreferences sharedPreferences, Context context) {
        // The module must return a non-null interceptor; a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNull(instance.providesTokenInterceptor(sharedPreferences, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
