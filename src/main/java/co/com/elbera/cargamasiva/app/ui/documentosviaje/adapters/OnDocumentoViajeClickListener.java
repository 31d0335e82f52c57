/*
 * Callback that receives the DocumentoViaje whose row was tapped in the adapter.
 */
package co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters;

import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;

public interface OnDocumentoViajeClickListener {

    void onDocumentoViajeClick(DocumentoViaje documentoViaje);

}
