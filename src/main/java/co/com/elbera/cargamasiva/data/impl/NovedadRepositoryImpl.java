/*
 * Sends an incident report for an offer to the novedad service as a multipart request made of
 * three image parts, the report body and three Base64 bodies. The call subscribes on the io
 * scheduler and its bodiless Response is observed on the Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.remote.NovedadService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class NovedadRepositoryImpl implements NovedadRepository {

    private NovedadService novedadService;

    public NovedadRepositoryImpl(NovedadService novedadService){
        this.novedadService = novedadService;
    }

    /**
     * No part is checked for null here, so whatever the caller supplies for a missing image is
     * passed straight to the service.
     */
    @Override
    public Single<Response<Void>> crearNovedades(int ofertaId, MultipartBody.Part imagen1, MultipartBody.Part imagen2, MultipartBody.Part imagen3, RequestBody novedad,
                                                 RequestBody imagen1Base64, RequestBody imagen2Base64, RequestBody imagen3Base64) {
        // Arguments keep the order they were received in, so each image part stays in step with
        // its matching Base64 part.
        return novedadService.crearNovedades(ofertaId, imagen1, imagen2, imagen3,
                novedad, imagen1Base64, imagen2Base64, imagen3Base64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
