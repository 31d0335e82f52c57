/*
 * Callbacks the presenter uses to give the stops screen its list and to switch its empty, retry
 * and progress indicators.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.paradas;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

import java.util.List;

public interface ParadasView {
    void setParadas(List<DetalleParadas> paradas);

    void ocultarMensajeSinResultados();
    void mostrarMensajeSinResultados();

    void ocultarMensajeReintento();
    void mostrarMensajeReintento();

    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
}
