/*
 * Callbacks the presenter uses to show or hide the list, progress bar and message panels, to pass
 * in loads, and to hand over the plate and role.
 */
package co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas;

import co.com.elbera.cargamasiva.domain.entities.Carga;

import java.util.List;

public interface CargasRecomendadasView {

    void mostrarCargas();

    void ocultarCargas();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarMensaje(String mensaje);

    void setCargas(List<Carga> cargas);

    void setPlaca(String placa);

    void setRol(String rol);

    void mostrarMensajeSinResultados();

    void ocultarMensajeSinResultados();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();
}
