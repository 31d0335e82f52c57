package co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas;

import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;

/**
 * Vista para implementar en la clase detalleParadaActivity.
 */

public interface DetalleParadaView {
    /**
     * Muestra mensaje cuando no se retornan registros.
     */
    void mostrarMensajeSinResultados();

    /**
     * Oculta mensaje cuando no se retornan registros.
     */
    void ocultarMensajeSinResultados();

    /**
     * Oculta mensaje de reintento de conexion.
     */
    void ocultarMensajeReintento();

    /**
     * Muestra barra de progreso.
     */
    void mostrarBarraProgreso();

    /**
     * Oculta barra de progreso.
     */
    void ocultarBarraProgreso();

    /**
     * Configura la vista segun la parada recibida, o muestra el mensaje sin resultados si es nula.
     * @param paradas
     */
    void configurarBotones(DetalleParadas paradas);
}
