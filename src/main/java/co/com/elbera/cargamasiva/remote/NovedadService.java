/*
 * Creates incidents for an offer in one multipart POST with three photo parts, the incident text
 * and three further text fields. Retrofit omits null parts, so fewer than three photos can be
 * sent.
 */
package co.com.elbera.cargamasiva.remote;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface NovedadService {
    @Multipart
    @POST("https://main-backend.example/transportador/novedades/{ofertaId}")
    Single<Response<Void>> crearNovedades(
            @Path("ofertaId") int ofertaId,
            @Part MultipartBody.Part foto1,
            @Part MultipartBody.Part foto2,
            @Part MultipartBody.Part foto3,
            @Part("novedad") RequestBody novedad,
            @Part("imagen1Base64") RequestBody imagen1Base64,
            @Part("imagen2Base64") RequestBody imagen2Base64,
            @Part("imagen3Base64") RequestBody imagen3Base64
    );
}
