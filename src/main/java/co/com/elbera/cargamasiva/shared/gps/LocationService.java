/*
 * Turns location fixes into tracking points for one offer and plate while running as a foreground
 * service. A start intent stores the plate and offer id in fields and registers this listener on
 * the GPS and network providers at the requested interval. Each fix in onLocationChanged becomes a
 * TrackingLocal, then a GPSTracking that is sent on the IO scheduler, with the local DAO used only
 * when the send fails. Every Rx subscription goes into one CompositeDisposable that onDestroy
 * clears.
 */
package co.com.elbera.cargamasiva.shared.gps;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.domain.entities.GPSTracking;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.model.TrackingLocal;
import co.com.elbera.cargamasiva.remote.GPSTrackingService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Rastreo GPS del viaje. TCIActivity lo inicia y lo detiene con startService y las acciones
 * "startLocationService" / "stopLocationService". Cada ubicación se envía al servidor con la placa;
 * si el envío falla queda en la tabla tracking, que HomePresenterImpl.consultarTrackingLocal envía
 * después.
 */
public class LocationService extends Service implements LocationListener {

    private static final String TAG = LocationService.class.getName();

    /**
     * The channel id doubles as the visible channel name; the fixed notification id means a later
     * start replaces the same ongoing notification instead of adding another.
     */
    private static final String CHANNEL_ID = "CargaMasivaTracking";
    private static final int NOTIFICACION_ID = 175;

    @Inject
    GPSTrackingService gpsTrackingService;
    @Inject
    TrackingLocalDao trackingLocalDao;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Holds the send and save subscriptions so onDestroy can dispose any still pending.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private LocationManager locationManager;
    /**
     * Plate and offer from the last start intent; they stay null and 0 until one arrives, and
     * every later fix is stamped with them.
     */
    private String placa;
    private int idOferta;

    @Override
    public void onCreate() {
        ((CargaMasiva) getApplication())
                .getServiceGPSTrackingComponent(this)
                .inject(this);
        // Injection runs before super.onCreate so the injected fields are set before any command;
        // onStartCommand always follows onCreate, so locationManager is ready there.
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any other action, or a null intent, is ignored and tracking stays as it was.
        if (intent != null && "startLocationService".equals(intent.getAction())) {
            // tiempo_gps es el tiempo de espera entre ubicaciones, en minutos.
            int tiempo = intent.getIntExtra("tiempo_gps", 3);
            placa = intent.getStringExtra("placa_gps");
            // A missing offer id gives 0, which the points then carry.
            idOferta = intent.getIntExtra("idOFerta_gps", 0);
            iniciarRastreo(tiempo);
        } else if (intent != null && "stopLocationService".equals(intent.getAction())) {
            detenerRastreo();
        }
        // Si el sistema reinicia el servicio, vuelve a entregar el último intent de inicio.
        return START_REDELIVER_INTENT;
    }

    @SuppressLint("MissingPermission")
    private void iniciarRastreo(int tiempo) {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; on older versions the builder ignores the channel
        // id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Carga Masiva TCC rastreo del viaje");
            notificationManager.createNotificationChannel(notificationChannel);
        }
        NotificationCompat.Builder notificacionBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_cube_white)
                        .setContentTitle("Viaje en curso")
                        .setColor(Color.parseColor("#DE0019"))
                        .setContentText("Enviando la ubicación del vehículo " + placa)
                        .setOngoing(true);
        // A later start calls this again with the same id, which updates the plate shown.
        startForeground(NOTIFICACION_ID, notificacionBuilder.build());

        // Un nuevo inicio reemplaza el intervalo anterior.
        locationManager.removeUpdates(this);
        // Minutes to milliseconds in long arithmetic: the default 3 gives 3 * 60 * 1000 = 180000
        // ms between updates.
        long intervalo = tiempo * 60 * 1000L;
        // Both providers feed this same listener, so each fix from either one becomes its own
        // point; a provider the device lacks is skipped.
        for (String proveedor : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.getAllProviders().contains(proveedor)) {
                // Minimum distance 0 lets time alone pace the fixes; callbacks run on the main
                // looper, so each point is built on the main thread and only network and database
                // work moves to IO.
                locationManager.requestLocationUpdates(proveedor, intervalo, 0, this, Looper.getMainLooper());
            }
        }
    }

    /**
     * stopSelf leads to onDestroy, which removes updates again and disposes pending work.
     */
    private void detenerRastreo() {
        locationManager.removeUpdates(this);
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onLocationChanged(Location location) {
        TrackingLocal trackingLocal = new TrackingLocal();
        trackingLocal.setLatitud(String.valueOf(location.getLatitude()));
        trackingLocal.setLongitud(String.valueOf(location.getLongitude()));
        // The timestamp is the provider's fix time, not the callback time, formatted in the
        // device's default time zone.
        trackingLocal.setFecha(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(location.getTime())));
        trackingLocal.setOferta(idOferta);
        trackingLocal.setPlaca(placa);

        GPSTracking gpsTracking = new GPSTracking();
        // The same TrackingLocal is kept for the fallback, so a failed send stores exactly the
        // point that was attempted.
        gpsTracking.configurarGPSTracking(trackingLocal);
        // Como en la sincronización de Home, cualquier respuesta HTTP cuenta como enviada; solo un
        // error (p. ej. sin red) guarda el punto en la tabla tracking.
        compositeDisposable.add(gpsTrackingService.enviarCoordenadas(gpsTracking, placa)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    guardarTrackingLocal(trackingLocal);
                }));
    }

    /**
     * Saves on the IO scheduler; a failed save is only logged, so that point is kept nowhere.
     */
    private void guardarTrackingLocal(TrackingLocal trackingLocal) {
        compositeDisposable.add(trackingLocalDao.agregarTrackingLocal(trackingLocal)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void onDestroy() {
        // Updates are removed here too because the service can be destroyed without a stop action.
        locationManager.removeUpdates(this);
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
