package co.com.elbera.cargamasiva.shared.gps;

import android.content.Context;

public interface GPSProviderListener {

    /**
     * status is true when GPS or network location is on.
     */
    void activarGPS(boolean status, Context context);
}
