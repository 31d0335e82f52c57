/*
 * Retrofit calls for alarms on an offer: one multipart POST that creates an alarm from a photo and
 * text fields, and two reads that return paged alarm lists. Each result is wrapped in Response, so
 * an HTTP error status arrives as a value to check with isSuccessful().
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.Alarmas;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AlarmaService {

    /**
     * Retrofit leaves null parts out of the multipart body, so the photo and each text field can
     * be sent or skipped independently.
     */
    @Multipart
    @POST("https://main-backend.example/transportador/alarmas/{ofertaId}/{idAlarma}")
    Single<Response<Void>> crearAlarma(
            @Path("ofertaId") String ofertaId,
            @Path("idAlarma") String idAlarma,
            @Part MultipartBody.Part foto,
            @Part("observaciones") RequestBody observaciones,
            @Part("fecha_envio") RequestBody fecha_envio,
            @Part("imagenBase64") RequestBody imagenBase64
    );

    @GET("https://main-backend.example/transportador/alarmas/list")
    Single<Response<Pagina<Alarmas>>> obtenerAlarmas();

    /**
     * Returns only the alarms the server reports as active for the offer id placed in the path.
     */
    @GET("https://main-backend.example/transportador/alarmas/activas/{ofertaId}")
    Single<Response<Pagina<AlarmaDetalle>>> getAlarmasByOferta(@Path("ofertaId") String ofertaId);

}
