/*
 * Robolectric tests of the promotions flow from Home's first tab. CategoriasPromocionActivity
 * lists the categories with their promotions, and DetallePromocionActivity shows one promotion.
 * Its Me interesa button records the user in the backend's interesados collection, and the tests
 * read that collection and the texts on screen.
 */
package co.com.elbera.cargamasiva.app.ui.categoriaspromocion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;
import co.com.elbera.cargamasiva.app.ui.home.home.PruebaDesdeHome;

/** The promotions tab shows one tab per category with its promotions; "Me interesa" registers the user and shows the phone. */
public class PromocionesTest extends PruebaDesdeHome {

    @Test
    public void conductorSeInteresaEnUnaPromocionYVeElTelefono() {
        home("conductor").onTabSelected(0, false);
        anfitrion.esperar(2500);
        assertEquals(CategoriasPromocionActivity.class, anfitrion.actual().getClass());
        assertTrue(muestra("Llantas") && muestra("Combustible") && muestra("20% en llantas"));

        assertEquals(DetallePromocionActivity.class, tocarTexto("20% en llantas").getClass());
        assertTrue(muestra("Descuento en llantas para tractocamión"));
        assertNotNull(((ImageView) vista(R.id.imagenPromocion)).getDrawable());
        // The contact phone stays hidden until interest has been registered.
        assertFalse(muestra("3001112233"));

        tocarTexto("Me interesa");
        // The whole collection is compared as JSON: a single record linking promotion 1 to the
        // user, with id 1.
        assertEquals("[{\"promocion\":1,\"usuario\":\"conductor\",\"id\":1}]",
                anfitrion.backend.coleccionDatos("interesados").toString());
        assertTrue(muestra("3001112233"));
        assertFalse(muestra("Me interesa"));
    }

    @Test
    public void interesRepetidoMuestraElErrorDelServidor() {
        home("administrador").onTabSelected(0, false);
        anfitrion.esperar(2500);
        tocarTexto("20% en llantas");
        tocarTexto("Me interesa");
        // Going back and opening the same promotion again shows Me interesa once more, so a second
        // request can be sent.
        anfitrion.atras();
        tocarTexto("20% en llantas");
        // The snackbar lasts a few seconds: look while it shows.
        vista(R.id.btnMeInteresa).performClick();
        anfitrion.esperar(600);
        // The repeated request is refused: there is still one record, the server's message is
        // shown, and the button stays.
        assertEquals(1, anfitrion.backend.coleccionDatos("interesados").size());
        assertTrue(muestra("Ya existe un registro con estos datos."));
        assertTrue(muestra("Me interesa"));
    }
}
