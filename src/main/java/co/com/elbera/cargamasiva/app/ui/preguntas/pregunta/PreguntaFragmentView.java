/*
 * Actions a single-question view offers: show or hide it, messages, progress dialog.
 */
package co.com.elbera.cargamasiva.app.ui.preguntas.pregunta;

public interface PreguntaFragmentView {
    void mostrarPregunta();

    void ocultarPregunta();

    void mostrarMensaje(String mensaje);

    void mostrarDialogo(String mensaje);

    void ocultarDialogo();
}
