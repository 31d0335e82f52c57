/*
 * Fills in the registration form opened from login and submits it. registrado then looks in the
 * backend's users for the document number, which the test expects to become the username. Each
 * test therefore checks both the screen and whether the account exists.
 */
package co.com.elbera.cargamasiva.app.ui.usuario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.login.PruebaCuenta;

/** "Regístrate" on the login form opens the registration form; a new account is created and the app logs in with it. */
public class RegistroTest extends PruebaCuenta {

    private void llenarFormulario(String clave, String confirmacion) {
        // Starts the app at login; the same button id serves as "Regístrate" here and as the
        // form's submit button below.
        anfitrion.iniciar();
        anfitrion.esperar(2500);
        tocar(R.id.btnRegistro);
        assertEquals(UsuarioActivity.class, anfitrion.actual().getClass());
        // Document type, nationality and blood group take typed text. Department and city are
        // picked by position with elegir, which also runs their item listeners.
        escribir(R.id.spinnerTipoDocumento, "CC");
        escribir(R.id.editTextNitCedula, "4040404040");
        elegir(R.id.spinnerDepartamentoExpedicion, 0);
        elegir(R.id.spinnerCiudadExpedicion, 0);
        escribir(R.id.spinnerNacionalidad, "Colombiano");
        escribir(R.id.editTextNombre, "Marta");
        escribir(R.id.editTextPrimerApellido, "Ríos");
        escribir(R.id.editTextCorreo, "marta@correo.example");
        escribir(R.id.editTextTelefono1, "3009998877");
        escribir(R.id.editTextDireccion, "Calle 1 # 2-3");
        escribir(R.id.spinnerGrupoRh, "O+");
        escribir(R.id.editTextPassword, clave);
        escribir(R.id.editTextConfirmarPassword, confirmacion);
        ((CheckBox) vista(R.id.checkTerminosCondiciones)).setChecked(true);
        ((CheckBox) vista(R.id.checkTratamientoDeDatos)).setChecked(true);
        // Submits the form; the callers check the result afterwards.
        tocar(R.id.btnRegistro);
    }

    private boolean registrado() {
        for (JsonElement u : anfitrion.backend.coleccionDatos("usuarios")) {
            if (u.getAsJsonObject().get("username").getAsString().equals("4040404040")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void cuentaNuevaQuedaCreadaYEntraConElla() {
        llenarFormulario("clave456", "clave456");
        assertTrue(registrado());
        // The new account is a driver: the automatic login takes it to plate check-in.
        assertEquals(IngresoPlacaActivity.class, anfitrion.esperar(3000).getClass());
    }

    @Test
    public void contrasenasDistintasMuestranElErrorSinEnviar() {
        llenarFormulario("clave456", "otra789");
        // On a mismatch the form stays open.
        assertEquals(UsuarioActivity.class, anfitrion.actual().getClass());
        TextInputLayout confirmar = vista(R.id.contenedorConfirmarPassword);
        // String.valueOf turns the error, a CharSequence, into a String, so the assertion compares
        // text and not object types.
        assertEquals("Las contraseñas no coinciden", String.valueOf(confirmar.getError()));
        assertTrue(!registrado());
    }
}
