/*
 * Declares what a load-detail screen must offer. It shows or hides the progress bar, detail, retry
 * message, form and the call and decline buttons, fills in a Carga, plate, role, trip state,
 * vehicle and driver choices and a TCI phone parameter, and reports decline and offer results.
 */
package co.com.elbera.cargamasiva.app.ui.detallecarga;

import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.EntidadGenerica;
import co.com.elbera.cargamasiva.domain.entities.Parametro;

import java.util.List;

/**
 * Show and hide come as separate methods, so a caller must make the opposite call to undo each
 * one.
 */
public interface DetalleCargaView {
    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void setCarga(Carga carga);
    void ocultarDetalle();
    void mostrarDetalle();
    void mostrarNumeroContacto();
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();
    void mostrarBotonDeclinar();
    void ocultarBotonDeclinar();
    void mostrarMensajeErrorDeclinacion();
    void mostrarMensajeErrorOfertar();
    void mostrarMensajeDeclinacionExitosa();
    void mostrarBotonLlamar();
    void ocultarBotonLlamar();
    void mostrarFormulario();
    void ocultarFormulario();
    void setPlaca(String placa);
    void setRol(String rol);
    void setEstadoViajeActualizado(String estado);
    /**
     * Vehicles arrive as plain strings, while drivers arrive as EntidadGenerica objects.
     */
    void setVehiculosDisponibles(List<String> vehiculos);
    void setTelefonoTci(Parametro parametro);
    void setConductoresDisponibles(List<EntidadGenerica> conductorDisponible);
}
