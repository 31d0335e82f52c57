/*
 * Checks the Home dashboard for both roles against the fake server's loads. It also reads the
 * fleet data the administrator's Home stores in the device's LocalDB.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import co.com.elbera.cargamasiva.app.ui.cargas.PruebaCargas;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.model.ConductorLocal;
import co.com.elbera.cargamasiva.local.model.VehiculoLocal;

/** The Home dashboard for each role; the fleet administrator's vehicles and drivers kept on the device. */
public class TableroTest extends PruebaCargas {

    @Test
    public void conductorVeRecomendadasCantidadesPorCategoriaYPromociones() {
        // deepCopy leaves the second seeded load untouched. The copy gets its own id 9 and is
        // added as an extra load.
        JsonObject otra = anfitrion.backend.coleccionDatos("cargas").get(1).getAsJsonObject().deepCopy();
        otra.addProperty("id", 9);
        anfitrion.backend.coleccionDatos("cargas").add(otra);
        assertEquals(HomeActivity.class, home("conductor").getClass());
        assertTrue(muestra("Cargas recomendadas"));
        // With the extra load the driver sees 4 recommended rows, where the administrator, without
        // it, sees 3 at 541. No category line may read "(1) disponibles".
        assertEquals(4, cantidad(co.com.elbera.cargamasiva.R.id.listaCargasRecomendadas));
        assertTrue(muestra("(2) disponibles") && !muestra("(1) disponibles"));
        assertTrue(muestra("20% en llantas") && muestra("Galón con descuento"));
    }

    @Test
    public void administradorVeElTableroYGuardaVehiculosYConductoresDeSuFlota() {
        assertEquals(HomeActivity.class, home("administrador").getClass());
        assertEquals(3, cantidad(co.com.elbera.cargamasiva.R.id.listaCargasRecomendadas));
        assertTrue(muestra("(2) disponibles") && muestra("20% en llantas"));

        // Reads the device database directly. blockingGet waits for each query's single result.
        LocalDB db = LocalDB.getInstance(anfitrion.app);
        List<String> placas = new ArrayList<>();
        for (VehiculoLocal v : db.vehiculoLocalDao().getVehiculosLocalList().blockingGet()) {
            placas.add(v.getPlaca());
        }
        List<String> conductores = new ArrayList<>();
        for (ConductorLocal c : db.conductorLocalDao().getConductorLocalList().blockingGet()) {
            conductores.add(c.getFirstName());
        }
        // Exactly one vehicle is stored, with plate XYZ789. The driver list only has to contain
        // Carlos Pérez.
        assertEquals("[XYZ789]", placas.toString());
        assertTrue(conductores.toString(), conductores.contains("Carlos Pérez"));
    }
}
