/*
 * Opens Mi vehículo from Home's drawer as the driver and passes the holder-ID dialog. It then
 * checks that an edit is saved to the backend's vehicle, or that a wrong ID keeps the user on Mi
 * vehículo.
 */
package co.com.elbera.cargamasiva.app.ui.mivehiculo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import co.com.elbera.cargamasiva.R;
import co.com.elbera.cargamasiva.app.ui.miperfil.PruebaPerfil;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoActivity;

/** Mi vehículo → holder-ID check → VehiculoActivity in edit mode → saved. */
public class MiVehiculoTest extends PruebaPerfil {

    @Test
    public void tenedorEditaSuVehiculo() {
        conFirma("conductor");
        home("conductor");
        menu(R.id.miVehiculo);
        tocar(R.id.btnEditarVehiculo);
        assertEquals(VehiculoActivity.class, cedulaTenedor("1010101010").getClass());
        // An extra wait so the vehicle form can fill its fields before they are read.
        anfitrion.esperar(1500);
        assertTrue(muestra("ABC123"));
        assertTrue(muestra("Kenworth"));
        escribir(R.id.editTextPeso, "30.5");
        pulsar(R.id.btnGuardar);

        assertTrue(llegaAMostrar("El vehículo ha sido actualizado con exito!"));
        // A delta of 0 works because 30.5 is exact in binary floating point; the first vehicle in
        // the collection is the one being edited.
        assertEquals(30.5, anfitrion.backend.coleccionDatos("vehiculos").get(0).getAsJsonObject().get("capacidad_peso").getAsDouble(), 0);
    }

    @Test
    public void cedulaQueNoEsDelTenedorNoDejaEditar() {
        conFirma("conductor");
        home("conductor");
        menu(R.id.miVehiculo);
        tocar(R.id.btnEditarVehiculo);
        cedulaTenedor("999");

        assertEquals(MiVehiculoActivity.class, anfitrion.actual().getClass());
        assertTrue(muestra("Cédula del tenedor inválida"));
    }
}
