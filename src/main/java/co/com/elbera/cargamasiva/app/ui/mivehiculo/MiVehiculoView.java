/*
 * Operations MiVehiculoActivity implements to show or hide its form, progress bar and retry areas,
 * show a message, receive the plate and react to the result of the ID verification.
 */
package co.com.elbera.cargamasiva.app.ui.mivehiculo;

public interface MiVehiculoView {
    void ocultarFormulario();
    void mostrarFormulario();
    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void mostrarMensaje(String mensaje);
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();
    void setPlaca(String placa);
    void mostrarMensajeErrorVerificacion();
    void verificacionExitosa();
}
