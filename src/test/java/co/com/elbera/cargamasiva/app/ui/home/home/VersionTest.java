package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.PruebaSesion;

/** J34: Home checks the installed version against the server; 0 shows nothing, 1 offers the update, 2 forces it. */
public class VersionTest extends PruebaSesion {

    private void versionDelServidor(int actualizar) {
        coleccion("versiones").get(0).getAsJsonObject().addProperty("actualizar", actualizar);
    }

    @Test
    public void actualizacionCriticaNoSePuedeOmitirNiCerrar() {
        versionDelServidor(2);
        assertEquals(HomeActivity.class, entrar("administrador").getClass());
        assertTrue(muestra("Nueva versión disponible"));
        assertFalse(muestra("Omitir"));
        anfitrion.dialogo().onBackPressed();
        assertTrue(anfitrion.dialogo().isShowing());
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=co.com.elbera.cargamasiva", anfitrion.externos.get(0).getDataString());
        assertTrue(anfitrion.dialogo().isShowing());
    }

    @Test
    public void actualizacionOpcionalSePuedeOmitir() {
        versionDelServidor(1);
        entrar("administrador");
        assertTrue(muestra("Nueva versión disponible"));
        pulsar(DialogInterface.BUTTON_NEGATIVE);
        assertNull(anfitrion.dialogo());
        assertTrue(anfitrion.externos.isEmpty());
    }

    @Test
    public void versionAlDiaNoMuestraNada() {
        versionDelServidor(0);
        assertEquals(HomeActivity.class, entrar("administrador").getClass());
        assertFalse(muestra("Nueva versión disponible"));
    }
}
