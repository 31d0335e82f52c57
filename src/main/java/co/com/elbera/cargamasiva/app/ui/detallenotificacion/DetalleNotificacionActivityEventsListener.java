/*
 * Declares accept and reject callbacks for notification detail events.
 */
package co.com.elbera.cargamasiva.app.ui.detallenotificacion;

public interface DetalleNotificacionActivityEventsListener {
    void onAccept();
    void onReject();
}
