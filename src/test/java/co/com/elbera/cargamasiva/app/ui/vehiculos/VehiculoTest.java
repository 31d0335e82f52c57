/*
 * Drives vehicle registration against the test backend: a logged-in driver reaches the form by
 * checking in with a plate that has no vehicle or through the registration link, then fills it and
 * saves. Each test then checks the backend's vehiculos collection or the messages on screen.
 */
package co.com.elbera.cargamasiva.app.ui.vehiculos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;
import co.com.elbera.cargamasiva.app.ui.miperfil.PruebaPerfil;

/** Register a vehicle from plate check-in (unknown plate or the link), then enter with it. */
public class VehiculoTest extends PruebaPerfil {

    /**
     * Fills every form field with one fixed vehicle, so only the plate varies between tests. The
     * spinners are picked by position, and the first test expects position 1 of the body list to
     * be stored as carroceria_id 2.
     */
    private void llenar(String placa) {
        escribir(R.id.editTextPlaca, placa);
        escribir(R.id.editTextPeso, "12");
        escribir(R.id.editTextModelo, "2019");
        escribir(R.id.editTextNitCedulaTenedor, "1010101010");
        escribir(R.id.editTextNitCedulaPropietario, "1010101010");
        escribir(R.id.editTextNombreTenedor, "Carlos Pérez");
        escribir(R.id.editTextNombrePropietario, "Carlos Pérez");
        elegir(R.id.spinnerCategoria, 0);
        elegir(R.id.spinnerCarroceria, 1);
        elegir(R.id.spinnerMarca, 0);
    }

    @Test
    public void placaDesconocidaLlevaAlRegistroYEntraConElVehiculo() {
        ingresar("conductor", "clave123");
        escribir(R.id.editTextPlaca, "DEF456");
        // An unknown plate must open the vehicle form instead of entering; tocar returns the
        // activity on top after the tap.
        assertEquals(VehiculoActivity.class, tocar(R.id.btnIngresar).getClass());
        llenar("DEF456");
        tocar(R.id.btnGuardar);

        assertEquals(HomeActivity.class, anfitrion.esperar(3000).getClass());
        JsonObject guardado = null;
        for (JsonElement v : anfitrion.backend.coleccionDatos("vehiculos")) {
            if (v.getAsJsonObject().get("placa").getAsString().equals("DEF456")) guardado = v.getAsJsonObject();
        }
        // The owner comes from the logged-in user, not from a form field, and the typed weight
        // "12" must arrive as the number 12.
        assertEquals("conductor", guardado.get("usuario").getAsString());
        assertEquals(2, guardado.get("carroceria_id").getAsInt());
        assertEquals(12.0, guardado.get("capacidad_peso").getAsDouble(), 0);
    }

    @Test
    public void registroDesdeElEnlaceMuestraLosErroresLocalesYDelServidor() {
        ingresar("conductor", "clave123");
        assertEquals(VehiculoActivity.class, tocar(R.id.btnRegistroVehiculo).getClass());
        anfitrion.esperar(1000);
        escribir(R.id.editTextPlaca, "AB12");
        tocar(R.id.btnGuardar);
        // AB12 is a malformed plate, and weight and category are still empty, so all three local
        // errors show at once.
        assertTrue(muestra("Placa en formato inválido"));
        assertTrue(muestra("Por favor ingrese un peso válido"));
        assertTrue(muestra("Por favor ingrese una categoria"));

        // ABC123 already exists in the test data, so the server answers with a duplicate error.
        // The form stays open and the collection keeps its two vehicles.
        llenar("ABC123");
        tocar(R.id.btnGuardar);
        assertEquals(VehiculoActivity.class, anfitrion.actual().getClass());
        assertTrue(muestra("Ya existe un registro con estos datos."));
        assertEquals(2, anfitrion.backend.coleccionDatos("vehiculos").size());
    }

    @Test
    public void laPlacaEscritaEnMinusculasSeGuardaEnMayusculas() {
        ingresar("conductor", "clave123");
        tocar(R.id.btnRegistroVehiculo);
        anfitrion.esperar(1000);
        llenar("ghi789");
        tocar(R.id.btnGuardar);
        anfitrion.esperar(3000);
        boolean guardada = false;
        for (JsonElement v : anfitrion.backend.coleccionDatos("vehiculos")) {
            guardada |= v.getAsJsonObject().get("placa").getAsString().equals("GHI789");
        }
        assertTrue(guardada);
    }
}
