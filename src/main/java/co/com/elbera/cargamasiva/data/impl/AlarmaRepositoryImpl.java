package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.Alarmas;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.remote.AlarmaService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Adds threading to every AlarmaService call: work on io, results on the main thread.
 */
public class AlarmaRepositoryImpl  implements AlarmaRepository {

    private AlarmaService alarmaService;

    public AlarmaRepositoryImpl(AlarmaService alarmaService) {
        this.alarmaService = alarmaService;
    }

    @Override
    public Single<Response<Pagina<Alarmas>>> getListaAlarmas() {
        // Nothing is sent until subscribed; each subscription makes a new request.
        return alarmaService.obtenerAlarmas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Void>> crearAlarma(String filtro, String idAlarma, MultipartBody.Part archivo, RequestBody fecha, RequestBody comentario, RequestBody anexo) {
        // Arguments go to the service in the same order; archivo is the file part and fecha,
        // comentario and anexo are text bodies, so the order must match the service signature.
        return alarmaService.crearAlarma(filtro,idAlarma,archivo,fecha,comentario, anexo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Pagina<AlarmaDetalle>>> getAlarmasByOferta(String filtro) {
        return alarmaService.getAlarmasByOferta(filtro)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
