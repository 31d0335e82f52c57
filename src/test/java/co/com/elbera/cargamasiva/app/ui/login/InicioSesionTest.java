/*
 * Logs in from the launcher with several credentials and checks the resulting screen or error. A
 * role gets its own screen, a wrong password shows the server's error, and empty fields are caught
 * on the device.
 */
package co.com.elbera.cargamasiva.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;

import co.com.elbera.cargamasiva.PruebaApp;
import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;

/** Log in from the launcher; each role goes to its screen; the form's and the server's errors show. */
public class InicioSesionTest extends PruebaApp {

    @Test
    public void conductorLlegaAIngresoDePlaca() {
        assertEquals(IngresoPlacaActivity.class, ingresar("conductor", "clave123").getClass());
    }

    @Test
    public void administradorLlegaAHome() {
        assertEquals(HomeActivity.class, ingresar("administrador", "clave123").getClass());
    }

    @Test
    public void claveErradaMuestraElErrorDelServidor() {
        // A wrong password keeps the login form. The server's error is shown on the plate field's
        // container.
        assertEquals(InicioSesionActivity.class, ingresar("conductor", "otra").getClass());
        TextInputLayout placa = vista(R.id.contenedorPlaca);
        assertTrue(placa.getError() != null && placa.getError().length() > 0);
    }

    @Test
    public void camposVaciosMuestranErrorLocal() {
        // With both fields empty the form refuses locally, and the password container must carry a
        // non-empty error.
        ingresar("", "");
        TextInputLayout password = vista(R.id.contenedorPassword);
        assertTrue(password.getError() != null && password.getError().length() > 0);
    }
}
