/*
 * Injects shared preferences into GPSService. The only bindings are the Application from
 * HayCargaTransportadorModule and the SharedPreferences derived from it. Both are memoized, so
 * every service injected through one component instance receives the same preferences object.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.shared.gps.GPSService;
import co.com.elbera.cargamasiva.shared.gps.GPSService_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerGPSComponent implements GPSComponent {
  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private DaggerGPSComponent(HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    initialize(hayCargaTransportadorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application provider must be assigned first, because the preferences factory captures it
   * when it is created.
   */
  private void initialize(final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
  }

  @Override
  public void inject(GPSService gpsService) {
    injectGPSService(gpsService);
  }

  private GPSService injectGPSService(GPSService instance) {
    GPSService_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  public static final class Builder {
    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    /**
     * The argument is checked for null and ignored, because this component binds nothing from
     * LocalModule.
     */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * Only HayCargaTransportadorModule is needed. If it was never set, build throws
     * IllegalStateException.
     */
    public GPSComponent build() {
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerGPSComponent(hayCargaTransportadorModule);
    }
  }
}
