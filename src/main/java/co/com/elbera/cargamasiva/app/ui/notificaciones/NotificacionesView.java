/*
 * Callbacks the presenter uses to drive the notifications screen: toggling progress, empty and
 * retry messages, replacing the list for page one, appending later pages and ending pagination.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones;

import co.com.elbera.cargamasiva.domain.entities.Notificacion;

import java.util.List;

public interface NotificacionesView {

  void ocultarMensajeSinResultados();

  void ocultarMensajeReintento();

  void ocultarNotificaciones();

  void mostrarBarraProgreso();

  void setNotificaciones(List<Notificacion> notificaciones);

  void ocultarBarraProgreso();

  void mostrarNotificaciones();

  void setNuevasNotificaciones(List<Notificacion> nuevasNotificaciones);

  void mostrarMensajeReintento();

  void mostrarMensajeSinResultados();

  void finPagina();
}
