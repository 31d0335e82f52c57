package co.com.elbera.cargamasiva.data;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public interface NovedadRepository {

    /**
     * Sends three file parts, with the text fields as RequestBody parts beside them. Only the HTTP
     * status returns.
     */
    Single<Response<Void>> crearNovedades(
            int viajeId,
            MultipartBody.Part file1,
            MultipartBody.Part file2,
            MultipartBody.Part file3,
            RequestBody tipo,
            RequestBody createdAt,
            RequestBody latitud,
            RequestBody observacion);
}
