/*
 * Delegates user and vehicle document operations (listing, uploading and downloading) to the
 * remote document service. User documents are keyed only by a code, and vehicle documents by a
 * code plus a plate. Every call is subscribed on the io scheduler and observed on the Android main
 * thread, with the service set once in the constructor.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.domain.entities.Documento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoDescarga;
import co.com.elbera.cargamasiva.remote.DocumentoService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

/**
 * Implementación del repositorio para peticiones de Documentos
 */
public class DocumentoRepositoryImpl implements DocumentoRepository {
    private DocumentoService documentoService;

    public DocumentoRepositoryImpl(DocumentoService documentoService) {
        this.documentoService = documentoService;
    }

    @Override
    public Single<Response<List<Documento>>> getDocumentosUsuario() {
        return documentoService.getDocumentosUsuario()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<List<Documento>>> getDocumentosVehiculo(String placa) {
        return documentoService.getDocumentosVehiculo(placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads a single multipart file for the document identified by codigo; the Void body means
     * the outcome is read from the status code.
     */
    @Override
    public Single<Response<Void>> cargarDocumentoUsuario(String codigo, MultipartBody.Part archivo) {
        return documentoService.cargarDocumentoUsuario(codigo, archivo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the user upload, but the plate selects which vehicle the document belongs to.
     */
    @Override
    public Single<Response<Void>> cargarDocumentoVehiculo(String codigo, String placa, MultipartBody.Part archivo) {
        return documentoService.cargarDocumentoVehiculo(codigo, placa, archivo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Calls the service's descarga method and returns a DocumentoDescarga object in the body
     * rather than a raw byte stream.
     */
    @Override
    public Single<Response<DocumentoDescarga>> descargarDocumentoUsuario(String codigo) {
        return documentoService.descargaDocumentoUsuario(codigo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Needs both the code and the plate, mirroring cargarDocumentoVehiculo.
     */
    @Override
    public Single<Response<DocumentoDescarga>> descargarDocumentoVehiculo(String codigo, String placa) {
        return documentoService.descargaDocumentoVehiculo(codigo, placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
