package co.com.elbera.cargamasiva.shared.gps;

import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import co.com.elbera.cargamasiva.app.CargaMasiva;

import javax.inject.Inject;

/**
 * Service with its own component (GPSComponent), which gives it only the preferences. Nothing in
 * the app starts it.
 */
public class GPSService extends Service {

    @Inject
    SharedPreferences sharedPreferences;

    @Override
    public void onCreate() {
        ((CargaMasiva) getApplication())
                .getServiceGPSComponent(this)
                .inject(this);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
