/*
 * Fires three drawer items from Home and checks the external intents they produce, in order,
 * without leaving Home.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;

/** The drawer's terms, data policy and contact items open the browser on each contract's page and the dialer. */
public class InformacionTest extends PruebaDesdeHome {

    @Test
    public void terminosPoliticaYContactoAbrenNavegadorYMarcador() {
        home("conductor");
        NavigationView menu = vista(R.id.navView);
        // performIdentifierAction runs each item as a tap would. The short wait after each one
        // lets its intent be recorded before the next.
        for (int id : new int[]{R.id.terminos, R.id.tratamientoDatos, R.id.contacto}) {
            menu.getMenu().performIdentifierAction(id, 0);
            anfitrion.esperar(300);
        }
        // Exactly three intents are captured, one per item, in the loop's order. Terms and data
        // policy open the browser and contact opens the dialer.
        assertEquals(3, anfitrion.externos.size());
        Intent terminos = anfitrion.externos.get(0), datos = anfitrion.externos.get(1), contacto = anfitrion.externos.get(2);
        assertEquals(Intent.ACTION_VIEW, terminos.getAction());
        assertEquals("https://core.example/contratos/usuarios-aplicacion", terminos.getDataString());
        assertEquals(Intent.ACTION_VIEW, datos.getAction());
        assertEquals("https://core.example/contratos/tratamiento-datos", datos.getDataString());
        assertEquals(Intent.ACTION_DIAL, contacto.getAction());
        assertEquals("tel:3000000000", contacto.getDataString());
        assertEquals(HomeActivity.class, anfitrion.actual().getClass());
    }
}
