package co.com.elbera.cargamasiva.shared.gps;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

/**
 * Receives location provider changes and tells the listener whether location is on (GPS or
 * network), the same test as CargaMasiva.locationEnabled.
 */
public class GPSProvider extends BroadcastReceiver {

    private GPSProviderListener listener;

    public GPSProvider(GPSProviderListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean activo = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        listener.activarGPS(activo, context);
    }
}
