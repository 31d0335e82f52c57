/*
 * Sets GPSService's injected field for Dagger: injectMembers takes one SharedPreferences from the
 * provider on each call and writes it into the service's package-private field.
 */
package co.com.elbera.cargamasiva.shared.gps;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GPSService_MembersInjector implements MembersInjector<GPSService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GPSService_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<GPSService> create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GPSService_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(GPSService instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so the field can also be set directly with any value given, without a provider.
   */
  public static void injectSharedPreferences(GPSService instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
