/*
 * Exercises the load detail screen from Home for the driver and administrator roles. Each test
 * taps through as a user would, then checks the visible text, the visibility of views and the
 * external intents the app launched. It also checks the records the backend received in its
 * "ofertas" and "declinaciones" collections, read through ultimo and contar.
 */
package co.com.elbera.cargamasiva.app.ui.detallecarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.cargas.PruebaCargas;

/** The load detail: a driver's interest and call, a repeated interest, the administrator's assignment, declining an offer. */
public class DetalleCargaTest extends PruebaCargas {

    @Test
    public void conductorMuestraInteresLlegaAlServidorYLlama() {
        home("conductor");
        tocar(R.id.btnVerMasRecomendaciones);
        // filaCon opens the row of "Carga 3" and returns the activity it lands on.
        assertEquals(DetalleCargaActivity.class, filaCon("Carga 3").getClass());
        assertTrue(muestra("Detalle carga") && muestra("Neveras y lavadoras"));

        // The posted offer links the load, the logged-in user and the driver's vehicle. Afterwards
        // the interest button is hidden and a call button carrying the contact's number is shown.
        tocar(R.id.btnMeInteresa);
        assertEquals("3", ultimo("ofertas", "carga.id"));
        assertEquals("conductor", ultimo("ofertas", "usuario"));
        assertEquals("ABC123", ultimo("ofertas", "vehiculo.placa"));
        assertEquals(View.GONE, vista(R.id.contenedorBotonMeInteresa).getVisibility());
        assertTrue(muestra("LLAMAR 3000000003"));

        tocar(R.id.btnLlamar);
        // The last external intent the host recorded is the call, and its data is the tel: URI of
        // the number shown on the button.
        Intent llamada = anfitrion.externos.get(anfitrion.externos.size() - 1);
        assertEquals(Intent.ACTION_CALL, llamada.getAction());
        assertEquals("tel:3000000003", llamada.getDataString());
    }

    @Test
    public void interesRepetidoMuestraElError() {
        home("conductor");
        tocar(R.id.btnVerMasRecomendaciones);
        // Carga 1 is expected to already carry this driver's interest, so sending it again fails.
        filaCon("Carga 1");
        vista(R.id.btnMeInteresa).performClick();
        anfitrion.esperar(600); // the message shows for a short while
        assertTrue(muestra("No fue posible enviar la solicitud"));
        // After the failure the button container stays visible, so the interest can be sent again.
        assertEquals(View.VISIBLE, vista(R.id.contenedorBotonMeInteresa).getVisibility());
    }

    @Test
    public void administradorAsignaVehiculoYConductor() {
        home("administrador");
        // The administrator's Home lists the recommended loads, and row 0 opens the first load's
        // detail.
        assertEquals(DetalleCargaActivity.class, fila(R.id.listaCargasRecomendadas, 0, 0).getClass());
        // The first tap only reveals the vehicle and driver selectors. The offer count is taken
        // after it, so the check below proves that exactly one offer is posted once both are
        // chosen.
        tocar(R.id.btnMeInteresa);
        assertTrue(muestra("Seleccione un vehículo") && muestra("Seleccione un conductor"));
        int ofertas = anfitrion.backend.coleccionDatos("ofertas").size();

        elegir(R.id.spinnerVehiculo, "XYZ789");
        elegir(R.id.spinnerContuctor, "Carlos Pérez");
        tocar(R.id.btnMeInteresa);
        assertEquals(ofertas + 1, anfitrion.backend.coleccionDatos("ofertas").size());
        assertEquals("administrador", ultimo("ofertas", "usuario"));
        assertEquals("1", ultimo("ofertas", "carga.id"));
        assertEquals("XYZ789", ultimo("ofertas", "vehiculo.placa"));
        // personId carries the chosen driver's id as a string.
        assertEquals("1", ultimo("ofertas", "personId"));
        assertEquals(View.GONE, vista(R.id.contenedorBotonMeInteresa).getVisibility());
    }

    @Test
    public void conductorDeclinaUnaOfertaAceptada() {
        home("conductor");
        ((NavigationView) vista(R.id.navView)).getMenu().performIdentifierAction(R.id.misCargas, 0);
        anfitrion.esperar(3000);
        ((ViewPager) vista(R.id.viewPager)).setCurrentItem(1);
        anfitrion.esperar(500);
        assertEquals(DetalleCargaActivity.class, filaCon("Carga 1").getClass());
        assertTrue(muestra("Detalle oferta"));

        tocar(R.id.btnDeclinar);
        ((AlertDialog) anfitrion.dialogo()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        anfitrion.esperar(600);
        // Expects one declination record for offer "2" and exactly one offer in the state
        // "declinada", so no other offer was changed.
        assertEquals(1, contar("declinaciones", "oferta", "2"));
        assertEquals(1, contar("ofertas", "estado", "declinada"));
        assertTrue(muestra("La oferta fue declinada"));
        assertEquals(View.GONE, vista(R.id.btnDeclinar).getVisibility());
    }
}
