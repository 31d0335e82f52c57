/*
 * Lists the documents of a trip by a string id, downloads one document described by a
 * DocumentoViajeFolder, and uploads files by documentoId. One upload variant also names a
 * conductor, and every upload returns only its HTTP status.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeDescarga;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public interface DocumentoViajeRepository {

    Single<Response<List<DocumentoViaje>>> getDocumentosViaje(String viaje);

    /**
     * The download takes the whole DocumentoViajeFolder rather than an id, so the caller must
     * already hold that entry.
     */
    Single<Response<DocumentoViajeDescarga>> descargarDocumentoViaje(DocumentoViajeFolder document);

    /**
     * This is the same upload as cargarDocumentoViaje, plus a conductorId. Both return only the
     * HTTP status.
     */
    Single<Response<Void>> cargarDocumentoAdministradorFlota(int conductorId,
                                                             int documentoId,
                                                             MultipartBody.Part file,
                                                             String filename);

    /**
     * filename travels as a plain String, separately from the multipart file part.
     */
    Single<Response<Void>> cargarDocumentoViaje(int documentoId,
                                                MultipartBody.Part file,
                                                String filename);

}
