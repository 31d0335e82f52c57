/*
 * Wraps RemoteModule.providesLoggingInterceptor as a Factory for HttpLoggingInterceptor. It has no
 * dependencies, so get() just calls the static helper with the stored module and returns whatever
 * the module produces on that call.
 */
package co.com.elbera.cargamasiva.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RemoteModule_ProvidesLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final RemoteModule module;

    public RemoteModule_ProvidesLoggingInterceptorFactory(RemoteModule module) {
        this.module = module;
    }

    @Override
    public HttpLoggingInterceptor get() {
        return providesLoggingInterceptor(module);
    }

    public static RemoteModule_ProvidesLoggingInterceptorFactory create(RemoteModule module) {
        return new RemoteModule_ProvidesLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor providesLoggingInterceptor(RemoteModule instance) {
        // Rejects a null interceptor with a NullPointerException.
        return Preconditions.checkNotNull(instance.providesLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
