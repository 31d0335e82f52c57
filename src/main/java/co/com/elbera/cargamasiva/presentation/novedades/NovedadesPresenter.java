/*
 * Presenter contract for reporting a novedad on an offer: crearNovedad takes ready multipart parts
 * and request bodies for upload, while ingresarNovedad takes plain strings.
 */
package co.com.elbera.cargamasiva.presentation.novedades;

import androidx.lifecycle.Lifecycle;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface NovedadesPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void crearNovedad(int ofertaId, MultipartBody.Part imagen1, MultipartBody.Part imagen2, MultipartBody.Part imagen3, RequestBody novedad,
                      RequestBody imagen1Base64, RequestBody imagen2Base64, RequestBody imagen3Base64);

    void ingresarNovedad(int idOferta, String imagen1, String imagen2, String imagen3, String novedad);
}
