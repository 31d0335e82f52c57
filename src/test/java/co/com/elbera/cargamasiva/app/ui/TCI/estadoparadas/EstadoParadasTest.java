package co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.PruebaOfertas;

/** J21: report the next state of a stop from TCI's stop list; the server gets it and the trip screen comes back. */
public class EstadoParadasTest extends PruebaOfertas {

    private void abrirEstadosDelCargue() {
        abrirTCI("conductor");
        iniciarViaje();
        assertEquals(EstadoParadasActivity.class, tocarEnFila("CARGUE", R.id.btnverEstado).getClass());
        // Only the state after the current one (EN CAMINO, sequence 1) can be chosen.
        assertTrue(muestra("EN SITIO"));
        assertFalse(muestra("FIN CARGUE") || muestra("EN CAMINO"));
    }

    @Test
    public void conductorReportaElSiguienteEstado() {
        abrirEstadosDelCargue();
        tocarFila("EN SITIO");
        assertEquals(2, item("paradas_viaje", "id", "3").getAsJsonObject("estado_parada").get("id").getAsInt());
        assertTrue(muestra("Actualización exitosa"));
        assertEquals(TCIActivity.class, boton(DialogInterface.BUTTON_NEGATIVE).getClass());
    }

    @Test
    public void sinServidorMuestraElError() throws Exception {
        abrirEstadosDelCargue();
        anfitrion.backend.shutdown();
        tocarFila("EN SITIO");
        assertTrue(muestra("Error al actualizar el estado"));
    }
}
