/*
 * Covers the personal and vehicle document screens for the driver. documento looks up a document's
 * backend record by code so that each upload and download can be checked against what the backend
 * holds. Gallery uploads are answered by responderGaleria. Camera uploads are answered by writing
 * a photo to the URI the app supplied and then delivering the activity result. Downloads are
 * checked through the downloads-viewer intent and the length of the file written to the public
 * Downloads folder.
 */
package co.com.elbera.cargamasiva.app.ui.documentos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.File;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.miperfil.PruebaPerfil;

/** Personal and vehicle documents: list, upload (gallery, camera), download; and the way in from Home. */
public class DocumentosTest extends PruebaPerfil {

    /**
     * Searches the backend's documentos collection in order and returns the first document with
     * that code, or null when none has it.
     */
    private JsonObject documento(String codigo) {
        for (com.google.gson.JsonElement d : anfitrion.backend.coleccionDatos("documentos")) {
            if (d.getAsJsonObject().get("codigo").getAsString().equals(codigo)) return d.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void conductorSubeDeLaGaleriaYDescargaUnDocumentoDelVehiculo() throws Exception {
        conFirma("conductor");
        home("conductor");
        menu(R.id.miVehiculo);
        tocar(R.id.btnEditarDocumentos);
        // Whatever cedulaTenedor does, the screen it returns must be DocumentosActivity.
        assertEquals(DocumentosActivity.class, cedulaTenedor("1010101010").getClass());
        assertTrue(muestra("Documentos del vehículo"));
        assertTrue(muestra("SOAT"));

        // Row 1 is SOAT. Option 1 of the action dialog picks a file from the gallery, and
        // responderGaleria answers that picker.
        tocarFila(R.id.listaDocumentos, 1);
        opcionDialogo(1);
        anfitrion.esperar(1000);
        responderGaleria();
        assertTrue(llegaAMostrar("Documento cargado correctamente!"));
        assertTrue(muestra("cargado"));
        // The backend holds the new state and a non-empty byte buffer for SOAT.
        assertEquals("cargado", documento("SOAT").get("estado").getAsString());
        assertTrue(documento("SOAT").getAsJsonArray("buffer").size() > 0);

        tocarFila(R.id.listaDocumentos, 1);
        int antes = anfitrion.externos.size();
        // Option 2 downloads the document. externo(antes) is the first external intent launched
        // after the count taken above.
        opcionDialogo(2);
        // The downloads viewer opens once the file is written.
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, externo(antes).getAction());
        String nombre = documento("SOAT").get("filename").getAsString();
        File descargado = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), nombre);
        // The file is written to the public Downloads folder under the backend's filename. Its
        // length must equal the number of buffer elements, one byte for each.
        assertEquals(documento("SOAT").getAsJsonArray("buffer").size(), descargado.length());
    }

    @Test
    public void conductorSubeConLaCamaraUnDocumentoPersonal() throws Exception {
        // Makes Robolectric's package manager report a camera feature, so a camera check in the
        // app passes.
        shadowOf(anfitrion.app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        conFirma("conductor");
        home("conductor");
        menu(R.id.miPerfil);
        tocar(R.id.btnEditarDocumentos);
        assertTrue(muestra("Documentos del conductor"));
        assertTrue(muestra("Licencia de conducción"));

        // Row 2 is the driving licence, and option 0 takes a photo.
        tocarFila(R.id.listaDocumentos, 2);
        opcionDialogo(0);
        anfitrion.esperar(1000);
        Intent camara = anfitrion.externos.get(anfitrion.externos.size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        // foto writes an image to the output URI the app put in the capture intent. The result is
        // then delivered with null data, so the app must read the photo from that URI.
        foto(anfitrion.app.getContentResolver().openOutputStream((Uri) camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(anfitrion.actual()).receiveResult(camara, Activity.RESULT_OK, null);

        assertTrue(llegaAMostrar("Documento cargado correctamente!"));
        // Only the tapped document changes: the licence becomes loaded while the identity card
        // stays pending.
        assertEquals("cargado", documento("LIC").get("estado").getAsString());
        assertEquals("pendiente", documento("CED").get("estado").getAsString());
    }

    @Test
    public void avisoDeAprobacionPendienteLlevaALosDocumentosDelPerfil() {
        // Setting personApproval to 1 on the first approval makes Home show the notice about
        // additional profile documents.
        anfitrion.backend.coleccionDatos("aprobaciones").get(0).getAsJsonObject().addProperty("personApproval", 1);
        conFirma("conductor");
        Activity home = home("conductor");
        assertTrue(muestra("documentación adicional del perfil de usuario"));
        // Aceptar on the notice opens the driver's documents screen.
        tocar(R.id.btnAceptar);

        assertEquals(DocumentosActivity.class, anfitrion.actual().getClass());
        assertTrue(muestra("Documentos del conductor"));
        assertTrue(muestra("Cédula de ciudadanía"));
        // The snackbar stays up (indefinite) behind: closed so that it does not hold back the snackbars of later tests.
        home.findViewById(R.id.btnOmitir).performClick();
        anfitrion.esperar(500);
    }
}
