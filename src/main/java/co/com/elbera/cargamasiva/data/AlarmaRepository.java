/*
 * Creates an alarm as a multipart upload with a photo part and text fields, lists every alarm, and
 * lists the alarm details of one offer. Each call returns a Single of a Retrofit Response.
 * Creation carries no body, so only its status shows the outcome.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.Alarmas;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public interface AlarmaRepository {

    /**
     * idOferta and idAlarma are plain strings, while the other text fields travel as RequestBody
     * parts.
     */
    Single<Response<Void>> crearAlarma(
            String idOferta,
            String idAlarma,
            MultipartBody.Part foto,
            RequestBody observaciones,
            RequestBody fechaEnvio,
            RequestBody imagenBase64);

    Single<Response<Pagina<Alarmas>>> getListaAlarmas();

    Single<Response<Pagina<AlarmaDetalle>>> getAlarmasByOferta(String idOferta);

}
