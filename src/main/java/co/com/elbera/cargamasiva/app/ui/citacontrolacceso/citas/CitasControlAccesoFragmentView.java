/*
 * Declares the callbacks that tell the appointments list screen to show or hide its empty, retry
 * and progress indicators and to replace the displayed list.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

import java.util.List;

public interface CitasControlAccesoFragmentView {

    void ocultarMensajeSinResultados();

    void mostrarMensajeSinResultados();

    void ocultarMensajeReintento();

    void mostrarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void setListaCitasControlAcceso(List<CitaControlAcceso> citaControlAccesoList);

}
