/*
 * Callback through which a tapped document row hands its Documento to the screen.
 */
package co.com.elbera.cargamasiva.app.ui.documentos.adapters;

import co.com.elbera.cargamasiva.domain.entities.Documento;

public interface OnDocumentoClickListener {
    void onDocumentoClick(Documento documento);
}
