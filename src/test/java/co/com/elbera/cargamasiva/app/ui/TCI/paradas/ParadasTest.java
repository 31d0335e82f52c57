/*
 * Robolectric tests of the stop list on TCIActivity. The driver sees the loading and unloading
 * stops and opens a stop's detail screen. The stop-state button only shows toasts until the trip
 * is started and the loading stop has been done.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.PruebaOfertas;

/** The trip's stops in TCI and a stop's detail; the states of a stop open only when the trip and loading allow it. */
public class ParadasTest extends PruebaOfertas {

    @Test
    public void conductorVeLasParadasYElDetalleDeUna() {
        abrirTCI("conductor");
        assertTrue(muestra("CARGUE") && muestra("DESCARGUE") && muestra("Estado parada: EN CAMINO"));
        assertEquals(DetalleParadaActivity.class, tocarFila("CARGUE").getClass());
        assertTrue(anfitrion.textos().toString(), muestra("Cra 50 # 10-20") && muestra("Bodega Norte")
                && muestra("3000000014") && muestra("Estado: EN CAMINO") && muestra("2030-06-14"));
    }

    @Test
    public void losEstadosPidenViajeIniciadoYCargueHecho() {
        abrirTCI("conductor");
        tocarEnFila("CARGUE", R.id.btnverEstado);
        // Before the trip starts, the state screen does not open and the toast says why.
        assertEquals("Debe iniciar viaje", ShadowToast.getTextOfLatestToast());
        iniciarViaje();
        // With the trip started, the unloading stop's button still leaves TCIActivity in front,
        // because loading must come first.
        assertEquals(TCIActivity.class, tocarEnFila("DESCARGUE", R.id.btnverEstado).getClass());
        assertEquals("Debe realizar primero paradas de cargue", ShadowToast.getTextOfLatestToast());
    }
}
