/*
 * Drives the driver's profile edit from start to finish. abrirEdicion reaches the edit form
 * through Home's drawer. Each test then fills in or leaves out fields and submits. It checks both
 * the screen's messages and the user record the backend holds, which it reads through usuario.
 */
package co.com.elbera.cargamasiva.app.ui.miperfil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;

/** Mi perfil → Editar perfil (UsuarioActivity esEdicion): loads the profile, draws the signature, saves. */
public class MiPerfilTest extends PruebaPerfil {

    /**
     * Stores a signature for the driver before logging in, so home can reach Home without a
     * signature prompt; this call must come before home.
     */
    private void abrirEdicion() {
        conFirma("conductor");
        home("conductor");
        menu(R.id.miPerfil);
        assertEquals(UsuarioActivity.class, tocar(R.id.btnEditarPerfil).getClass());
    }

    @Test
    public void conductorEditaSuPerfilYSuFirmaDigital() {
        abrirEdicion();
        assertTrue(muestra("Editar perfil"));
        assertTrue(muestra("1010101010"));
        tocar(R.id.botonFirmaDigital);
        opcionDialogo(0);
        // Option 0 of the signature button's list dialog leads to the pad, and firmar then strokes
        // the pad and accepts.
        firmar();
        elegir(R.id.spinnerTipoDocumento, 0);
        elegir(R.id.spinnerNacionalidad, 0);
        elegir(R.id.spinnerGrupoRh, 0);
        // pulsar skips tocar's long wait, so the success snackbar is still up when llegaAMostrar
        // looks for it.
        pulsar(R.id.btnRegistro);

        assertTrue(llegaAMostrar("Actualizacón de perfil exitosa!"));
        JsonObject perfil = usuario("conductor").getAsJsonObject("perfil_usuario");
        assertEquals("CC", perfil.get("tipo_identificacion").getAsString());
        assertEquals("Colombiano", perfil.get("nacionalidad").getAsString());
        assertEquals("O+", perfil.get("grupo_rh").getAsString());
        // The stored signature no longer equals FIRMA, so the drawn stroke replaced it; the
        // password stays unchanged because none was typed.
        assertNotEquals(FIRMA, perfil.get("foto_firma_digital").getAsString());
        assertEquals("clave123", usuario("conductor").get("password").getAsString());
    }

    @Test
    public void claveNuevaSinConfirmarNoSeGuarda() {
        abrirEdicion();
        elegir(R.id.spinnerTipoDocumento, 0);
        elegir(R.id.spinnerNacionalidad, 0);
        elegir(R.id.spinnerGrupoRh, 0);
        // Only the new password is typed, and its confirmation is left empty.
        escribir(R.id.editTextPassword, "nueva123");
        tocar(R.id.btnRegistro);

        assertTrue(muestra("Por favor confirme la contraseña"));
        assertEquals("clave123", usuario("conductor").get("password").getAsString());
    }

    @Test
    public void camposFaltantesMuestranLosMensajesDelPerfil() {
        abrirEdicion();
        escribir(R.id.editTextTelefono1, "");
        tocar(R.id.btnRegistro);

        assertTrue(muestra("Por favor ingrese un tipo de documento"));
        assertTrue(muestra("Por favor ingrese un número celular"));
        assertTrue(muestra("Por favor ingrese un grupo sanguíneo y RH"));
        // No dropdown was picked in this test, so the stored profile gains no blood group field.
        assertFalse(usuario("conductor").getAsJsonObject("perfil_usuario").has("grupo_rh"));
    }
}
