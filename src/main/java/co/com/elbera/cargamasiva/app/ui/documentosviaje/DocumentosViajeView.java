/*
 * Declares the trip-documents screen operations: showing or hiding the list, progress bar,
 * empty-result and retry messages and finish button, setting or loading a trip's documents, and
 * showing messages, dialogs and download or finish outcomes.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje;

import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;

import java.util.List;

public interface DocumentosViajeView {

    void mostrarDocumentosViaje();
    void ocultarDocumentosViaje();
    void mostrarBarraProgreso();
    void ocultarBarraProgreso();
    void mostrarMensajeSinResultados();
    void ocultarMensajeSinResultados();
    void setDocumentosViaje(List<DocumentoViaje> documentos);
    void listarDocumentosViaje(String viaje);
    void mostrarMensaje(String mensaje);
    void mostrarDialogo(String mensaje);
    void ocultarDialogo();
    void descargaExitosa();
    void mostrarMensajeFinalizacionExitosa();
    void mostrarMensajeErrorFinalizacion();
    void mostrarMensajeReintento();
    void ocultarMensajeReintento();
    void ocultarBotonFinalizar();

}
