/*
 * Lists, uploads and downloads trip documents, including uploads made by a fleet administrator for
 * a driver, by delegating to the trip-document service. Each call runs on the io scheduler and
 * delivers its result on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeDescarga;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;
import co.com.elbera.cargamasiva.remote.DocumentoViajeService;
import co.com.elbera.cargamasiva.remote.OfertaService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class DocumentoViajeRepositoryImpl implements DocumentoViajeRepository {

    /**
     * Final and assigned once in the constructor, so every call uses the same service instance.
     */
    private final DocumentoViajeService documentoViajeService;

    public DocumentoViajeRepositoryImpl(DocumentoViajeService documentoViajeService, OfertaService ofertaService) {
        this.documentoViajeService = documentoViajeService;
    }

    @Override
    public Single<Response<List<DocumentoViaje>>> getDocumentosViaje(String viaje) {
        return documentoViajeService.getDocumentosViaje(viaje)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uploads into a document folder addressed by numeric id; the filename travels as a separate
     * String next to the multipart part.
     */
    @Override
    public Single<Response<Void>> cargarDocumentoViaje(int idFolderDocumento, MultipartBody.Part file, String filename) {
        return documentoViajeService.cargarDocumentoViaje(idFolderDocumento, file, filename)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The download request sends a whole DocumentoViajeFolder object rather than an id, and the
     * body comes back as a DocumentoViajeDescarga.
     */
    @Override
    public Single<Response<DocumentoViajeDescarga>> descargarDocumentoViaje(DocumentoViajeFolder documentoViajeFolder) {
        return documentoViajeService.descargaDocumentoViaje(documentoViajeFolder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    @Override
    public Single<Response<Void>> cargarDocumentoAdministradorFlota(int conductorId, int documentoId, MultipartBody.Part file, String filename) {
        // Fleet administrator uploads are keyed by driver id and document id.
        return documentoViajeService.cargarDocumentoAdministradorFlota(conductorId, documentoId, file, filename)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
