/*
 * Reports an incident for the driver's dispatched offer 4 in two ways. Once from the trip screen
 * with a gallery photo, checking the saved record. Once from the offer detail, with descriptions
 * the form must refuse.
 */
package co.com.elbera.cargamasiva.app.ui.novedades;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.viaje.PruebaViaje;

/** Report an incident with a photo from the trip screen (TCI) or from the offer detail. */
public class NovedadesTest extends PruebaViaje {

    @Test
    public void conductorReportaNovedadConFotoDesdeElSeguimiento() throws Exception {
        abrirOfertaDespachada("conductor");
        tocar(R.id.btnTCI);
        assertEquals(NovedadesActivity.class, tocar(R.id.btnReportarNovedad).getClass());
        escribir(R.id.editTextNovedad, "Llanta pinchada en la vía");
        // The photo comes from the "Galería" choice, which responderSeleccion then answers for the
        // current screen.
        tocar(R.id.btnImagen1);
        elegir("Galería");
        responderSeleccion(anfitrion.actual());
        tocar(R.id.btnEnviarNovedad);
        assertTrue(muestra("Novedad exitosa"));

        JsonObject novedad = anfitrion.backend.coleccionDatos("novedades").get(0).getAsJsonObject();
        assertEquals("4", novedad.get("oferta").getAsString());
        assertEquals("Llanta pinchada en la vía", novedad.get("novedad").getAsString());
        assertTrue(novedad.get("imagen1").getAsString().endsWith(".jpg"));
        // The negative button of the success dialog returns to the trip screen.
        assertEquals(TCIActivity.class, pulsar(DialogInterface.BUTTON_NEGATIVE).getClass());
    }

    @Test
    public void descripcionVaciaOLargaNoSeEnvia() {
        abrirOfertaDespachada("conductor");
        assertEquals(NovedadesActivity.class, tocar(R.id.btnReportarNovedad).getClass());
        tocarYLeer(R.id.btnEnviarNovedad);
        assertTrue(muestra("La descripción de la novedad es obligatorio"));
        // Lets the first message pass before the second send.
        anfitrion.esperar(3000);
        // Builds 201 characters of "x", one more than the 200 allowed.
        escribir(R.id.editTextNovedad, new String(new char[201]).replace('\0', 'x'));
        tocarYLeer(R.id.btnEnviarNovedad);
        assertTrue(muestra("La observación no puede superar 200 caracteres"));
        assertEquals(0, anfitrion.backend.coleccionDatos("novedades").size());
    }
}
