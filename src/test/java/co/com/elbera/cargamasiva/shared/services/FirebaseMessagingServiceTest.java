/*
 * Each test logs in from home, calls onMessageReceived on a freshly built service as FCM would,
 * and reads what NotificationManager holds. It then fires the notification's content intent to see
 * which activity comes up. The message text decides the target: a survey prefix is stripped from
 * the shown text and turned into intent extras.
 */
package co.com.elbera.cargamasiva.shared.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;

import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.PruebaDesdeHome;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity;

/** A push message becomes a system notification; tapping it opens the notifications, or the pre-operational surveys for a "P-carga/oferta:" message. */
public class FirebaseMessagingServiceTest extends PruebaDesdeHome {

    /** Delivers a push as FCM does and returns the notification the app posted. */
    private Notification recibir(String titulo, String texto) {
        // The message carries an empty data map and only a notification payload with title and
        // body, so the body text is all the service can route on.
        Robolectric.buildService(FirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(new HashMap<>(), new RemoteMessage.Notification(titulo, texto)));
        anfitrion.esperar(1500);
        List<Notification> publicadas = shadowOf(anfitrion.app.getSystemService(NotificationManager.class)).getAllNotifications();
        // Exactly one notification must be posted per message.
        assertEquals(1, publicadas.size());
        return publicadas.get(0);
    }

    @Test
    public void pushAbreLasNotificacionesDelConductor() throws Exception {
        home("conductor");
        Notification n = recibir("Carga Masiva", "Hay nuevas cargas para su vehículo");
        assertEquals("Carga Masiva", shadowOf(n).getContentTitle());
        assertEquals("Hay nuevas cargas para su vehículo", shadowOf(n).getContentText());

        // Sending the content intent starts the activity, and waiting lets the host pick it up.
        n.contentIntent.send();
        assertEquals(NotificacionesActivity.class, anfitrion.esperar(2500).getClass());
        // The notifications screen must show the pushed text together with the welcome item.
        assertTrue(muestra("Hay nuevas cargas para su vehículo") && muestra("Bienvenido a la aplicación"));
    }

    @Test
    public void pushConUnaPlacaConGuionEsUnaNotificacion() throws Exception {
        home("conductor");
        // SNP-123 contains P-123, yet without the slash and colon the text must stay a plain
        // notification, shown whole.
        Notification n = recibir("Carga Masiva", "Su vehículo SNP-123 fue aprobado");
        assertEquals("Su vehículo SNP-123 fue aprobado", shadowOf(n).getContentText());
    }

    @Test
    public void pushPreoperacionalAbreLasEncuestasDeLaOferta() throws Exception {
        home("conductor");
        // In P-1/2: the first number comes out as the carga extra and the second as the oferta
        // extra, as the assertions below pair them.
        Notification n = recibir("Encuesta", "P-1/2:Diligencie la encuesta preoperacional");
        assertEquals("Diligencie la encuesta preoperacional", shadowOf(n).getContentText());

        n.contentIntent.send();
        assertEquals(EncuestasActivity.class, anfitrion.esperar(2500).getClass());
        assertEquals("2", anfitrion.actual().getIntent().getStringExtra("oferta"));
        assertEquals("1", anfitrion.actual().getIntent().getStringExtra("carga"));
        assertTrue(muestra("Preoperacional"));
    }

    @Test
    public void dosPushDeEncuestaAbrenCadaUnoSuOferta() throws Exception {
        home("conductor");
        // Two messages arrive through two service instances. Tapping the first notification must
        // still open offer 2, so the second message must not overwrite the first one's extras.
        Robolectric.buildService(FirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(new HashMap<>(), new RemoteMessage.Notification("Encuesta", "P-1/2:Primera encuesta")));
        Robolectric.buildService(FirebaseMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(new HashMap<>(), new RemoteMessage.Notification("Encuesta", "P-3/4:Segunda encuesta")));
        anfitrion.esperar(1500);
        for (Notification n : shadowOf(anfitrion.app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // getContentText gives a CharSequence, hence String.valueOf before comparing.
            if ("Primera encuesta".equals(String.valueOf(shadowOf(n).getContentText()))) {
                n.contentIntent.send();
            }
        }
        assertEquals(EncuestasActivity.class, anfitrion.esperar(2500).getClass());
        assertEquals("2", anfitrion.actual().getIntent().getStringExtra("oferta"));
    }
}
