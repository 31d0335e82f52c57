/*
 * Callbacks for a stop row: one for tapping the row, one for its view-states button.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

public interface OnParadasClickListener {

    void onParadasClick( DetalleParadas paradas);

    void onVerEstadosParadasClick( DetalleParadas paradas);

}
