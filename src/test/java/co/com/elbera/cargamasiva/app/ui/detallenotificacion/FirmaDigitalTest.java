/*
 * Tests the digital-signature consent notification for the administrator. abrirNotificacion opens
 * the first notification through Home's notification tab, and firma reads the stored consent back
 * from the backend. Accepting or rejecting must set the "aceptacion" flag and hide the accept and
 * reject buttons, and the decision must still show when the notification is opened again.
 */
package co.com.elbera.cargamasiva.app.ui.detallenotificacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.miperfil.PruebaPerfil;

/** A FIRMA_DIGITAL notification (Home → Notificaciones → detail) lets the user accept or reject the use of his signature. */
public class FirmaDigitalTest extends PruebaPerfil {

    private void abrirNotificacion() {
        conFirma("administrador");
        ((HomeActivity) home("administrador")).onTabSelected(1, false);
        anfitrion.esperar(2000);
        assertEquals(DetalleNotificacionActivity.class, tocarFila(R.id.listaNotificaciones, 0).getClass());
    }

    private JsonObject firma() {
        // Reads the first signature entry of the record at index 1 in firmas_digitales. Its
        // aceptacion is 1 once accepted and 0 once rejected.
        return anfitrion.backend.coleccionDatos("firmas_digitales").get(1).getAsJsonObject().getAsJsonArray("firma_digital").get(0).getAsJsonObject();
    }

    @Test
    public void administradorAceptaElUsoDeSuFirma() {
        abrirNotificacion();
        assertTrue(muestra("Uso de firma digital"));
        assertEquals(View.VISIBLE, vista(R.id.additionalButtonsContainer).getVisibility());
        tocar(R.id.accept);

        assertTrue(muestra("Actualización aceptación firma digital"));
        assertTrue(muestra("haz aceptado el uso de la firma digital"));
        assertEquals(View.GONE, vista(R.id.additionalButtonsContainer).getVisibility());
        assertEquals(1, firma().get("aceptacion").getAsInt());
    }

    @Test
    public void elRechazoQuedaRegistradoYSeMuestraAlVolver() {
        abrirNotificacion();
        tocar(R.id.reject);
        // The rejection is stored before the result dialog is closed.
        assertEquals(0, firma().get("aceptacion").getAsInt());
        botonDialogo(ACEPTAR);
        // Going back to the list and reopening row 0 shows that the decision comes from stored
        // state, not from the screen just left.
        anfitrion.atras();
        anfitrion.esperar(1500);

        tocarFila(R.id.listaNotificaciones, 0);
        assertTrue(muestra("haz rechazado el uso de la firma digital"));
        assertEquals(View.GONE, vista(R.id.additionalButtonsContainer).getVisibility());
    }
}
