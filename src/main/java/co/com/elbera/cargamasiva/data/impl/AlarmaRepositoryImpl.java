/*
 * Reads alarms and creates alarms for an offer by delegating each call to the remote alarm
 * service. Every method adds the same pair of schedulers: the request runs on the io scheduler and
 * the result comes back on the Android main thread. The methods share only the service reference
 * set in the constructor and can be called in any order.
 */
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

public class AlarmaRepositoryImpl  implements AlarmaRepository {

    private AlarmaService alarmaService;

    public AlarmaRepositoryImpl(AlarmaService alarmaService) {
        this.alarmaService = alarmaService;
    }

    /**
     * Takes no arguments, so which alarms and which page come back is decided entirely by the
     * service.
     */
    @Override
    public Single<Response<Pagina<Alarmas>>> getListaAlarmas() {
        return alarmaService.obtenerAlarmas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<Response<Void>> crearAlarma(String idOferta, String idAlarma, MultipartBody.Part foto, RequestBody observaciones, RequestBody fechaEnvio, RequestBody imagenBase64) {
        // Arguments go to the service in the same order; foto is the file part and observaciones,
        // fechaEnvio and imagenBase64 are text bodies, so the order must match the service signature.
        return alarmaService.crearAlarma(idOferta,idAlarma,foto,observaciones,fechaEnvio, imagenBase64)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Lists the alarm details registered for one offer id, wrapped in a Pagina.
     */
    @Override
    public Single<Response<Pagina<AlarmaDetalle>>> getAlarmasByOferta(String idOferta) {
        return alarmaService.getAlarmasByOferta(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
