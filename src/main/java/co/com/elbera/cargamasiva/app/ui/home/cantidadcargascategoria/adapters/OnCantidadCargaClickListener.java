/*
 * Callback invoked with the search criterion built for the tapped category row.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters;

import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;

public interface OnCantidadCargaClickListener {

    void onCantidadCargaClick(CriterioBusqueda criterioBusqueda);
}
