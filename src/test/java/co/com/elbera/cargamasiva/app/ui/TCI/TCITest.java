/*
 * Robolectric tests of starting and finishing a trip on TCIActivity, opened for a given user
 * through PruebaOfertas helpers. Each test acts by tapping buttons and pressing dialog buttons. It
 * then reads the backend's estados_viaje record for that user's offer (4 for the driver, 5 for the
 * administrator) to check the trip's state and dates. Refusals are checked through the latest
 * toast.
 */
package co.com.elbera.cargamasiva.app.ui.TCI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.PruebaOfertas;
import co.com.elbera.cargamasiva.shared.gps.LocationService;

/** Start and finish the trip from the trip screen (TCI), reached from the offer's detail. */
public class TCITest extends PruebaOfertas {

    @Test
    public void conductorIniciaElViajeYNoLoFinalizaConParadasPendientes() {
        assertEquals(TCIActivity.class, abrirTCI("conductor").getClass());
        assertEquals(View.VISIBLE, vista(R.id.btnIniciarViaje).getVisibility());

        iniciarViaje();
        JsonObject viaje = item("estados_viaje", "ofertaId", "4");
        assertEquals("ACTIVO", viaje.get("estado").getAsString());
        assertTrue(viaje.get("fecha_inicio_viaje").isJsonPrimitive());
        assertEquals(View.VISIBLE, vista(R.id.btnFinalizarViaje).getVisibility());
        // Starting the trip must put a LocationService first in anfitrion.servicios; once the
        // administrator's trip is finished, the same list must be empty.
        assertTrue(anfitrion.servicios.get(0) instanceof LocationService);

        tocar(R.id.btnFinalizarViaje);
        boton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Error. Tiene paradas de cargue y descargue pendientes.", ShadowToast.getTextOfLatestToast());
        // The refused finish leaves the record without an end date: fecha_fin_viaje is still JSON
        // null.
        assertTrue(item("estados_viaje", "ofertaId", "4").get("fecha_fin_viaje").isJsonNull());
    }

    @Test
    public void administradorFinalizaElViajeYVuelveAlDetalle() {
        abrirTCI("administrador");
        iniciarViaje();
        tocar(R.id.btnFinalizarViaje);
        boton(DialogInterface.BUTTON_POSITIVE);

        JsonObject viaje = item("estados_viaje", "ofertaId", "5");
        assertEquals("FINALIZADO", viaje.get("estado").getAsString());
        assertTrue(viaje.get("fecha_fin_viaje").isJsonPrimitive());
        assertTrue(anfitrion.servicios.isEmpty());
        assertTrue(muestra("Éxito") && muestra("Viaje finalizado con éxito"));
        // The success dialog's negative button leads back to DetalleCargaActivity.
        assertEquals(DetalleCargaActivity.class, boton(DialogInterface.BUTTON_NEGATIVE).getClass());
    }

    @Test
    public void conAlarmasPendientesNoSeFinaliza() {
        // An alarm with estado_alarma_id 1 for offer 5, the administrator's trip, is added before
        // the screen opens, so finishing the trip must be refused.
        JsonObject alarma = new JsonObject();
        alarma.addProperty("id", 1);
        alarma.addProperty("oferta_id", 5);
        alarma.addProperty("estado_alarma_id", 1);
        anfitrion.backend.coleccionDatos("alarmas_activas").add(alarma);
        abrirTCI("administrador");
        iniciarViaje();
        tocar(R.id.btnFinalizarViaje);
        boton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("No se puede finalizar el viaje. Tiene alarmas pendientes.", ShadowToast.getTextOfLatestToast());
        assertNotNull(item("estados_viaje", "ofertaId", "5"));
        assertTrue(item("estados_viaje", "ofertaId", "5").get("fecha_fin_viaje").isJsonNull());
    }
}
