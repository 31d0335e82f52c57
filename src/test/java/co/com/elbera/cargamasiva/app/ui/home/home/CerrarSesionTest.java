/*
 * Logs in as administrator, uses the logout item, then restarts the launcher to check that no
 * session is resumed.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionActivity;
import co.com.elbera.cargamasiva.app.ui.login.PruebaCuenta;

/** Home's "Cerrar sesión" menu wipes the session and shows the login form; the launcher no longer resumes it. */
public class CerrarSesionTest extends PruebaCuenta {

    @Test
    public void cerrarSesionVuelveAlFormularioSinSesion() {
        ingresar("administrador", "clave123");
        assertEquals(InicioSesionActivity.class, menu(R.id.logout).getClass());
        // Logout must clear every key in "preferencias", not just the session token.
        assertTrue(anfitrion.app.getSharedPreferences("preferencias", 0).getAll().isEmpty());

        anfitrion.iniciar();
        // After the restart, with nothing stored, the launcher waits up to 3500 and must stop on
        // the full login form.
        assertEquals(InicioSesionActivity.class, anfitrion.esperar(3500).getClass());
        assertEquals(View.VISIBLE, vista(R.id.contenedorPlaca).getVisibility());
        assertEquals(View.VISIBLE, vista(R.id.btnIniciarSesion).getVisibility());
    }
}
