/*
 * Contract a screen implements so document-listing logic can show or hide the list, the
 * empty-result and retry messages, the progress bar and dialogs, and pass it a plate and
 * documents.
 */
package co.com.elbera.cargamasiva.app.ui.documentos;

import co.com.elbera.cargamasiva.domain.entities.Documento;

import java.util.List;

public interface DocumentosView {

    void mostrarDocumentos();

    void ocultarDocumentos();

    void listarDocumentos();

    void mostrarMensajeSinResultados();

    void ocultarMensajeSinResultados();

    void descargaExitosa();

    void mostrarMensajeReintento();

    void ocultarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarDialogo(String mensaje);

    void ocultarDialogo();

    void mostrarMensaje(String mensaje);

    void setPlaca(String placa);

    void setDocumentos(List<Documento> documentos);
}
