/*
 * Lists the access documents of an offer and uploads a file for one of them as a multipart POST.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DocumentoControlAccesoService {

    @GET("https://main-backend.example/empresa/documentos-acceso/{oferta}")
    Single<Response<List<DocumentoAcceso>>> getDocumentoAcceso(@Path("oferta") String ofertaId);

    /**
     * The file name travels URL-encoded in the path, not in the part. The part's form name and
     * content type come from the MultipartBody.Part that the caller builds.
     */
    @Multipart
    @POST("https://main-backend.example/empresa/documentos-acceso/{documentoControlId}/{filename}")
    Single<Response<Void>> cargarDocumentoViaje(
            @Path("documentoControlId") int documentoControlId,
            @Part MultipartBody.Part foto,
            @Path("filename") String filename);
}
