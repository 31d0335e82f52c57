/*
 * Checks that, once a trip is started from the TCI screen, a simulated GPS fix is posted to the
 * backend with the plate, coordinates and offer. With the server down, the same fix must instead
 * be kept in the local tracking table.
 */
package co.com.elbera.cargamasiva.shared.gps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;

import co.com.elbera.cargamasiva.app.ui.misofertas.PruebaOfertas;
import co.com.elbera.cargamasiva.local.model.TrackingLocal;

/** While the trip runs (started in TCI), each location fix goes to the GPS endpoint; without a server it stays in the tracking table. */
public class LocationServiceTest extends PruebaOfertas {

    /**
     * Feeds one fix through the location manager shadow, stamped with the current time. It then
     * runs the app for two seconds so the service can send or store it.
     */
    private void ubicacion(double latitud, double longitud) {
        LocationManager lm = (LocationManager) anfitrion.app.getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(latitud);
        l.setLongitude(longitud);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(l);
        anfitrion.esperar(2000);
    }

    @Test
    public void cadaUbicacionLlegaAlServidor() {
        abrirTCI("conductor");
        iniciarViaje();
        ubicacion(6.25, -75.56);
        JsonObject punto = item("tracking", "placa", "ABC123");
        assertEquals("6.25", punto.get("latitud").getAsString());
        assertEquals("-75.56", punto.get("longitud").getAsString());
        assertEquals(4, punto.get("oferta").getAsInt());
    }

    @Test
    public void sinServidorLaUbicacionQuedaEnLaTablaTracking() throws Exception {
        abrirTCI("conductor");
        iniciarViaje();
        // Shutting the server down makes the post fail, which is what sends the fix to the local
        // table.
        anfitrion.backend.shutdown();
        ubicacion(4.71, -74.07);
        // Takes the first running service as the location service.
        LocationService servicio = (LocationService) anfitrion.servicios.get(0);
        List<TrackingLocal> guardados = servicio.trackingLocalDao.obtenerTrackingByPlaca("ABC123").blockingGet();
        assertEquals(1, guardados.size());
        assertEquals("4.71", guardados.get(0).getLatitud());
        assertEquals(4, guardados.get(0).getOferta());
    }
}
