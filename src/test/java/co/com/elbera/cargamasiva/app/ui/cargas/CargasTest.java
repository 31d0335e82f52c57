/*
 * Robolectric tests of CargasActivity, opened from Home's more-recommendations button. They check
 * the list size against the seeded loads, the share intent recorded in anfitrion.externos, the
 * retry message when the server is down, and loading further pages while scrolling.
 */
package co.com.elbera.cargamasiva.app.ui.cargas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;

/** The full list of recommended loads; sharing a load. */
public class CargasTest extends PruebaCargas {

    @Test
    public void administradorVeTodasLasRecomendadasYComparteUna() {
        home("administrador");
        assertEquals(CargasActivity.class, tocar(R.id.btnVerMasRecomendaciones).getClass());
        anfitrion.esperar(1500);
        assertTrue(muestra("Cargas recomendadas"));
        assertEquals(3, cantidad(R.id.listaCargas));

        // Sharing goes through a chooser, so the send intent is the chooser's EXTRA_INTENT and
        // carries the load's route text.
        fila(R.id.listaCargas, 0, R.id.btnCompartir);
        Intent selector = anfitrion.externos.get(anfitrion.externos.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, selector.getAction());
        Intent envio = selector.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT).contains("Tractocamión desde Medellín hasta Bogotá"));
    }

    @Test
    public void reintentarSinServidorVuelveAPedirLasRecomendadas() throws Exception {
        home("conductor");
        anfitrion.backend.shutdown();
        tocar(R.id.btnVerMasRecomendaciones);
        anfitrion.esperar(1500);
        assertEquals(View.VISIBLE, vista(R.id.contenedorMensajeReintento).getVisibility());

        // Retrying while the server is still down stays on CargasActivity and shows the retry
        // message again.
        assertEquals(CargasActivity.class, tocar(R.id.btnReintentar).getClass());
        assertEquals(View.VISIBLE, vista(R.id.contenedorMensajeReintento).getVisibility());
    }

    @Test
    public void lasRecomendadasSiguenTrasLaPrimeraPagina() {
        JsonArray cargas = anfitrion.backend.coleccionDatos("cargas");
        // 22 copies of the first load (ids 101 to 122) plus the 3 seeded loads make 25 recommended
        // loads.
        for (int id = 101; id <= 122; id++) {
            JsonObject copia = cargas.get(0).getAsJsonObject().deepCopy();
            copia.addProperty("id", id);
            cargas.add(copia);
        }
        home("administrador");
        tocar(R.id.btnVerMasRecomendaciones);
        anfitrion.esperar(1500);
        // The first page holds 20 loads. Scrolling to its last row, position 19, brings in the
        // remaining 5, for 25 in all.
        assertEquals(20, cantidad(R.id.listaCargas));

        RecyclerView lista = vista(R.id.listaCargas);
        lista.scrollToPosition(19);
        anfitrion.esperar(1500);
        assertEquals(25, cantidad(R.id.listaCargas));
        lista.scrollToPosition(24);
        anfitrion.esperar(500);
        assertTrue(muestra("Carga 122"));
    }
}
