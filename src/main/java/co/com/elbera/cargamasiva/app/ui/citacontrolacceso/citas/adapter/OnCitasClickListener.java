/*
 * Callback for a tap on an appointment row, receiving that row's CitaControlAcceso.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

public interface OnCitasClickListener {
    void onCitasClick(CitaControlAcceso citaControlAcceso);
}
