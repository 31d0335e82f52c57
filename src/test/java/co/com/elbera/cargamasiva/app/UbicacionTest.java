/*
 * Robolectric tests of the location prompt. ubicacion switches location off or on, then each test
 * starts the app or sends a providers-changed broadcast, and reads the dialog and the outgoing
 * intents through anfitrion. With location off at launch, the prompt's positive button must close
 * it and open the location settings. After a login with location on, turning it off must show the
 * prompt and turning it on must remove it, leaving the plate-entry screen in front.
 */
package co.com.elbera.cargamasiva.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Test;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;

/** With location off the screens ask to turn it on and lead to the location settings; with it on again the request goes away. */
public class UbicacionTest extends PruebaApp {

    /**
     * The GPS and network providers are set together, so the app sees location as fully off or
     * fully on, never one source alone.
     */
    private void ubicacion(boolean activa) {
        LocationManager lm = anfitrion.app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, activa);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, activa);
    }

    @Test
    public void sinUbicacionElInicioLlevaALaConfiguracion() {
        ubicacion(false);
        anfitrion.iniciar();
        assertTrue(muestra("Activa ubicación para continuar en el aplicativo"));
        ((AlertDialog) anfitrion.dialogo()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        anfitrion.esperar(300);
        assertNull(anfitrion.dialogo());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, anfitrion.externos.get(0).getAction());
    }

    @Test
    public void elAvisoDeIngresoDePlacaSeCierraAlActivarLaUbicacion() {
        // A new process: no location dialog kept from before.
        CargaMasiva.setDialog(null);
        assertEquals(IngresoPlacaActivity.class, ingresar("conductor", "clave123").getClass());
        assertNull(anfitrion.dialogo());

        ubicacion(false);
        // The broadcast is limited to the app's own package, and the wait lets its receiver run
        // before the assertions read the screen.
        anfitrion.app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(anfitrion.app.getPackageName()));
        anfitrion.esperar(500);
        assertTrue(muestra("Activa ubicación para continuar en el aplicativo") && muestra("Configurar GPS"));

        ubicacion(true);
        anfitrion.app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION).setPackage(anfitrion.app.getPackageName()));
        anfitrion.esperar(500);
        assertNull(anfitrion.dialogo());
        assertEquals(IngresoPlacaActivity.class, anfitrion.actual().getClass());
    }
}
