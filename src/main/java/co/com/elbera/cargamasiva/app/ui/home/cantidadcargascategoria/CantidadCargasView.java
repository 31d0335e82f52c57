/*
 * The display contract the fragment implements. It has paired show/hide calls for the progress,
 * list, no-results and retry panels, setCantidadCargas for the list data, and setPlaca and setRol
 * as the two steps before loading.
 */
package co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria;

import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;

import java.util.List;

public interface CantidadCargasView {

    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void mostrarCantidadCargas();
    void ocultarCantidadCargas();
    void setCantidadCargas(List<CantidadCarga> cantidadCargas);
    void mostrarMensajeSinResultados();
    void ocultarMensajeSinResultados();
    void setPlaca(String placa);
    void setRol(String rol);
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();

}
