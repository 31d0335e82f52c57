/*
 * Contract for a presenter that binds to a lifecycle, loads an offer's access documents and
 * uploads one document file for an offer.
 */
package co.com.elbera.cargamasiva.presentation.documentoscontrolacceso;

import androidx.lifecycle.Lifecycle;

import okhttp3.MultipartBody;

public interface DocumentoControlAccesoPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getDocumentosAccesoOferta(String ofertaId);
    void cargarDocumentoViaje(int documentoId, MultipartBody.Part documentoCargue, String filename, int idOferta);


}
