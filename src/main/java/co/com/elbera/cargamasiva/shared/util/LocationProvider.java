/*
 * Delivers the device's last known location to a LocationListener each time the bound lifecycle
 * reaches STARTED. The constructor subscribes the provider to the lifecycle. ON_START checks
 * permission and asks the lazily created fused client for the last location, forwarding success or
 * failure to the listener. ON_DESTROY unsubscribes it.
 */
package co.com.elbera.cargamasiva.shared.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class LocationProvider implements LifecycleObserver {

    private static final String TAG = LocationProvider.class.getCanonicalName();
    private final Context context;

    private FusedLocationProviderClient fusedLocationProviderClient = null;
    private final LocationListener locationListener;

    private final Lifecycle lifecycle;

    /**
     * Every field is set before addObserver, because a lifecycle already started replays ON_START
     * to a new observer at once, which runs registerForLocationUpdates inside this constructor.
     */
    public LocationProvider(Context context, Lifecycle lifecycle, LocationListener listener) {
        this.context = context;
        this.lifecycle = lifecycle;
        locationListener = listener;
        lifecycle.addObserver(this);
    }

    /**
     * May forward null, since getLastLocation succeeds with null when no location is cached.
     */
    private OnSuccessListener<Location> locationSuccess = new OnSuccessListener<Location>() {
        @Override
        public void onSuccess(Location location) {
            locationListener.onLocationChanged(location);
        }
    };
    /**
     * A failure is recorded in Crashlytics and reported as a null location, so the listener must
     * accept null.
     */
    private OnFailureListener locationFailure = new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            locationListener.onLocationChanged(null);
        }
    };

    /**
     * Lint is silenced because the method checks permissions itself; fine or coarse permission
     * alone is enough. With neither, a toast is shown and the listener is not called.
     */
    @SuppressLint("MissingPermission")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void registerForLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(context, "No es posible acceder a la ubicación, se requiere permisos.", Toast.LENGTH_SHORT).show();
            return;
        }
        getFusedLocationProviderClient().getLastLocation()
                .addOnSuccessListener(locationSuccess)
                .addOnFailureListener(locationFailure);
    }

    /**
     * Created on first use and reused on later starts.
     */
    private FusedLocationProviderClient getFusedLocationProviderClient() {
        if (fusedLocationProviderClient == null) {
            fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        }
        return fusedLocationProviderClient;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void unregisterObserver() {
        lifecycle.removeObserver(this);
    }


}
