/*
 * Sets a fixed ANDROID_ID, goes to Home as administrator and checks the single device record
 * stored on the fake server.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import org.junit.Test;

/** On reaching Home the app registers the device's push token and ANDROID_ID for the user. */
public class RegistroDispositivoTest extends PruebaDesdeHome {

    @Test
    public void homeRegistraElTokenDelDispositivo() {
        // Set before Home starts so the registration reads this id.
        Settings.Secure.putString(anfitrion.app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        home("administrador");
        assertEquals(1, anfitrion.backend.coleccionDatos("dispositivos").size());
        JsonObject dispositivo = anfitrion.backend.coleccionDatos("dispositivos").get(0).getAsJsonObject();
        // The expected token is whatever FirebaseMessaging yields in the test environment, so the
        // test does not depend on its value.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), dispositivo.get("token").getAsString());
        assertEquals("9774d56d682e549c", dispositivo.get("id_dispositivo").getAsString());
        assertEquals("administrador", dispositivo.get("usuario").getAsString());
    }
}
