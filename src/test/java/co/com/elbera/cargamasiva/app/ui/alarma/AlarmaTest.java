/*
 * Robolectric tests of AlarmaActivity, opened from TCI on the driver's dispatched offer 4. The
 * tests fill the form with elegirTipo, the observation field and a camera photo, then confirm
 * through dialog buttons and read the backend's alarmas_activas collection. Other tests seed that
 * collection before the screen opens, to check the duplicate rule and the list layout.
 */
package co.com.elbera.cargamasiva.app.ui.alarma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.viaje.PruebaViaje;

/** Raise a trip alarm from the trip screen (TCI) and see it in the list; the form's rules. */
public class AlarmaTest extends PruebaViaje {

    private Activity abrirAlarmas() {
        abrirOfertaDespachada("conductor");
        tocar(R.id.btnTCI);
        Activity alarmas = tocar(R.id.btnAlarmas);
        assertEquals(AlarmaActivity.class, alarmas.getClass());
        return alarmas;
    }

    /** Picks an alarm type in the drop-down, as a tap on its row does. */
    private void elegirTipo(String nombre) {
        // Robolectric shows no drop-down to tap, so the text is set without filtering and the item
        // listener is called with the found position; parent and view are null, so only the
        // position reaches it.
        AutoCompleteTextView tipo = vista(R.id.spinnerTipoAlarma);
        for (int i = 0; i < tipo.getAdapter().getCount(); i++) {
            if (tipo.getAdapter().getItem(i).toString().equals(nombre)) {
                tipo.setText(nombre, false);
                tipo.getOnItemClickListener().onItemClick(null, null, i, i);
                anfitrion.esperar(1500);
                return;
            }
        }
        // An unknown name fails the test, naming the type, instead of leaving the field unchanged.
        throw new AssertionError("sin tipo " + nombre);
    }

    @Test
    public void conductorActivaAlarmaConFotoYLaVeEnLaLista() throws Exception {
        Activity alarmas = abrirAlarmas();
        assertTrue(muestra("No hay alarmas."));
        elegirTipo("Falla mecánica");
        escribir(R.id.editTextObservacion, "Motor recalentado");
        tocar(R.id.btnImagen1);
        elegir("Cámara");
        responderSeleccion(alarmas);
        tocar(R.id.btnIniciarAlarma);
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertTrue(muestra("Alarma creada"));

        JsonObject alarma = anfitrion.backend.coleccionDatos("alarmas_activas").get(0).getAsJsonObject();
        // The type is stored by id, read as text; Falla mecánica is type 1 in this data.
        assertEquals("1", alarma.get("tipo_alarma_id").getAsString());
        assertEquals("Motor recalentado", alarma.get("observaciones").getAsString());
        assertTrue(alarma.get("imagen").getAsString().endsWith(".jpg"));
        // Accepting the success dialog leaves the form for another activity, where the new alarm's
        // type replaces the empty-list message.
        assertNotSame(alarmas, pulsar(DialogInterface.BUTTON_POSITIVE));
        assertTrue(muestra("Falla mecánica") && !muestra("No hay alarmas."));
    }

    @Test
    public void tipoObservacionEImagenSonObligatoriosYNoSeRepiteUnaActiva() {
        // A seeded active alarm of type 2 for offer 4 makes Retraso en vía fail the duplicate
        // check as soon as it is picked.
        anfitrion.backend.coleccionDatos("alarmas_activas").add(JsonParser.parseString(
                "{\"id\": 9, \"oferta_id\": \"4\", \"estado_alarma_id\": 1, \"alarma\": {\"id\": \"2\", \"nombre_alarma\": \"Retraso en vía\"}}"));
        abrirAlarmas();
        tocar(R.id.btnIniciarAlarma);
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Debes seleccionar un tipo de alarma.", ShadowToast.getTextOfLatestToast());

        elegirTipo("Retraso en vía");
        assertEquals("Ya existe una alarma activa de este tipo.", ShadowToast.getTextOfLatestToast());

        elegirTipo("Falla mecánica");
        // The observation error comes first, and the image error appears only once an observation
        // has been written.
        tocarYLeer(R.id.btnIniciarAlarma);
        assertTrue(muestra("Debe ingresar una observación"));
        anfitrion.esperar(3000);
        escribir(R.id.editTextObservacion, "Motor recalentado");
        tocarYLeer(R.id.btnIniciarAlarma);
        assertTrue(muestra("Debe ingresar una imagen"));
        // Only the seeded alarm exists, so none of the refused attempts created one.
        assertEquals(1, anfitrion.backend.coleccionDatos("alarmas_activas").size());
    }

    @Test
    public void volverALaOpcionSeleccioneNoCreaAlarma() {
        abrirAlarmas();
        elegirTipo("Falla mecánica");
        // Picking the placeholder entry again must clear the earlier choice, so the missing-type
        // check fires again.
        elegirTipo("Seleccione una alarma");
        tocar(R.id.btnIniciarAlarma);
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Debes seleccionar un tipo de alarma.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, anfitrion.backend.coleccionDatos("alarmas_activas").size());
    }

    @Test
    public void sinRespuestaDelServidorAvisaElError() throws Exception {
        Activity alarmas = abrirAlarmas();
        elegirTipo("Falla mecánica");
        escribir(R.id.editTextObservacion, "Motor recalentado");
        tocar(R.id.btnImagen1);
        elegir("Cámara");
        responderSeleccion(alarmas);
        tocar(R.id.btnIniciarAlarma);
        // The server stops after the form is complete but before confirming, so the create request
        // itself fails.
        anfitrion.backend.shutdown();
        ((androidx.appcompat.app.AlertDialog) anfitrion.dialogo()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        anfitrion.esperar(1000);
        assertTrue(muestra("Error al crear la alarma"));
    }

    @Test
    public void dosAlarmasActivasSeVenJuntasEnLaLista() {
        JsonArray activas = anfitrion.backend.coleccionDatos("alarmas_activas");
        // With two seeded alarms for offer 4, the second row must be laid out within the list's
        // visible height.
        activas.add(JsonParser.parseString("{\"id\": 8, \"oferta_id\": \"4\", \"estado_alarma_id\": 1, \"alarma\": {\"id\": \"1\", \"nombre_alarma\": \"Falla mecánica\"}}"));
        activas.add(JsonParser.parseString("{\"id\": 9, \"oferta_id\": \"4\", \"estado_alarma_id\": 1, \"alarma\": {\"id\": \"2\", \"nombre_alarma\": \"Retraso en vía\"}}"));
        abrirAlarmas();
        assertTrue(filaSeVe(R.id.ListaAlarmas, 1));
    }

    @Test
    public void laFotoQueElTipoExigeNoSeRotulaOpcional() {
        abrirAlarmas();
        elegirTipo("Falla mecánica");
        // Once a type that requires a photo is chosen, the photo label must not carry the optional
        // wording.
        assertTrue(muestra("Foto") && !muestra("opcional"));
    }
}
