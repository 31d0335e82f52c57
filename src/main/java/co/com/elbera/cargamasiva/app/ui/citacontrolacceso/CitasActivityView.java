/*
 * Lets callers show or hide the citas screen progress bar.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

public interface CitasActivityView {
    void ocultarBarraProgreso();
    void mostrarBarraProgreso();
}
