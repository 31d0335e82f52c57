/*
 * Callback that a notification row invokes with its entry when the row is clicked.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones.adapters;

import co.com.elbera.cargamasiva.domain.entities.Notificacion;

public interface OnNotificacionClickListener {
    void onNotificacionClick(Notificacion notificacion);
}
