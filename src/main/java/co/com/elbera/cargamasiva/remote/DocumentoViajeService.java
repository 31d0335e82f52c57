/*
 * Trip document calls: list a trip's documents, upload a file to one of them, and request a
 * download by posting a folder description. The upload can be made directly or by a fleet
 * administrator on behalf of a driver.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeDescarga;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DocumentoViajeService {

    @GET("https://main-backend.example/empresa/documentos-viaje/{viaje}")
    Single<Response<List<DocumentoViaje>>> getDocumentosViaje(@Path("viaje") String viaje);

    /**
     * The path holds the document id and then the file name, even though the file name is declared
     * after the part. Retrofit binds path values by name, not by position.
     */
    @Multipart
    @POST("https://main-backend.example/empresa/documentos-viaje/{documentoId}/{filename}")
    Single<Response<Void>> cargarDocumentoViaje(
            @Path("documentoId") int documentoId,
            @Part MultipartBody.Part foto,
            @Path("filename") String filename);

    /**
     * Sends both the driver id and the document id in the path, ahead of the URL-encoded file
     * name.
     */
    @Multipart
    @POST("https://main-backend.example/empresa/documentos-viaje/administrador-flota/{driver}/{id}/{filename}")
    Single<Response<Void>> cargarDocumentoAdministradorFlota(
            @Path("driver") int driver_id,
            @Path("id") int id,
            @Part MultipartBody.Part foto,
            @Path("filename") String filename);

    /**
     * The download uses a POST, so the folder selection travels in the request body rather than in
     * the URL.
     */
    @POST("https://main-backend.example/empresa/documentos-viaje/descargar")
    Single<Response<DocumentoViajeDescarga>> descargaDocumentoViaje(@Body DocumentoViajeFolder documentoViajeFolder);

}
