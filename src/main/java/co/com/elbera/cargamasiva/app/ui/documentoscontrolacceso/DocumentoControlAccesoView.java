/*
 * Operations a screen implements so that callers can request the documents for an offer id, pass
 * the resulting list, and show or hide the progress bar, list, dialog, messages, empty-result
 * notice and retry notice.
 */
package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso;

import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;

import java.util.List;

public interface DocumentoControlAccesoView {
    void listarDocumentosViaje(int idOferta);

    void setDocumentos(List<DocumentoAcceso> documentos);

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarDocumentos();

    void ocultarDocumentos();

    void mostrarDialogo(String mensaje);

    void ocultarDialogo();

    void mostrarMensaje(String mensaje);

    void mostrarMensajeSinResultados();

    void ocultarMensajeSinResultados();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();
}
