package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public interface DocumentoControlAccesoRepository {

    Single<Response<List<DocumentoAcceso>>> getDocumentoAcceso(String ofertaId);

    /**
     * The upload returns Void, so success is known only from the status. filename travels as a
     * plain String.
     */
    Single<Response<Void>> cargarDocumentoViaje(int documentoId,
                                                     MultipartBody.Part file,
                                                     String filename);

}
