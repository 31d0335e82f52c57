/*
 * Checks the Mis cargas screen for the driver and for the administrator. Its two tabs list offers
 * by state, "ofertada" and "aceptada". Further cases cover a missing backend route, a backend that
 * is down, and more offers than a first page holds. textosPestana reads each tab through the
 * fragment whose "estado" argument matches, so both tabs are checked without switching.
 */
package co.com.elbera.cargamasiva.app.ui.misofertas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.stubs.BackendStandIn;

/** My offers ("Me interesan", estado ofertada) and active trips ("Viajes activos", aceptada), for both roles. */
public class MisOfertasTest extends PruebaOfertas {

    @Test
    public void conductorVeSusOfertasYAbreUnViajeDespachado() {
        assertEquals(MisOfertasActivity.class, abrirMisOfertas("conductor").getClass());
        assertTrue(textosPestana("ofertada").contains("Carga 2"));
        List<String> activos = textosPestana("aceptada");
        assertTrue(activos.toString(), activos.contains("Carga 1") && activos.contains("Carga 4"));
        assertFalse(activos.contains("Carga 2"));

        // tocarFila only finds views that are shown, so the "Viajes activos" tab must be on screen
        // before its row is tapped.
        pestana(1);
        assertEquals(DetalleCargaActivity.class, tocarFila("Carga 4").getClass());
        assertTrue(muestra("Detalle oferta"));
        assertEquals(View.VISIBLE, vista(R.id.btnTCI).getVisibility());
    }

    @Test
    public void administradorVeLosViajesDeSuFlota() {
        abrirMisOfertas("administrador");
        assertTrue(textosPestana("ofertada").contains("No tienes viajes en esta lista."));
        List<String> activos = textosPestana("aceptada");
        assertTrue(activos.toString(), activos.contains("Carga 3") && activos.contains("Carga 4") && activos.contains("Placa XYZ789"));
    }

    @Test
    public void sinConteoDeParadasLasOfertasSeVen() throws Exception {
        // The route table sits in a private field of the backend, so reflection is used to reach
        // it and delete the stop-count route; the offers tab must still list the offer without
        // that route.
        Field datos = BackendStandIn.class.getDeclaredField("datos");
        datos.setAccessible(true);
        ((JsonObject) datos.get(anfitrion.backend)).getAsJsonObject("rutas")
                .remove("GET freight.example/empresa/viaje-paradas/count_paradas/{ofertaId}");
        abrirMisOfertas("conductor");
        assertTrue(textosPestana("ofertada").contains("Carga 2"));
    }

    @Test
    public void sinServidorCadaPestanaOfreceReintentar() throws Exception {
        // The backend goes down only after login, so only the tab lists fail to load. The drawer
        // entry is then opened directly, because abrirMisOfertas would log in again.
        ingresar("administrador", "clave123");
        anfitrion.backend.shutdown();
        com.google.android.material.navigation.NavigationView nav = vista(R.id.navView);
        nav.getMenu().performIdentifierAction(R.id.misCargas, 0);
        anfitrion.esperar(3000);
        // Both pager children are checked, so the order in which the pager holds its pages does
        // not matter.
        for (int id : new int[]{0, 1}) {
            View pagina = ((androidx.viewpager.widget.ViewPager) vista(R.id.viewPager)).getChildAt(id);
            assertEquals(View.VISIBLE, pagina.findViewById(R.id.contenedorMensajeReintento).getVisibility());
        }
    }

    @Test
    public void lasOfertasSiguenTrasLaPrimeraPagina() {
        JsonArray ofertas = anfitrion.backend.coleccionDatos("ofertas");
        // Adds 22 copies of the first offer, with ids 101 to 122. Each copy gets its own load id,
        // 201 to 222, so the last copy shows as "Carga 222".
        for (int id = 101; id <= 122; id++) {
            JsonObject copia = ofertas.get(0).getAsJsonObject().deepCopy();
            copia.addProperty("id", id);
            copia.getAsJsonObject("carga").addProperty("id", id + 100);
            ofertas.add(copia);
        }
        abrirMisOfertas("conductor");
        RecyclerView lista = null;
        for (Fragment f : ((AppCompatActivity) anfitrion.actual()).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && "ofertada".equals(f.getArguments().getString("estado"))) {
                lista = f.getView().findViewById(R.id.listaOfertas);
            }
        }
        // Scrolls to the end and waits so that the rows that follow can load, then scrolls again
        // to bring the new last rows into view.
        lista.scrollToPosition(lista.getAdapter().getItemCount() - 1);
        anfitrion.esperar(2500);
        lista.scrollToPosition(lista.getAdapter().getItemCount() - 1);
        anfitrion.esperar(500);
        assertTrue(textosPestana("ofertada").toString(), textosPestana("ofertada").contains("Carga 222"));
        // Expects 23 items once every page is in, 22 of them the added copies.
        assertEquals(23, lista.getAdapter().getItemCount());
    }
}
