/*
 * Rewrites the first "versiones" record before login and checks Home's update dialog for each
 * case. The installed version is compared with the latest and lowest allowed versions.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.PruebaSesion;

/** Home sends the installed version (40); the server answers 0 (up to date), 1 (newer one) or 2 (below the lowest allowed). */
public class VersionTest extends PruebaSesion {

    /**
     * Only the first record is changed, in place, before the app asks for it.
     */
    private void versionDelServidor(int ultima, int minima) {
        coleccion("versiones").get(0).getAsJsonObject().addProperty("ultima", ultima);
        coleccion("versiones").get(0).getAsJsonObject().addProperty("minima", minima);
    }

    @Test
    public void actualizacionCriticaNoSePuedeOmitirNiCerrar() {
        // Installed 40 is below the lowest allowed 41, so the dialog has no Omitir button.
        versionDelServidor(42, 41);
        assertEquals(HomeActivity.class, entrar("administrador").getClass());
        assertTrue(muestra("Nueva versión disponible"));
        assertFalse(muestra("Omitir"));
        // Back does not dismiss it. The positive button sends the user to the store and the dialog
        // still stays open.
        anfitrion.dialogo().onBackPressed();
        assertTrue(anfitrion.dialogo().isShowing());
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=co.com.elbera.cargamasiva", anfitrion.externos.get(0).getDataString());
        assertTrue(anfitrion.dialogo().isShowing());
    }

    @Test
    public void actualizacionOpcionalSePuedeOmitir() {
        // 41 is newer than 40, but 40 meets the lowest allowed 40, so the dialog can be skipped.
        // Skipping closes it and opens nothing external.
        versionDelServidor(41, 40);
        entrar("administrador");
        assertTrue(muestra("Nueva versión disponible"));
        pulsar(DialogInterface.BUTTON_NEGATIVE);
        assertNull(anfitrion.dialogo());
        assertTrue(anfitrion.externos.isEmpty());
    }

    @Test
    public void versionAlDiaNoMuestraNada() {
        // 40 already equals the latest, so no dialog appears.
        versionDelServidor(40, 39);
        assertEquals(HomeActivity.class, entrar("administrador").getClass());
        assertFalse(muestra("Nueva versión disponible"));
    }
}
