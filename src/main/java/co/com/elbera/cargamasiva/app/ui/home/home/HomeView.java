/*
 * Operations a home screen offers its presenter: show or hide itself, set the unread count, role,
 * name and plate, check a version reply, show messages, and react to a contracts flag.
 */
package co.com.elbera.cargamasiva.app.ui.home.home;

import co.com.elbera.cargamasiva.domain.entities.VersionRespuesta;

public interface HomeView {
    void mostrar();
    void ocultar();
    void setCantidadNotificacionesNoLeidas(int cantidadNotificacionesNoLeidas);
    void cambiarRol(Boolean rolTransportador,Boolean rolCliente);
    void setRol(String rol);
    void setNombre(String nombre);
    void setPlaca(String placa);
    void verificarVersion(VersionRespuesta versionRespuesta);
    void mostrarMensaje(String mensaje, boolean esUsuarioNuevo);
    void obtenerContratosHomeView(Boolean contratosActualizados);
}
