/*
 * Callbacks the role-selection presenter uses to drive the screen: progress display, messages,
 * role buttons, navigation and the role-change state.
 */
package co.com.elbera.cargamasiva.app.ui.seleccionarrol;

import co.com.elbera.cargamasiva.local.model.RolLocal;

import java.util.List;

public interface SeleccionarRolView {

    void crearBotonesRoles(List<RolLocal> rolLocalList);
    void ocultarBarraProgreso();
    void mostrarBarraProgreso();
    void mostrarMensaje(String mensaje);
    void enviarIngresoPlaca();
    void enviarIngresoHome();
    void setRolActivo(String rolActivo);
    void setCanChangeUser(Boolean canChangeUser);
}
