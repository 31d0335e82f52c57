/*
 * Contract for a question-list screen: show or hide the list and its no-results and retry
 * messages, receive the loaded PreguntasResponse, and show messages or a progress dialog.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas;

import co.com.elbera.cargamasiva.domain.entities.PreguntasResponse;

public interface PreguntasView {

    void mostrarPreguntas();

    void ocultarPreguntas();

    void mostrarMensajeSinResultados();

    void ocultarMensajeSinResultados();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarMensajeRespuestaExitosa();

    void mostrarMensaje(String mensaje);

    void setPreguntas(PreguntasResponse preguntas);

    void mostrarDialogo(String mensaje);

    void ocultarDialogo();
}
