/*
 * Calls a featured-promotions screen receives from its presenter: show or hide the progress, list,
 * empty and retry panels, set the promotions, and show a message.
 */
package co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

import java.util.List;

public interface PromocionesDestacadasView {
    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void mostrarPromocionesDestacadas();
    void ocultarPromocionesDestacadas();
    void setPromocionesDestacadas(List<Promocion> promociones);
    void mostrarMensaje(String mensaje);
    void mostrarMensajeSinResultados();
    void ocultarMensajeSinResultados();
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();
}
