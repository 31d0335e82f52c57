/*
 * The contract the presenter uses to drive the login screen: lock or unlock inputs, swap progress
 * for buttons, report errors and messages, and move to the next screen.
 */
package co.com.elbera.cargamasiva.app.ui.login;

import co.com.elbera.cargamasiva.domain.entities.Vehiculo;

import java.util.HashMap;

public interface InicioSesionView {

    void habilitarCampos();

    void deshabilitarCampos();

    void ocultarBarraProgreso();

    void ocultarCampos();

    void mostrarCampos();

    void mostrarBarraProgreso();

    void iniciarSesion();

    void inicioSesionError(HashMap<String, String> mensajesError);

    void registrarse();

    void cambiarActividad(Vehiculo vehiculo);

    void mostrarMensaje(String mensaje);

    void enviarIngresoPlaca();

    void enviarIngresoHome();

    void enviarSeleccionarRol();

    void reiniciarActividad();
}
