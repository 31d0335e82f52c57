/*
 * Adapts DataModule.gpsTrackingRepository, which returns a GPSTrackingRepository, to a Factory.
 * Each get() takes a GPSTrackingService from the stored provider and passes it to the module, and
 * this class caches neither value.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.GPSTrackingRepository;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_GpsTrackingRepositoryFactory implements Factory<GPSTrackingRepository> {
  private final DataModule module;

  private final Provider<GPSTrackingService> gpsTrackingServiceProvider;

  public DataModule_GpsTrackingRepositoryFactory(DataModule module, Provider<GPSTrackingService> gpsTrackingServiceProvider) {
    this.module = module;
    this.gpsTrackingServiceProvider = gpsTrackingServiceProvider;
  }

  @Override
  public GPSTrackingRepository get() {
    return gpsTrackingRepository(module, gpsTrackingServiceProvider.get());
  }

  public static DataModule_GpsTrackingRepositoryFactory create(DataModule module, Provider<GPSTrackingService> gpsTrackingServiceProvider) {
    return new DataModule_GpsTrackingRepositoryFactory(module, gpsTrackingServiceProvider);
  }

  /**
   * The module's result must be non-null; a null becomes a NullPointerException with the message
   * below.
   */
  public static GPSTrackingRepository gpsTrackingRepository(DataModule instance, GPSTrackingService gpsTrackingService) {
    return Preconditions.checkNotNull(instance.gpsTrackingRepository(gpsTrackingService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
