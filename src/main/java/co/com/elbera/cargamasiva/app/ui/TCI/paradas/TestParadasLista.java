/*
 * Builds sample stop data in memory. Each configurarParadaN method adds one Paradas with an id,
 * name and state to paradasList, and fills a DetalleParadas with the same id and a sequence
 * number. Each call adds again, so calling a method twice gives duplicate entries.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.Paradas;

import java.util.ArrayList;
import java.util.List;

public class TestParadasLista {


    /**
     * The list starts empty, and the getter returns this same list, so changes a caller makes show
     * up here.
     */
    List<Paradas> paradasList = new ArrayList<>();


    public List<Paradas> getParadasList() {
        return paradasList;
    }



    /**
     * The three methods use ids 10, 11 and 12 with sequences 1, 2 and 3; within each method, the
     * stop and its detail share the same id.
     */
    public void configurarParada1() {

        Paradas paradas = new Paradas();
        paradas.setId(10);
        paradas.setNombre("Parada Cargue");
        paradas.setEstadoParada("PENDIENTE DE CARGUE");
        // The stop is added before its detail is built. List order follows call order, so calling
        // methods 1, 2 and 3 gives ids 10, 11 and 12.
        paradasList.add(paradas);

        DetalleParadas detalleParadas = new DetalleParadas();
        detalleParadas.setIdDetalleParada(10);
        detalleParadas.setSecuenciaDetalleParada(1);
        detalleParadas.setNombreDetalleParada("Cliente xyz1");
        detalleParadas.setDireccionDetalleParada("CALLE 76 D # 90 C 12");
        detalleParadas.setFechaParadaDetalleParada("26/08/2022");
        detalleParadas.setContactoDetalleParada("Alguien");
        detalleParadas.setTelefonoContactoParadaDetalleParada("123");
    }

    public void configurarParada2() {

        Paradas paradas = new Paradas();
        paradas.setId(11);
        paradas.setNombre("Parada Descargue");
        // This stop has the same state as stop 1, "PENDIENTE DE CARGUE", while stop 3 uses
        // "PENDIENTE VISITA PC".
        paradas.setEstadoParada("PENDIENTE DE CARGUE");
        paradasList.add(paradas);

        DetalleParadas detalleParadas = new DetalleParadas();
        detalleParadas.setIdDetalleParada(11);
        detalleParadas.setSecuenciaDetalleParada(2);
        detalleParadas.setNombreDetalleParada("Cliente ABC Papales");
        detalleParadas.setDireccionDetalleParada("CALLE 76 D # 90 C 12");
        detalleParadas.setFechaParadaDetalleParada("26/08/2022");
        detalleParadas.setContactoDetalleParada("Alguien");
        detalleParadas.setTelefonoContactoParadaDetalleParada("123");
    }



    public void configurarParada3() {

        Paradas paradas = new Paradas();
        paradas.setId(12);
        paradas.setNombre("Parada Puesto de Control");
        paradas.setEstadoParada("PENDIENTE VISITA PC");
        paradasList.add(paradas);

        DetalleParadas detalleParadas = new DetalleParadas();
        detalleParadas.setIdDetalleParada(12);
        detalleParadas.setSecuenciaDetalleParada(3);
        detalleParadas.setNombreDetalleParada("Puesto Control Barbosa");
        detalleParadas.setDireccionDetalleParada("CALLE 85 D # 90 C 12");
        detalleParadas.setFechaParadaDetalleParada("26/08/2022");
        detalleParadas.setContactoDetalleParada("El JOTA");
        detalleParadas.setTelefonoContactoParadaDetalleParada("123");
    }


}
