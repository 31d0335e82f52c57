/*
 * Drives the access-appointment screens of a dispatched offer as the driver. The helpers open the
 * appointment list and one appointment's detail, then set a date and a time through the platform
 * pickers and confirm each with its positive button. Each test then checks what the screen shows,
 * the latest toast, whether the modify button is enabled, or the appointment stored in the
 * backend's "citas" collection.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoActivity;
import co.com.elbera.cargamasiva.app.ui.viaje.PruebaViaje;

/** See the access appointments of a dispatched offer and ask for a new date and time. */
public class CitaControlAccesoTest extends PruebaViaje {

    /**
     * Opens the dispatched offer as the driver and goes from access control to the appointment
     * list. It checks that the unloading appointment's date and place are listed, then opens the
     * detail of the row whose contact is "Marta Ruiz". tocar and tocarFila return the activity
     * they reach.
     */
    private void abrirCita() {
        abrirOfertaDespachada("conductor");
        tocar(R.id.btnControlAcceso);
        assertEquals(CitasControlAccesoListActivity.class, tocar(R.id.btnCita).getClass());
        assertTrue(muestra("CITA DE DESCARGUE:") && muestra("2030-06-15") && muestra("Celda B"));
        assertEquals(CitaControlAccesoActivity.class, tocarFila(R.id.ListaCitasControlAcceso, "Marta Ruiz").getClass());
    }

    /**
     * Opens the date picker from the date field, sets the date and confirms it with button1, the
     * positive button. Months are zero-based as in Calendar, so elegirFecha(2030, 6, 20) stores
     * "2030-07-20".
     */
    private void elegirFecha(int anio, int mes, int dia) {
        tocar(R.id.editTextFecha);
        ((DatePickerDialog) anfitrion.dialogo()).updateDate(anio, mes, dia);
        anfitrion.dialogo().findViewById(android.R.id.button1).performClick();
        // Gives the app a second to handle the chosen date before the next dialog on top is read.
        anfitrion.esperar(1000);
    }

    /**
     * Works on the time picker already on top, so the caller must have opened it first, either by
     * tapping the hour field or by accepting a date that opens it.
     */
    private void elegirHora(int hora, int minuto) {
        ((TimePickerDialog) anfitrion.dialogo()).updateTime(hora, minuto);
        anfitrion.dialogo().findViewById(android.R.id.button1).performClick();
        anfitrion.esperar(1000);
    }

    @Test
    public void conductorPideOtraFechaYHora() {
        abrirCita();
        // Month index 6 is July, which is why "2030-07-20" is read back below.
        elegirFecha(2030, 6, 20);
        tocar(R.id.editTextHora);
        // The five minutes come back zero-padded and with seconds, as "14:05:00".
        elegirHora(14, 5);
        tocarYLeer(R.id.btnModificar);
        assertTrue(muestra("Cita modificada. Esperar confirmación"));
        // The edited appointment is the entry at index 1 of the backend's citas collection.
        JsonObject cita = anfitrion.backend.coleccionDatos("citas").get(1).getAsJsonObject();
        assertEquals("2030-07-20", cita.get("fecha_cita").getAsString());
        assertEquals("14:05:00", cita.get("hora_cita").getAsString());
    }

    @Test
    public void trasModificarSeVeLaCitaModificada() {
        // Appends a modifiable appointment for offer 4 with its own contact, so this test edits a
        // row other than the one abrirCita opens.
        anfitrion.backend.coleccionDatos("citas").add(JsonParser.parseString("{\"id\": 3, \"oferta_id\": 4, \"permitir_modificacion_cita\": 1,"
                + " \"fecha_cita\": \"2030-08-01\", \"hora_cita\": \"09:00:00\", \"nombre_rl\": \"CEDI Cali\", \"contacto\": \"Pedro Díaz\","
                + " \"telefono_contacto\": \"3000000014\", \"clasificacion_cargue\": \"Descargue\"}"));
        abrirOfertaDespachada("conductor");
        tocar(R.id.btnControlAcceso);
        tocar(R.id.btnCita);
        tocarFila(R.id.ListaCitasControlAcceso, "Pedro Díaz");
        elegirFecha(2030, 8, 10);
        tocar(R.id.editTextHora);
        elegirHora(10, 30);
        tocar(R.id.btnModificar);
        // The appended appointment is read at index 2. Month index 8 is September, giving
        // "2030-09-10".
        assertEquals("2030-09-10", anfitrion.backend.coleccionDatos("citas").get(2).getAsJsonObject().get("fecha_cita").getAsString());
        // After the change the detail still shows the same appointment's contact along with the
        // new date, so the screen reloads the appointment it edited.
        assertEquals("Pedro Díaz", ((TextView) vista(R.id.editTextContacto)).getText().toString());
        assertEquals("2030-09-10", ((TextView) vista(R.id.editTextFecha)).getText().toString());
    }

    @Test
    public void horaYaPasadaDeHoyNoSeAcepta() {
        abrirCita();
        Calendar hoy = Calendar.getInstance();
        // Today's date taken from Calendar, whose months use the same zero-based count as the
        // picker.
        elegirFecha(hoy.get(Calendar.YEAR), hoy.get(Calendar.MONTH), hoy.get(Calendar.DAY_OF_MONTH));
        // Accepting today's date leaves another dialog on top; the next elegirHora reads a
        // TimePickerDialog without any tap on the hour field. button2, the negative button,
        // dismisses that dialog without setting a time.
        anfitrion.dialogo().findViewById(android.R.id.button2).performClick();
        anfitrion.esperar(1000);
        assertTrue(!vista(R.id.btnModificar).isEnabled());
        elegirFecha(hoy.get(Calendar.YEAR), hoy.get(Calendar.MONTH), hoy.get(Calendar.DAY_OF_MONTH));
        // Midnight of today is never later than the present moment, so this time is refused with a
        // toast and the modify button stays disabled.
        elegirHora(0, 0);
        assertEquals("Hora inválida", ShadowToast.getTextOfLatestToast());
        assertTrue(!vista(R.id.btnModificar).isEnabled());
    }
}
