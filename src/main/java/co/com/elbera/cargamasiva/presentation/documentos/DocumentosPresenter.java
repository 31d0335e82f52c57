/*
 * Presenter contract for a documents screen: lifecycle hooks, listing user or vehicle documents,
 * reading the stored plate, and uploading or downloading a named document, with the vehicle
 * variants also taking the plate.
 */
package co.com.elbera.cargamasiva.presentation.documentos;

import androidx.lifecycle.Lifecycle;

import okhttp3.MultipartBody;

public interface DocumentosPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getDocumentosUsuario();
    void getDocumentosVehiculo(String placa);
    void getPlaca();
    void cargarDocumentoUsuario(String nombreDocumento, MultipartBody.Part file);
    void cargarDocumentoVehiculo(String nombreDocumento, String placa, MultipartBody.Part file);
    void descargaDocumentoUsuario(String nombreDocumento);
    void descargaDocumentoVehiculo(String nombreDocumento, String placa);

}
