/*
 * Callback through which tapped promotion rows report their promotion.
 */
package co.com.elbera.cargamasiva.app.ui.promociones.adapters;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

public interface OnPromocionClickListener {

  void onPromocionClick(Promocion promocion);

}
