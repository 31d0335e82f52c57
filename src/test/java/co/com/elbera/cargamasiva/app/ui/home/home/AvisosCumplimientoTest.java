/*
 * Checks two dialogs Home opens after login, shaping the fake server's data with PruebaPerfil's
 * helpers. The administrator has no signature, so the signature dialog leads to the profile editor
 * with the contract boxes hidden. The driver gets a signature and an outdated contract, saves the
 * profile with both boxes ticked, then restarts the app to see the dialog gone.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonArray;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity;
import co.com.elbera.cargamasiva.app.ui.miperfil.PruebaPerfil;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;

/** Home asks for a digital signature and for contracts up to date, and leads to the profile editor. */
public class AvisosCumplimientoTest extends PruebaPerfil {

    @Test
    public void sinFirmaHomeLlevaAEditarElPerfil() {
        home("administrador");
        assertTrue(muestra("Debes crear tu firma digital"));
        // Accepting opens UsuarioActivity in edit mode with the user's data (2020202020). No
        // contract is outdated, so the terms box stays gone.
        assertEquals(UsuarioActivity.class, botonDialogo(ACEPTAR).getClass());
        assertTrue(muestra("Editar perfil"));
        assertTrue(muestra("2020202020"));
        assertEquals(View.GONE, vista(R.id.contenedorTerminosCondiciones).getVisibility());
    }

    @Test
    public void contratosDesactualizadosSeAceptanAlGuardarElPerfil() {
        // Only the data policy is current: the terms were accepted at an older version.
        anfitrion.backend.coleccionDatos("contratos").get(0).getAsJsonObject().addProperty("version_contrato", "0.9");
        // Giving the driver a signature leaves the contracts dialog as the only one Home shows.
        conFirma("conductor");
        home("conductor");
        assertTrue(muestra("¡Importante!"));
        assertEquals(UsuarioActivity.class, botonDialogo(ACEPTAR).getClass());
        assertEquals(View.VISIBLE, vista(R.id.contenedorTerminosCondiciones).getVisibility());
        // Filling the required pickers leaves the unticked contracts as the only reason the save
        // is refused at 239.
        elegir(R.id.spinnerTipoDocumento, 0);
        elegir(R.id.spinnerNacionalidad, 0);
        elegir(R.id.spinnerGrupoRh, 0);
        tocar(R.id.btnRegistro);
        assertTrue(muestra("Debes aceptar los términos y condiciones"));

        ((CheckBox) vista(R.id.checkTerminosCondiciones)).setChecked(true);
        ((CheckBox) vista(R.id.checkTratamientoDeDatos)).setChecked(true);
        pulsar(R.id.btnRegistro);
        assertTrue(llegaAMostrar("Actualizacón de perfil exitosa!"));
        JsonArray aceptados = usuario("conductor").getAsJsonObject("perfil_usuario").getAsJsonArray("contratosUsuario");
        // Both contracts are stored as accepted. The first now carries version 1.0 in place of the
        // seeded 0.9.
        assertEquals(2, aceptados.size());
        assertEquals("1.0", aceptados.get(0).getAsJsonObject().get("version_contrato").getAsString());

        // The next start: the plate, then Home, which no longer asks for the contracts.
        anfitrion.iniciar();
        // Waits for the launcher, which resumes the session up to the plate check-in.
        anfitrion.esperar(2500);
        escribir(R.id.editTextPlaca, "ABC123");
        Activity siguiente = tocar(R.id.btnIngresar);
        // Home may open the app-start survey on top. Going back closes it and returns to Home.
        if (siguiente instanceof DynamicSurveyActivity) {
            siguiente = anfitrion.atras();
        }
        assertEquals(HomeActivity.class, siguiente.getClass());
        assertFalse(muestra("¡Importante!"));
    }
}
