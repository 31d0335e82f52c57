package co.com.elbera.cargamasiva.app.ui.seleccionarrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaActivity;
import co.com.elbera.cargamasiva.app.ui.login.PruebaCuenta;

/** A user with both roles ("mixto") logs in, picks the role on SeleccionarRolActivity and goes on with it. */
public class SeleccionarRolTest extends PruebaCuenta {

    @Test
    public void usuarioConDosRolesEligeConductorYPasaAIngresoDePlaca() {
        assertEquals(SeleccionarRolActivity.class, ingresar("mixto", "clave123").getClass());
        assertTrue(muestra("Conductor") && muestra("Administrador de flotas"));

        assertEquals(IngresoPlacaActivity.class, elegirRol("Conductor").getClass());
        assertEquals("Conductor", anfitrion.app.getSharedPreferences("preferencias", 0).getString("rolActual", null));
    }
}
