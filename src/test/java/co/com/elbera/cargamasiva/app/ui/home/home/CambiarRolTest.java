/*
 * Logs in, checks in with a plate and uses Home's role menu. Where that menu lands depends on the
 * account's roles. The test for the mixed account also checks that the chosen role reaches both
 * the new intent and the stored preferences.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.login.PruebaCuenta;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolActivity;
import co.com.elbera.cargamasiva.shared.handlers.Roles;

/** Home's "Cambiar rol" menu: with both roles it opens the role picker; with the driver role only, plate check-in. */
public class CambiarRolTest extends PruebaCuenta {

    @Test
    public void conDosRolesPasaDeConductorAAdministrador() {
        // The "mixto" account has both roles, so login opens the role picker first.
        ingresar("mixto", "clave123");
        elegirRol("Conductor");
        assertEquals(HomeActivity.class, ingresarPlaca("ABC123").getClass());

        assertEquals(SeleccionarRolActivity.class, menu(R.id.cambiarRol).getClass());
        String admin = Roles.ADMINISTRADOR_FLOTA.get_nombre_rol();
        assertEquals(HomeActivity.class, elegirRol(admin).getClass());
        // The chosen role name must arrive in the NOMBRE_ROL extra and be saved as "rolActual" in
        // "preferencias".
        assertEquals(admin, anfitrion.actual().getIntent().getStringExtra("NOMBRE_ROL"));
        assertEquals(admin, anfitrion.app.getSharedPreferences("preferencias", 0).getString("rolActual", null));
    }

    @Test
    public void conductorSoloVuelveAIngresoDePlaca() {
        ingresar("conductor", "clave123");
        ingresarPlaca("ABC123");
        // With only the driver role there is nothing to pick, so the menu goes back to plate
        // check-in.
        assertEquals(IngresoPlacaActivity.class, menu(R.id.cambiarRol).getClass());
    }
}
