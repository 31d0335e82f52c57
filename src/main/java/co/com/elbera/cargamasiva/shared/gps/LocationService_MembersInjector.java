/*
 * Sets LocationService's three injected fields for Dagger. injectMembers takes one instance from
 * each provider on every call, in the order tracking service, tracking DAO, preferences, and hands
 * each to a static setter that assigns the service's package-private field.
 */
package co.com.elbera.cargamasiva.shared.gps;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<GPSTrackingService> gpsTrackingServiceProvider;

  private final Provider<TrackingLocalDao> trackingLocalDaoProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps providers rather than instances, so each injectMembers call asks them anew; whether that
   * returns a shared object depends on each provider's scope.
   */
  public LocationService_MembersInjector(Provider<GPSTrackingService> gpsTrackingServiceProvider, Provider<TrackingLocalDao> trackingLocalDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.gpsTrackingServiceProvider = gpsTrackingServiceProvider;
    this.trackingLocalDaoProvider = trackingLocalDaoProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<LocationService> create(Provider<GPSTrackingService> gpsTrackingServiceProvider, Provider<TrackingLocalDao> trackingLocalDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LocationService_MembersInjector(gpsTrackingServiceProvider, trackingLocalDaoProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // Each get happens at injection time, that is when LocationService.onCreate injects itself.
    injectGpsTrackingService(instance, gpsTrackingServiceProvider.get());
    injectTrackingLocalDao(instance, trackingLocalDaoProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static setters let each field be assigned on its own without a provider.
   */
  public static void injectGpsTrackingService(LocationService instance, GPSTrackingService gpsTrackingService) {
    instance.gpsTrackingService = gpsTrackingService;
  }

  public static void injectTrackingLocalDao(LocationService instance, TrackingLocalDao trackingLocalDao) {
    instance.trackingLocalDao = trackingLocalDao;
  }

  public static void injectSharedPreferences(LocationService instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
