/*
 * Operations the surveys list screen exposes: show or hide progress, retry and no-results panels
 * and the list, receive surveys to display, and handle a survey tap.
 */
package co.com.elbera.cargamasiva.app.ui.encuestas;

import co.com.elbera.cargamasiva.domain.entities.Encuesta;

import java.util.List;

public interface EncuestasView {
    void ocultarMensajeSinResultados();

    void ocultarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarMensajeReintento();

    void mostrarMensajeSinResultados();

    void ocultarEncuestas();

    void setEncuestas(List<Encuesta> encuestas);

    void mostrarEncuestas();

    void onEncuestaClick(Encuesta encuesta);
}
