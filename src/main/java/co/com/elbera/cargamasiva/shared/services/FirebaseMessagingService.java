package co.com.elbera.cargamasiva.shared.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity;
import co.com.elbera.cargamasiva.domain.entities.CantidadNotificacion;
import co.com.elbera.cargamasiva.remote.NotificacionService;

import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

import me.leolin.shortcutbadger.ShortcutBadger;

import retrofit2.Response;

/**
 * Shows a system notification for each incoming push, then refreshes the launcher badge with the
 * unread count from the server.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = FirebaseMessagingService.class.getName();

    private static final String CHANNEL_ID = "CargaMasiva";

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final String NOTIFICACIONPREOPERACIONAL = "P-";
    private String tipoNotificacion = null;
    private String oferta = null;
    private String carga = null;

    @Inject
    NotificacionService notificacionService;

    @Override
    public void onCreate() {

        ((CargaMasiva) getApplication())
                .getServiceComponent(this)
                .inject(this);

        // Injection runs before super.onCreate() so notificacionService is set before any message
        // callback uses it.
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Disposes pending badge requests so their callbacks do not run after the service is gone.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Mirando si el mensaje tiene notificación (entra acá porque es una notificación de notification)
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        Map<String, String> data = remoteMessage.getData();

        String titulo = "";
        String mensaje_nuevo = "";

        // The notification block wins. Data values are read only when there is no notification
        // block and the data map is not empty.
        if(notification != null){

            // Sacando datos de la notification
            titulo = notification.getTitle();
            mensaje_nuevo = notification.getBody();

        }else if(data.size() > 0){

            // Sacando datos de la data
            titulo = data.get("XXXX").toString();
            mensaje_nuevo = data.get("XXXX").toString();

        }

        // Evaluando datos
        Log.v("mensaje_titulo", titulo);
        Log.v("mensaje_nuevo", mensaje_nuevo);

        // Configurar tipo de mensaje y título
        mensaje_nuevo = configurarMensaje(mensaje_nuevo);

        mostrarNotificacion(titulo, mensaje_nuevo);
        actualizarNotificacionesPendientes(titulo, mensaje_nuevo);

    }

    /**
     * Pre-operational messages look like "P-carga/oferta:text". For example, "P-12/34:Fill
     * survey" gives carga "12", oferta "34" and returns "Fill survey". Other messages, also those
     * that merely contain "P-" (such as a plate "SNP-123"), return unchanged and set the type to
     * NOTIFICACION.
     */
    private String configurarMensaje(String mensaje_nuevo){

        boolean isNotificacionPreoperacional = mensaje_nuevo.matches(
                "(?s)[^-:]*" + NOTIFICACIONPREOPERACIONAL + "[^-:/]+/[^-:/]+:[^:].*");

        if(isNotificacionPreoperacional == false){
            tipoNotificacion = "NOTIFICACION";
        }else{

            String[] mensajes_divide = mensaje_nuevo.split(":");
            mensaje_nuevo = mensajes_divide[1];

            if(mensajes_divide[0].indexOf(NOTIFICACIONPREOPERACIONAL) != -1){

                String oferta_carga_div = mensajes_divide[0].split("-")[1];
                String[] ofertas = oferta_carga_div.split("/");
                carga = ofertas[0];
                oferta = ofertas[1];

            }

            tipoNotificacion = "PREOPERACIONAL";

        }

        return mensaje_nuevo;

    }

    private void actualizarNotificacionesPendientes(final String titulo, final String mensaje){



        compositeDisposable.add(notificacionService.getCantidadNotificacionesNoLeidas()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Consumer<Response<CantidadNotificacion>>() {
                    @Override
                    public void accept(Response<CantidadNotificacion> cantidadNotificacionRespuesta) {

                        // A non-successful response leaves the badge count as it was.
                        if(cantidadNotificacionRespuesta.isSuccessful()){

                            CantidadNotificacion notificacion = cantidadNotificacionRespuesta.body();
                            ShortcutBadger.applyCount(FirebaseMessagingService.this.getApplicationContext(), notificacion.getCantidad());

                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage(), throwable);
                        // On a failed count request the same title and text are posted again as a
                        // new notification.
                        mostrarNotificacion(titulo, mensaje);
                    }
                }));

    }

    /**
     * Opens NotificacionesActivity unless the last configured type is PREOPERACIONAL. In that case
     * EncuestasActivity receives oferta, carga and viaje "0".
     */
    private void mostrarNotificacion(String titulo, String mensaje){

        Intent intent = null;

        // Evaluar el tipo de notificación
        if(tipoNotificacion == null || tipoNotificacion.equals("NOTIFICACION")){
            // Tipo de notificación simple
            intent = new Intent(this, NotificacionesActivity.class);
            // The list picks its endpoint by this extra, as when Home opens it: the stored role.
            intent.putExtra("NOMBRE_ROL", getSharedPreferences("preferencias", MODE_PRIVATE).getString("rolActual", null));
        }else if (tipoNotificacion.equals("PREOPERACIONAL")){

            // Tipo de notificación para encuesta preoperacional
            intent = new Intent(this, EncuestasActivity.class);

            // Mandando la oferta y la carga correspondiente para la información de la encuesta
            intent.putExtra("oferta",oferta);
            intent.putExtra("carga",carga);
            intent.putExtra("viaje","0");

        }

        // Epoch seconds plus a random 0–59999 offset give each message its own id, so it does not
        // replace the previous one. For example, 1000000 + 42 gives 1000042. The sum is a long,
        // narrowed to int.
        int ind_notificacion = (int) ((new Date().getTime() / 1000L) % Integer.MAX_VALUE + new Random().nextInt(60000));

        PendingIntent pendingIntent;

        // FLAG_IMMUTABLE exists from API 23. The notification id is the request code, so each
        // notification keeps its own PendingIntent and extras.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), ind_notificacion, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else{
            pendingIntent = PendingIntent.getActivity(getApplicationContext(), ind_notificacion, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager notificationManager =
                (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        /* Create or update. */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT; //Set the importance level
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance);
            notificationChannel.setDescription("Carga Masiva TCC notificaciones");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
            Log.w("channel Creando","canal "+notificationChannel.getId());
        }

        NotificationCompat.Builder notificacionBuilder =
                new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_cube_white) // Icono
                        .setContentTitle(titulo) // Título
                        .setColor(Color.parseColor("#DE0019")) // Color de fondo logo
                        .setContentText(mensaje) // Texto, mensaje
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent) // Asignando el intent
                        .setSound(defaultSoundUri);

        Log.w("ind notificacion",ind_notificacion+"");
        notificationManager.notify(ind_notificacion,notificacionBuilder.build());

    }

}
