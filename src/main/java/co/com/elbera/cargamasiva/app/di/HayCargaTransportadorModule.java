/*
 * Exposes the Application it is constructed with as three singleton bindings: the Application
 * itself, its application Context, and a private SharedPreferences file named by
 * SHARED_PREFERENCES_NAME. The SharedPreferences provider receives its Application through the
 * graph, which resolves to proveedorApplication, so all three come from one instance.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class HayCargaTransportadorModule {

    Application application;

    private final static String SHARED_PREFERENCES_NAME = "preferencias";

    public HayCargaTransportadorModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    SharedPreferences proveedorSharedPreferences(Application application) {
        return application.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    Context proveedorContext() { return this.application.getApplicationContext(); }

    @Provides
    @Singleton
    Application proveedorApplication() { return this.application; }
}
