/*
 * Lists an offer's access-control documents and uploads a file for one of them through the remote
 * service. Both calls run on the io scheduler and deliver on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;
import co.com.elbera.cargamasiva.remote.DocumentoControlAccesoService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public class DocumentoControlAccesoRepositoryImpl  implements DocumentoControlAccesoRepository {

    private DocumentoControlAccesoService documentoControlAccesoService;

    public DocumentoControlAccesoRepositoryImpl(DocumentoControlAccesoService documentoControlAccesoService) {
        this.documentoControlAccesoService = documentoControlAccesoService;
    }

    @Override
    public Single<Response<List<DocumentoAcceso>>> getDocumentoAcceso(String ofertaId) {
        // Lists the access documents required for one offer.
        return documentoControlAccesoService.getDocumentoAcceso(ofertaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The document is addressed by numeric id. The file is sent as a multipart part, and its name
     * is passed as a separate plain String, both unchanged.
     */
    @Override
    public Single<Response<Void>> cargarDocumentoViaje(int documentoId, MultipartBody.Part file, String filename) {
        return documentoControlAccesoService.cargarDocumentoViaje(documentoId, file, filename)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
