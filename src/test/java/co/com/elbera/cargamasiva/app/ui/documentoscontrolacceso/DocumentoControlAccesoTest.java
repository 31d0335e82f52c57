/*
 * Uploads one access-control document of the dispatched offer as the driver. The access-control
 * screen lists the document as not loaded, the gallery option is chosen and answered, and then
 * both the backend record in "documentos_acceso" and the row's label must show it as loaded.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.viaje.PruebaViaje;

/** Upload an access-control document of a dispatched offer. */
public class DocumentoControlAccesoTest extends PruebaViaje {

    @Test
    public void conductorCargaLaPlanillaDeAcceso() throws Exception {
        abrirOfertaDespachada("conductor");
        Activity acceso = tocar(R.id.btnControlAcceso);
        assertEquals(DocumentoControlAccesoActivity.class, acceso.getClass());
        assertTrue(muestra("No cargado"));
        tocarFila(R.id.listaDocumentosControlAcceso, "Planilla de seguridad social");
        elegir("Galería");
        // Answers the picker that the access screen launched, so the result is delivered to that
        // activity.
        responderSeleccion(acceso);
        JsonObject documento = anfitrion.backend.coleccionDatos("documentos_acceso").get(1).getAsJsonObject();
        assertEquals(1, documento.get("cargado").getAsInt());
        // The stored filename is the document type's name.
        assertEquals("Planilla de seguridad social", documento.get("filename").getAsString());
        assertTrue(muestra("Cargado") && !muestra("No cargado"));
    }
}
