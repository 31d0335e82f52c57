/*
 * Calls a presenter makes on the appointment screen: hand over the appointment list, and show or
 * hide the progress bar, the retry message and the no-results message.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

import java.util.List;

public interface CitasView {
    void setCitas(List<CitaControlAcceso> citaConsolidadaEntregaList);
    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();
    void mostrarMensajeSinResultados();
    void ocultarMensajeSinResultados();
}
