/*
 * Runs the queue-turn screen under a logged-in role through PruebaSesion's helpers, then checks
 * the form and the fake server's "turnos" collection. The driver test keeps the JsonObject from
 * the first save and checks it again after modifying and withdrawing, so the fake server must
 * update that element in place rather than replace it. The admin tests seed or remove a turn in
 * the collection between steps, which decides whether the screen loads an existing turn or offers
 * a new one.
 */
package co.com.elbera.cargamasiva.app.ui.enturnamiento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.PruebaSesion;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeActivity;

/** Queue turn from Home's drawer: the driver joins (the server's field errors show), edits and leaves; the admin queues a chosen vehicle and driver. */
public class EnturnamientoTest extends PruebaSesion {

    /**
     * Reads a field container's error text. String.valueOf turns a missing error into the text
     * "null", so a comparison fails on a wrong value instead of throwing.
     */
    private String error(int contenedor) {
        return String.valueOf(((TextInputLayout) vista(contenedor)).getError());
    }

    @Test
    public void conductorSeEnturnaModificaYSeRetira() {
        entrar("conductor");
        assertEquals(EnturnamientoActivity.class, menu(R.id.enturnamiento).getClass());
        elegir(R.id.spinnerRegional, 0);
        elegir(R.id.spinnerDepartamentoDestino, 0);
        elegir(R.id.spinnerCiudadDestino, 1);
        elegirFecha(R.id.editTextFecha);
        tocar(R.id.btnGuardar);
        // Everything but the condition is filled, so only its container shows the required-field
        // error. The check at 37 proves no dialog opened and nothing was sent.
        assertEquals("Este campo es requerido.", error(R.id.contenedorCondicion));
        assertNull(anfitrion.dialogo());
        escribir(R.id.editTextCondicion, "Vacío");
        tocar(R.id.btnGuardar);
        assertTrue(muestra("El proceso de enturnamiento fue exitoso."));
        // The turn is the first element. Picking position 1 in the city spinner must be stored as
        // ciudadId 2. The plate comes from the driver's session, not from the form.
        JsonObject turno = coleccion("turnos").get(0).getAsJsonObject();
        assertEquals("ABC123", turno.get("placa").getAsString());
        assertEquals(2, turno.get("ciudadId").getAsInt());
        assertEquals("Vacío", turno.get("condicion").getAsString());
        // The success dialog's negative button ends on Home. The menu must open the screen again
        // for the next steps.
        assertEquals(HomeActivity.class, pulsar(DialogInterface.BUTTON_NEGATIVE).getClass());

        // With an active turn the screen loads it and shows its destination instead of a blank
        // form. btnModificar then changes the same stored element.
        menu(R.id.enturnamiento);
        assertTrue(muestra("Envigado"));
        escribir(R.id.editTextCondicion, "Con carpa");
        tocar(R.id.btnModificar);
        assertEquals("Con carpa", turno.get("condicion").getAsString());

        // Withdrawing asks for a reason in a dialog. With one given, the stored turn stays in the
        // collection and only isDelete becomes 1.
        tocar(R.id.btnRetirar);
        campoDelDialogo().setText("Mantenimiento");
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertTrue(muestra("El proceso de retirar turno fue exitoso."));
        assertEquals(1, turno.get("isDelete").getAsInt());
    }

    @Test
    public void conductorModificaElTurnoConSuPlaca() {
        // Seeded turn for the driver with his own plate. Opening the screen must find it and show
        // its city, Medellín.
        coleccion("turnos").add(json("{\"id\": 7, \"usuario\": \"conductor\", \"placa\": \"ABC123\", \"isDelete\": 0, \"regionalId\": 1,"
                + " \"departamentoId\": 1, \"ciudadDestinoId\": 1, \"condicion\": \"Vacío\", \"fecha\": \"2030-01-15T00:00:00\","
                + " \"ciudadDestino\": {\"id\": 1, \"nombre\": \"Medellín\"}, \"departamentoDestino\": {\"id\": 1, \"nombre\": \"Antioquia\"}}"));
        entrar("conductor");
        menu(R.id.enturnamiento);
        assertTrue(muestra("Medellín"));
        escribir(R.id.editTextCondicion, "Con carpa");
        tocar(R.id.btnModificar);
        JsonObject turno = coleccion("turnos").get(0).getAsJsonObject();
        assertEquals("Con carpa", turno.get("condicion").getAsString());
        assertEquals("ABC123", turno.get("placa").getAsString());
    }

    @Test
    public void administradorEligeVehiculoYConductor() {
        entrar("administrador");
        menu(R.id.enturnamiento);
        tocar(R.id.btnGuardar);
        // An empty admin save marks all three required pickers at once. The collection stays
        // empty.
        assertEquals("Por favor ingrese una placa", error(R.id.contenedorSpinnerVehiculo));
        assertEquals("Por favor ingrese un conductor", error(R.id.contenedorSpinnerConductor));
        assertEquals("Por favor ingrese una regional", error(R.id.contenedorSpinnerRegional));
        assertEquals(0, coleccion("turnos").size());

        elegir(R.id.spinnerVehiculo, 0);
        elegir(R.id.spinnerContuctor, 0);
        // After vehicle and driver are chosen the lookup for their turn must have finished, so the
        // progress bar is hidden.
        assertFalse(vista(R.id.barraProgreso).isShown());
        elegir(R.id.spinnerRegional, 1);
        elegir(R.id.spinnerDepartamentoDestino, 1);
        elegir(R.id.spinnerCiudadDestino, 0);
        escribir(R.id.editTextCondicion, "Vacío");
        elegirFecha(R.id.editTextFecha);
        tocar(R.id.btnGuardar);
        assertTrue(muestra("El proceso de enturnamiento fue exitoso."));
        JsonObject turno = coleccion("turnos").get(0).getAsJsonObject();
        // Plate and cedula come from position 0 of the vehicle and driver spinners, and the
        // admin's user name is stored with them. City position 0 under department position 1 maps
        // to ciudadId 3.
        assertEquals("XYZ789", turno.get("placa").getAsString());
        assertEquals("1010101010", turno.get("cedula").getAsString());
        assertEquals("administrador", turno.get("administrador").getAsString());
        assertEquals(3, turno.get("ciudadId").getAsInt());
    }

    /** The admin chooses the vehicle and driver that have a turn (to Medellín). */
    private void parConTurno() {
        // The seed matches the admin, cedula and plate chosen at 109 and 110, so the screen shows
        // this turn.
        coleccion("turnos").add(json("{\"id\": 7, \"administrador\": \"administrador\", \"cedula\": \"1010101010\", \"placa\": \"XYZ789\", \"isDelete\": 0, \"regionalId\": 1,"
                + " \"departamentoId\": 1, \"ciudadDestinoId\": 1, \"condicion\": \"Vacío\", \"fecha\": \"2030-01-15T00:00:00\","
                + " \"ciudadDestino\": {\"id\": 1, \"nombre\": \"Medellín\"}, \"departamentoDestino\": {\"id\": 1, \"nombre\": \"Antioquia\"}}"));
        entrar("administrador");
        menu(R.id.enturnamiento);
        elegir(R.id.spinnerVehiculo, 0);
        elegir(R.id.spinnerContuctor, 0);
        assertTrue(muestra("Medellín"));
    }

    @Test
    public void parSinTurnoNoConservaElTurnoDelParAnterior() {
        parConTurno();
        // With the turn gone, choosing the driver again runs a fresh lookup that finds nothing.
        // The old Medellín turn must not linger, and Save must show again.
        coleccion("turnos").remove(0);
        elegir(R.id.spinnerContuctor, 0);
        assertFalse(muestra("Medellín"));
        assertTrue(vista(R.id.btnGuardar).isShown());
    }

    @Test
    public void retiroSinRazonOFallidoNoBloqueaLaPantalla() {
        parConTurno();
        tocar(R.id.btnRetirar);
        // Confirming with an empty reason is refused with a message. The stored turn keeps
        // isDelete 0.
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertTrue(muestra("Debes especificar una razón de retiro del turno"));
        assertEquals(0, coleccion("turnos").get(0).getAsJsonObject().get("isDelete").getAsInt());

        // Removing the turn makes the withdraw request fail. The error must show, the dialog must
        // close and no "Cargando..." text may stay behind.
        coleccion("turnos").remove(0);
        tocar(R.id.btnRetirar);
        campoDelDialogo().setText("Mantenimiento");
        pulsar(DialogInterface.BUTTON_POSITIVE);
        assertTrue(muestra("No fue posible cargar la información."));
        assertNull(anfitrion.dialogo());
        assertFalse(muestra("Cargando..."));
    }
}
