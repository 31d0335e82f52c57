/*
 * Callbacks the presenter uses to drive the stop-state screen: show or hide progress, messages and
 * the button panel, draw buttons from the state catalogue, and report the result of an update.
 */
package co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas;

import co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro;

import java.util.List;

public interface EstadoParadasView {


    void ocultarMensajeSinResultados();

    void ocultarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void ocultarPanelesBotones();

    void mostrarPanelesBotones();

    void configurarBotones(List<ParadasLocalMaestro> paradasLocalMaestros);

    void mostrarResultado(String mensaje, String titulo);

    void mostrarMensajeSinResultados();
}
