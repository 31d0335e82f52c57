/*
 * Opens Home's tab at index 1 for each role and checks that the list holds only that role's
 * notifications. It also checks, through leida, that opening a notification sets its "leido" flag
 * in the backend. Finally it checks that the detail screen's button leads to the load list, the
 * load detail or the promotion.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;

import org.junit.Test;

import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionActivity;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.PruebaDesdeHome;

/** The notifications tab lists the user's notifications; opening one marks it read and its button opens its target. */
public class NotificacionesTest extends PruebaDesdeHome {

    /**
     * Scans the backend's notifications by id; a missing id fails the test instead of reading as
     * unread.
     */
    private boolean leida(int id) {
        for (JsonElement n : anfitrion.backend.coleccionDatos("notificaciones")) {
            if (n.getAsJsonObject().get("id").getAsInt() == id) {
                return n.getAsJsonObject().get("leido").getAsBoolean();
            }
        }
        throw new AssertionError("no hay notificación " + id);
    }

    @Test
    public void conductorLeeUnaNotificacionYVeElGrupoDeCargas() {
        home("conductor").onTabSelected(1, false);
        // Gives the notifications screen time to load its list.
        anfitrion.esperar(2500);
        assertEquals(NotificacionesActivity.class, anfitrion.actual().getClass());
        assertTrue(muestra("Hay nuevas cargas para su vehículo") && muestra("Bienvenido a la aplicación"));
        // This text belongs to a notification the administrator sees, so the driver must not see
        // it.
        assertFalse(muestra("Firme la orden de cargue"));

        assertEquals(DetalleNotificacionActivity.class, tocarTexto("Hay nuevas cargas").getClass());
        assertTrue(leida(1));
        assertTrue(muestra("Carga"));

        assertEquals(CargasActivity.class, tocarTexto("VER CARGA").getClass());
        // The load group shows only its own loads: the food load appears and the building
        // materials load does not.
        assertTrue(muestra("Alimentos empacados"));
        assertFalse(muestra("Materiales de construcción"));
    }

    @Test
    public void conductorAbreLaCargaDeSuOfertaDesdeLaNotificacion() {
        home("conductor").onTabSelected(1, false);
        anfitrion.esperar(2500);
        tocarTexto("Su oferta por la carga de alimentos");
        assertEquals(DetalleCargaActivity.class, tocarTexto("VER CARGA").getClass());
        assertTrue(muestra("Bogotá"));
    }

    @Test
    public void administradorVeSusNotificacionesYAbreLaPromocion() {
        home("administrador").onTabSelected(1, false);
        anfitrion.esperar(2500);
        assertTrue(muestra("Promoción para su flota") && muestra("Firme la orden de cargue"));
        assertFalse(muestra("Hay nuevas cargas"));

        tocarTexto("Promoción para su flota");
        assertTrue(leida(6));
        assertEquals(DetallePromocionActivity.class, tocarTexto("VER PROMOCIÓN").getClass());
        assertTrue(muestra("20% en llantas"));
    }

    @Test
    public void unMensajeYaLeidoNoSeMarcaOtraVezNiTieneBoton() {
        home("conductor").onTabSelected(1, false);
        anfitrion.esperar(2500);
        // The length of the serialized collection serves as the change check. Setting "leido" from
        // false to true would shorten it by one character, so an equal length means the already
        // read message was not marked again.
        int antes = anfitrion.backend.coleccionDatos("notificaciones").toString().length();
        tocarTexto("Bienvenido a la aplicación");
        assertTrue(muestra("Mensaje"));
        // A plain message has neither button.
        assertFalse(muestra("VER CARGA") || muestra("VER PROMOCIÓN"));
        assertEquals(antes, anfitrion.backend.coleccionDatos("notificaciones").toString().length());
    }
}
