/*
 * Robolectric tests of BuscarCargaActivity. After reaching Home, each test picks drop-down values
 * with PruebaCargas.elegir, which calls the item listener as a tap would, then searches and reads
 * the resulting CargasActivity list. The seeded loads decide the results.
 */
package co.com.elbera.cargamasiva.app.ui.buscarcarga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.cargas.PruebaCargas;

/** Search loads by category, origin and destination. */
public class BuscarCargaTest extends PruebaCargas {

    @Test
    public void administradorBuscaPorCategoriaYDepartamentoDeOrigen() {
        home("administrador");
        assertEquals(BuscarCargaActivity.class, tocar(R.id.btnBuscar).getClass());
        anfitrion.esperar(1500);
        elegir(R.id.spinnerCategoria, "Tractocamión");
        elegir(R.id.spinnerDepartamentoOrigen, "Antioquia");
        assertEquals(CargasActivity.class, tocar(R.id.btnBuscar).getClass());
        anfitrion.esperar(1500);
        // Only Carga 1 matches both Tractocamión and Antioquia, so the adapter holds exactly one
        // load.
        assertEquals(1, cantidad(R.id.listaCargas));
        assertTrue(muestra("Carga 1"));
    }

    @Test
    public void sinResultadosMuestraElMensajeYTodasLasCategoriasBuscaEnTodas() {
        home("conductor");
        tocar(R.id.btnBuscar);
        anfitrion.esperar(1500);
        elegir(R.id.spinnerCategoria, "Sencillo");
        elegir(R.id.spinnerDepartamentoOrigen, "Cundinamarca");
        elegir(R.id.spinnerCiudadOrigen, "Bogotá");
        tocar(R.id.btnBuscar);
        anfitrion.esperar(1500);
        assertTrue(muestra("No se encontraron cargas."));

        // After going back, only the category and the destination city are widened to their
        // all-values entries, and Carga 3 must then appear.
        anfitrion.atras();
        elegir(R.id.spinnerCategoria, "Todas las categorías");
        elegir(R.id.spinnerCiudadDestino, "Todas las ciudades");
        tocar(R.id.btnBuscar);
        anfitrion.esperar(1500);
        assertFalse(muestra("No se encontraron cargas."));
        assertTrue(muestra("Carga 3"));
    }

    @Test
    public void otroDepartamentoDeOrigenOlvidaLaCiudadElegida() {
        home("administrador");
        tocar(R.id.btnBuscar);
        anfitrion.esperar(1500);
        elegir(R.id.spinnerDepartamentoOrigen, "Cundinamarca");
        elegir(R.id.spinnerCiudadOrigen, "Bogotá");
        // Changing the origin department after Bogotá was picked must drop that city; otherwise
        // the search would exclude Carga 1.
        elegir(R.id.spinnerDepartamentoOrigen, "Antioquia");
        tocar(R.id.btnBuscar);
        anfitrion.esperar(1500);
        assertTrue(muestra("Carga 1"));
    }
}
