/*
 * Tests the trip documents of the dispatched offer of load 4, read back from the backend's
 * "documentos_viaje" and "ofertas" collections. A document is uploaded by tapping its row,
 * choosing gallery or camera and answering the picker. Finalizing the trip must succeed only once
 * the pending document is loaded, and returning afterwards must carry the driver's role. It also
 * covers downloading a document and laying out several document rows together.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasActivity;
import co.com.elbera.cargamasiva.app.ui.viaje.PruebaViaje;

/** Trip documents of a dispatched offer: upload (driver, and the fleet administrator for the offer's driver), download, finalize. */
public class DocumentosViajeTest extends PruebaViaje {

    /**
     * Finds a trip document in the backend by id. When none matches it fails the test with an
     * AssertionError that names the id, rather than returning null.
     */
    private JsonObject documento(int id) {
        JsonArray documentos = anfitrion.backend.coleccionDatos("documentos_viaje");
        for (int i = 0; i < documentos.size(); i++) {
            if (documentos.get(i).getAsJsonObject().get("id").getAsInt() == id) {
                return documentos.get(i).getAsJsonObject();
            }
        }
        throw new AssertionError("sin documento " + id);
    }

    @Test
    public void conductorCargaLaRemesaYFinalizaElViaje() throws Exception {
        abrirOfertaDespachada("conductor");
        Activity documentos = tocar(R.id.btnCumplirViaje);
        assertEquals(DocumentosViajeActivity.class, documentos.getClass());
        // Remesa firmado is the document still to upload. After the gallery answer, its record (id
        // 3) must have estado 1 and the picked file's name.
        tocarFila(R.id.listaDocumentosViaje, "Remesa firmado");
        elegir("Galería");
        responderSeleccion(documentos);
        assertEquals(1, documento(3).get("estado").getAsInt());
        assertEquals("remesa-firmado.jpg", documento(3).get("filename").getAsString());
        assertTrue(muestra("Cargado"));

        // With the pending document now loaded, finalizing succeeds.
        tocar(R.id.btnFinalizarViaje);
        assertTrue(muestra("Finalización exitosa"));
        // The offer at index 3 is the dispatched one, with id 4. It must gain an end date and the
        // state "finalizada".
        JsonObject oferta = anfitrion.backend.coleccionDatos("ofertas").get(3).getAsJsonObject();
        assertEquals(4, oferta.get("id").getAsInt());
        assertTrue(oferta.has("fecha_fin_viaje"));
        assertEquals("finalizada", oferta.get("estado").getAsString());
    }

    @Test
    public void conDocumentosPorCargarNoSeFinaliza() {
        abrirOfertaDespachada("conductor");
        tocar(R.id.btnCumplirViaje);
        // Without the upload, finalizing is refused and the offer keeps the state "aceptada" with
        // no end date.
        tocar(R.id.btnFinalizarViaje);
        assertTrue(muestra("Finalización inválida"));
        JsonObject oferta = anfitrion.backend.coleccionDatos("ofertas").get(3).getAsJsonObject();
        assertEquals("aceptada", oferta.get("estado").getAsString());
        assertFalse(oferta.has("fecha_fin_viaje"));
    }

    @Test
    public void volverTrasFinalizarLlevaElRolDelConductor() throws Exception {
        abrirOfertaDespachada("conductor");
        Activity documentos = tocar(R.id.btnCumplirViaje);
        tocarFila(R.id.listaDocumentosViaje, "Remesa firmado");
        elegir("Galería");
        responderSeleccion(documentos);
        tocar(R.id.btnFinalizarViaje);
        // The negative button of the success dialog returns to MisOfertasActivity, which must
        // receive the driver's role in NOMBRE_ROL.
        Activity misOfertas = pulsar(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(MisOfertasActivity.class, misOfertas.getClass());
        assertEquals("Conductor", misOfertas.getIntent().getStringExtra("NOMBRE_ROL"));
    }

    @Test
    public void administradorCargaElDocumentoPorElConductorDeLaOferta() throws Exception {
        abrirOfertaDespachada("administrador");
        Activity documentos = tocar(R.id.btnCumplirViaje);
        tocarFila(R.id.listaDocumentosViaje, "Remesa firmado");
        // Uses the camera instead of the gallery, answered by responderSeleccion in the same way.
        elegir("Cámara");
        responderSeleccion(documentos);
        // The administrator's upload fills document id 5 and records the offer's driver as "1".
        assertEquals(1, documento(5).get("estado").getAsInt());
        assertEquals("1", documento(5).get("conductor").getAsString());
    }

    @Test
    public void conductorDescargaElManifiesto() {
        abrirOfertaDespachada("conductor");
        // Downloads go through their own button and list. The downloads-viewer intent must be the
        // first external intent launched after the count.
        tocar(R.id.btnDescargarDocumentos);
        tocarFila(R.id.listaDocumentosViaje, "Manifiesto");
        int antes = anfitrion.externos.size();
        elegir("Descargar");
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, externo(antes).getAction());
    }

    @Test
    public void losDocumentosDelViajeSeVenJuntos() {
        // Adds a second pending document for offer 4, so the list holds more than one document
        // row.
        anfitrion.backend.coleccionDatos("documentos_viaje").add(JsonParser.parseString("{\"id\": 6, \"number\": \"2\", \"ofertaId\": 4, \"type\": \"image\", \"estado\": 0,"
                + " \"tipoDocumentoViaje\": {\"id\": 4, \"nombre\": \"Planilla firmada\", \"codigo\": \"PLAF\"}, \"oferta\": {\"id\": 4, \"viaje\": \"V-2001\"}}"));
        abrirOfertaDespachada("conductor");
        tocar(R.id.btnCumplirViaje);
        // filaSeVe checks that the last adapter position, the added document, is shown.
        RecyclerView lista = vista(R.id.listaDocumentosViaje);
        // A header row, then Remesa firmado and Planilla firmada.
        assertTrue(filaSeVe(R.id.listaDocumentosViaje, lista.getAdapter().getItemCount() - 1));
    }
}
