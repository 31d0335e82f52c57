/*
 * Screen operations the presenter drives: dialogs, button visibility, the progress bar, GPS start
 * and stop, and a stored trip-start flag.
 */
package co.com.elbera.cargamasiva.app.ui.TCI;

public interface TCIView {
    void setPlaca(String placa);
    void ocultarBotones();
    void mostrarBotones();
    void mostrarMensajeErrorOfertar();
    void cambiarColorBotonAlarmas();

    void iniciarGPS(int tiempo);

    void mostrarMensajeAlert(String titulo, String mensaje);
    void mostrarMensajeAlertFinalizar(String titulo, String mensaje);

    void mostrarMensajeExito(String mensaje, String titulo);
    void mostrarMensajeError(String mensaje, String titulo);

    void finalizarGPS();
    void configurarBanderaInicioViaje(String mensaje);
    /**
     * Returns the last value given to configurarBanderaInicioViaje.
     */
    String consultarBanderaInicioViaje();

    void mostrarBotonIniciarViaje();
    void mostrarBotonFinalizarViaje();
    void ocultarBotonesIniciallizarFinalizar();

    /**
     * In the activity this hides the start button and shows the finish button disabled.
     */
    void ocultarBotonIniciallizarFinalizarViaje();

    void enableBtonIniciar(boolean estado);

    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
}
