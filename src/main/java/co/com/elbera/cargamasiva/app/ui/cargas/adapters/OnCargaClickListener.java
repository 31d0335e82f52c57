/*
 * Receives taps on a cargo card and on its share button.
 */
package co.com.elbera.cargamasiva.app.ui.cargas.adapters;

import co.com.elbera.cargamasiva.domain.entities.Carga;

public interface OnCargaClickListener {
    void onCargaClick(Carga carga);
    void onCompartirClick(Carga carga);
}
