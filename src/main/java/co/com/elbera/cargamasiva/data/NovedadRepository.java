/*
 * Creates novedades for an offer in one multipart request carrying three image parts, each matched
 * by a Base64 RequestBody, plus the novedad text. Only the status comes back.
 */
package co.com.elbera.cargamasiva.data;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public interface NovedadRepository {

    Single<Response<Void>> crearNovedades(
            int ofertaId,
            MultipartBody.Part imagen1,
            MultipartBody.Part imagen2,
            MultipartBody.Part imagen3,
            RequestBody novedad,
            RequestBody imagen1Base64,
            RequestBody imagen2Base64,
            RequestBody imagen3Base64);
}
