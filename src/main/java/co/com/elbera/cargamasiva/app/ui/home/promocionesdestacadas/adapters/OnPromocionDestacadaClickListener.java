/*
 * Callback for a tap on a featured promotion; receives the tapped item.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

public interface OnPromocionDestacadaClickListener {
    void onPromocionClick(Promocion promocion);
}
