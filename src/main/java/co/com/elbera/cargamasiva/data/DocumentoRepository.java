/*
 * Uploads, lists and downloads documents for the current user and for a vehicle. Uploads send one
 * multipart file part and return only the status, while each download returns a DocumentoDescarga
 * for the given codigo.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Documento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoDescarga;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Vehicle calls are keyed by placa. User calls take no plate, only the document codigo.
 */
public interface DocumentoRepository {

    Single<Response<Void>> cargarDocumentoUsuario(String codigo,
                                                  MultipartBody.Part file);

    Single<Response<Void>> cargarDocumentoVehiculo(String codigo,
                                                   String placa,
                                                   MultipartBody.Part file);

    Single<Response<List<Documento>>> getDocumentosVehiculo(String placa);

    Single<Response<DocumentoDescarga>> descargarDocumentoUsuario(String codigo);

    /**
     * Takes no argument, so the caller does not choose whose documents are listed.
     */
    Single<Response<List<Documento>>> getDocumentosUsuario();

    /**
     * Needs the same codigo and plate pair that cargarDocumentoVehiculo uses.
     */
    Single<Response<DocumentoDescarga>> descargarDocumentoVehiculo(String codigo,
                                                              String placa);
}
