/*
 * Logs in as the driver and submits a plate. The screen Home or the vehicle form opens depends on
 * whether the fake server knows that plate. With the server shut down, the user stays on check-in
 * and sees an error.
 */
package co.com.elbera.cargamasiva.app.ui.ingresoplaca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.login.PruebaCuenta;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;

/** The driver checks in with a plate: a known plate opens Home, an unknown one the vehicle form, a failed check the code's message. */
public class IngresoPlacaTest extends PruebaCuenta {

    @Test
    public void placaConocidaLlegaAHomeComoConductor() {
        ingresar("conductor", "clave123");
        assertEquals(HomeActivity.class, ingresarPlaca("ABC123").getClass());
        // The driver role reaches Home in the NOMBRE_ROL extra.
        assertEquals("Conductor", anfitrion.actual().getIntent().getStringExtra("NOMBRE_ROL"));
    }

    @Test
    public void placaDesconocidaAbreElRegistroDeVehiculo() {
        ingresar("conductor", "clave123");
        assertEquals(VehiculoActivity.class, ingresarPlaca("QQQ999").getClass());
    }

    @Test
    public void sinServidorMuestraElMensajeDeError() throws Exception {
        ingresar("conductor", "clave123");
        // Shutting the fake server down makes the plate check fail. The click is made directly,
        // and aparece waits up to 3000 for the message.
        anfitrion.backend.shutdown();
        escribir(co.com.elbera.cargamasiva.R.id.editTextPlaca, "ABC123");
        vista(co.com.elbera.cargamasiva.R.id.btnIngresar).performClick();
        assertTrue(aparece("No es posible validar la información del vehículo", 3000));
        assertEquals(IngresoPlacaActivity.class, anfitrion.actual().getClass());
    }
}
