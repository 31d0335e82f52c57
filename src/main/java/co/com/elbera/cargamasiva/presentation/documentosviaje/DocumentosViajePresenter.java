/*
 * Contract for the trip documents presenter: lifecycle binding, loading a trip's documents,
 * uploading and downloading them, updating a stored document record, uploading a fleet
 * administrator's document and finishing an offer by id.
 */
package co.com.elbera.cargamasiva.presentation.documentosviaje;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;

import okhttp3.MultipartBody;

public interface DocumentosViajePresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getDocumentosViaje(String viaje);
    void cargarDocumentoViaje(int id, MultipartBody.Part documentoViaje, String filename, String viaje);
    void descargaDocumentoViaje(DocumentoViajeFolder documentoViajeFolder);
    void finalizarOferta(int id);
    void actualizarDocumentoViajeLocal(String fileName, String folder, int estado, int estadoOffLine, int idDocviaje, String viaje);
    void cargarDocumentoAdministradorFlota(int driverId, int documentId, MultipartBody.Part file, String filename, String viaje);


}
