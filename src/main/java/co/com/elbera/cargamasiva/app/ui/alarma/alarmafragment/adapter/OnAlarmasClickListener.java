/*
 * Callback the alarm list adapter calls with the entry of a tapped row.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

public interface OnAlarmasClickListener {
    void onAlarmasDetalleClick(AlarmaDetalle alarmaDetalle);
}
