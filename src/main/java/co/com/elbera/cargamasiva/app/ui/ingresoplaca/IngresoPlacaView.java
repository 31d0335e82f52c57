/*
 * Screen calls a presenter uses to toggle inputs and progress, show messages and move on once a
 * vehicle is looked up.
 */
package co.com.elbera.cargamasiva.app.ui.ingresoplaca;

import co.com.elbera.cargamasiva.domain.entities.Vehiculo;

/**
 * Vista de ingreso de placa.
 */
public interface IngresoPlacaView {

    void habilitarCampos();

    void deshabilitarCampos();

    void ocultarBarraProgreso();

    void ocultarCampos();

    void mostrarCampos();

    void mostrarBarraProgreso();

    void mostrarMensaje(String mensaje);

    void cambiarActividad(Vehiculo vehiculo);

}
