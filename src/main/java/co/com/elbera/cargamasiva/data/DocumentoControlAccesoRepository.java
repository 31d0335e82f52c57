package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.DocumentoAcceso;

import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Response;

public interface DocumentoControlAccesoRepository {

    Single<Response<List<DocumentoAcceso>>> getDocumentoAcceso(String placa);

    /**
     * The upload returns Void, so success is known only from the status. tipo travels as a plain
     * String.
     */
    Single<Response<Void>> cargarDocumentoViaje(int viajeId,
                                                     MultipartBody.Part file,
                                                     String tipo);

}
