/*
 * Receives the offer tapped on its row or on its call button.
 */
package co.com.elbera.cargamasiva.app.ui.ofertas.adapters;

import co.com.elbera.cargamasiva.domain.entities.Oferta;

public interface OnOfertaClickListener {
    void onOfertaClick(Oferta oferta);

    void onLlamarClick(Oferta oferta);
}
