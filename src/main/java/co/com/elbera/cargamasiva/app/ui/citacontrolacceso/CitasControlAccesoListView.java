/*
 * Progress bar control for the citas control-acceso list screen.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso;

public interface CitasControlAccesoListView {
    void ocultarBarraProgreso();
    void mostrarBarraProgreso();
}
