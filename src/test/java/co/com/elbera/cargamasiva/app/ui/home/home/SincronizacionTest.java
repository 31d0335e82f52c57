/*
 * Opens a recommended load's detail as the driver and taps "Me interesa" with the network off. It
 * then turns the network back on and checks the fake server's "ofertas" collection. red fakes both
 * the network state and the system broadcast that Home reacts to.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkInfo;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;

/** An interest in a load given offline is kept on the device and sent when Home hears that the network is back. */
public class SincronizacionTest extends PruebaDesdeHome {

    /**
     * Sets or clears the active network on the ConnectivityManager shadow, then sends
     * CONNECTIVITY_ACTION itself, since changing the shadow alone raises no broadcast. The 2500
     * wait lets any resend finish.
     */
    private void red(boolean conectada) {
        ConnectivityManager cm = anfitrion.app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(conectada ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        anfitrion.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        anfitrion.esperar(2500);
    }

    /**
     * Returns the first offer for this load id made by "conductor", or null. Offers whose carga is
     * not an object are skipped rather than read.
     */
    private JsonObject ofertaDelConductor(int carga) {
        for (JsonElement o : anfitrion.backend.coleccionDatos("ofertas")) {
            JsonElement c = o.getAsJsonObject().get("carga");
            if (c.isJsonObject() && c.getAsJsonObject().get("id").getAsInt() == carga
                    && o.getAsJsonObject().get("usuario").getAsString().equals("conductor")) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void interesSinConexionSeEnviaAlVolverLaRed() {
        home("conductor");
        ((NavigationView) vista(R.id.navView)).getMenu().performIdentifierAction(R.id.cargasRecomendadas, 0);
        anfitrion.esperar(2500);
        assertEquals(DetalleCargaActivity.class, tocarTexto("Electrodomésticos").getClass());

        red(false);
        tocarTexto("Me interesa");
        // Offline, the interest must not reach the server yet.
        assertEquals(null, ofertaDelConductor(3));

        red(true);
        // Once the network returns, the kept interest is sent with the driver and the plate he
        // checked in with.
        JsonObject oferta = ofertaDelConductor(3);
        assertTrue(oferta != null);
        assertEquals("conductor", oferta.get("usuario").getAsString());
        assertEquals("ABC123", oferta.getAsJsonObject("vehiculo").get("placa").getAsString());
    }
}
