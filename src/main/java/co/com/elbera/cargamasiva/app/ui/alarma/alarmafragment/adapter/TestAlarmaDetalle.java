/*
 * Builds a fixed sample list of alarm details. setAlermaDetalle refills the same list object that
 * getAlarmaDetalleList returns, so anyone already holding that list sees the refill.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

import java.util.ArrayList;
import java.util.List;

public class TestAlarmaDetalle {
    List<AlarmaDetalle> alarmaDetalleList = new ArrayList<>();

    public List<AlarmaDetalle> getAlarmaDetalleList() {
        return alarmaDetalleList;
    }

    /**
     * The list is cleared first, so repeated calls always leave exactly four entries. Each is a
     * new object with idAlarma 10 and estado 1, the one state for which AlarmasAdapter writes a
     * name.
     */
    public void setAlermaDetalle() {
        alarmaDetalleList.clear();

        AlarmaDetalle alarmaDetalle = new AlarmaDetalle();
        alarmaDetalle.setIdAlarma(10L);
        alarmaDetalle.setEstado(1);
        alarmaDetalleList.add(alarmaDetalle);

        alarmaDetalle = new AlarmaDetalle();
        alarmaDetalle.setIdAlarma(10L);
        alarmaDetalle.setEstado(1);
        alarmaDetalleList.add(alarmaDetalle);

        alarmaDetalle = new AlarmaDetalle();
        alarmaDetalle.setIdAlarma(10L);
        alarmaDetalle.setEstado(1);
        alarmaDetalleList.add(alarmaDetalle);

        alarmaDetalle = new AlarmaDetalle();
        alarmaDetalle.setIdAlarma(10L);
        alarmaDetalle.setEstado(1);
        alarmaDetalleList.add(alarmaDetalle);
    }
}
