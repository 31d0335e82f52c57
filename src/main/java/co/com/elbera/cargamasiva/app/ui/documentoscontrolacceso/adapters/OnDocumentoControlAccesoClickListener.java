package co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters;

import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;

/**
 * Interface para definir el evento de click del {@link DocumentoAcceso} en {@link DocumentoControlAccesoAdapter}.
 */
public interface OnDocumentoControlAccesoClickListener {
    /**
     * Receives the DocumentoAcceso bound to the clicked row; category header rows have no click
     * listener and never call this.
     */
    void onDocumentoControlAccesoClick(DocumentoAcceso documento);
}
