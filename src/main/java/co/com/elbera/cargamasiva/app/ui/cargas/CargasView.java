/*
 * Callbacks a presenter uses to drive the loads screen: showing or hiding the list, progress,
 * retry and no-results states, replacing or extending the list, ending paging, and passing back
 * the plate and role.
 */
package co.com.elbera.cargamasiva.app.ui.cargas;

import co.com.elbera.cargamasiva.domain.entities.Carga;

import java.util.List;

public interface CargasView {

    void mostrarCargas();

    void ocultarCargas();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarMensaje(String mensaje);

    void setCargas(List<Carga> cargas);

    void setNuevasCargas(List<Carga> cargas);

    void finPagina();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarMensajeSinResultados();

    void ocultarMensajeSinResultados();

    void setPlaca(String placa);

    void setRol(String rol);

}
