package co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.misofertas.PruebaOfertas;

/** Report the next state of a stop from TCI's stop list; the server gets it and the trip screen comes back. */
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
    public void administradorElegidoEnRolesVeLosEstados() {
        // The user with both roles picks the administrator's; his offer 5 has its loading stop still open.
        item("ofertas", "id", "5").addProperty("usuario", "mixto");
        item("paradas_viaje", "id", "5").add("estado_parada", item("paradas_viaje", "id", "3").get("estado_parada").deepCopy());
        ingresar("mixto", "clave123");
        tocarFila("Administrador de flotas");
        NavigationView nav = vista(R.id.navView);
        nav.getMenu().performIdentifierAction(R.id.misCargas, 0);
        anfitrion.esperar(3000);
        pestana(1);
        tocarFila("Carga 4");
        tocar(R.id.btnTCI);
        anfitrion.esperar(2500);
        iniciarViaje();
        assertEquals(EstadoParadasActivity.class, tocarEnFila("CARGUE", R.id.btnverEstado).getClass());
        assertTrue(muestra("EN SITIO"));
    }

    @Test
    public void administradorDeUnSoloRolVeLosEstados() {
        // The administrator goes from login straight to Home; his offer 5 has its loading stop still open.
        item("paradas_viaje", "id", "5").add("estado_parada", item("paradas_viaje", "id", "3").get("estado_parada").deepCopy());
        abrirTCI("administrador");
        iniciarViaje();
        assertEquals(EstadoParadasActivity.class, tocarEnFila("CARGUE", R.id.btnverEstado).getClass());
        assertTrue(muestra("EN SITIO"));
    }

    @Test
    public void sinServidorMuestraElError() throws Exception {
        abrirEstadosDelCargue();
        anfitrion.backend.shutdown();
        tocarFila("EN SITIO");
        assertTrue(muestra("Error al actualizar el estado"));
    }
}
