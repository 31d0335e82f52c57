/*
 * Actions a novedades screen offers to show or hide its retry message, progress bar and dialog,
 * and to show a success notice or given text.
 */
package co.com.elbera.cargamasiva.app.ui.novedades;

public interface NovedadesView {

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarMensajeNovedadExitosa();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarDialogo(String mensaje);

    void ocultarDialogo();
    
    void mostrarMensaje(String mensaje);
}
