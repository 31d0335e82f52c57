package co.com.elbera.cargamasiva.app.ui.detallenotificacion;

/**
 * Contrato de la pantalla de detalle de una notificación.
 */
public interface DetalleNotificacionView {
    void aceptarRechazarFirmaDigital(String response, boolean aceptacion);
}
