/*
 * Callbacks the promotion presenter uses to drive the screen: progress, detail and retry areas,
 * the contact number, errors keyed by field, and the promotion itself.
 */
package co.com.elbera.cargamasiva.app.ui.detallepromocion;

import co.com.elbera.cargamasiva.domain.entities.Promocion;

import java.util.HashMap;

/**
 * Contrato de la pantalla de detalle de una promoción.
 */
public interface DetallePromocionView {
    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void mostrarDetalle();
    void ocultarDetalle();
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();
    void mostrarNumeroContacto();
    void mostrarMensajeError(HashMap<String, String> mensajesError);
    void setPromocion(Promocion promocion);
}
