/*
 * Retrofit calls for carrier documents at two levels: the user's own documents and a vehicle's
 * documents by plate. Each level has a list call, a multipart upload by document code and a
 * download call. The vehicle variants add the plate as an extra path segment, and every result is
 * wrapped in Response.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.Documento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoDescarga;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface DocumentoService {

    @GET("https://main-backend.example/transportador/documentos")
    Single<Response<List<Documento>>> getDocumentosUsuario();

    @GET("https://main-backend.example/transportador/documentos/{placa}")
    Single<Response<List<Documento>>> getDocumentosVehiculo(@Path("placa") String placa);

    /**
     * Sends a single part whose field name and content type come from the MultipartBody.Part built
     * by the caller.
     */
    @Multipart
    @POST("https://main-backend.example/transportador/documentos/{codigo}")
    Single<Response<Void>> cargarDocumentoUsuario(
            @Path("codigo") String codigo,
            @Part MultipartBody.Part foto);

    @Multipart
    @POST("https://main-backend.example/transportador/documentos/{codigo}/placa/{placa}")
    Single<Response<Void>> cargarDocumentoVehiculo(
            @Path("codigo") String codigo,
            @Path("placa") String placa,
            @Part MultipartBody.Part foto);

    /**
     * The download yields a DocumentoDescarga entity through the configured converter rather than
     * a raw byte stream.
     */
    @GET("https://main-backend.example/transportador/documentos/descargar/{codigo}")
    Single<Response<DocumentoDescarga>> descargaDocumentoUsuario(@Path("codigo") String codigo);

    @GET("https://main-backend.example/transportador/documentos/descargar/{codigo}/placa/{placa}")
    Single<Response<DocumentoDescarga>> descargaDocumentoVehiculo(@Path("codigo") String codigo, @Path("placa") String placa);
}
