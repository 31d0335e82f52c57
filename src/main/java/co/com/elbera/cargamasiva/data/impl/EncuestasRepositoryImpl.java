/*
 * Exposes three survey reads from the encuestas service: the surveys available for a load and an
 * offer, every survey with its questions, and the stored pre-operational answers for a plate. Each
 * method forwards its arguments, runs the subscription on the io scheduler and hands the Response
 * to the main thread. No state is kept besides the service.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.domain.entities.EncuestaPreguntas;
import co.com.elbera.cargamasiva.domain.entities.RespuestasPreoperacional;
import co.com.elbera.cargamasiva.remote.EncuestasService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class EncuestasRepositoryImpl implements EncuestasRepository {

    private final EncuestasService encuestasService;

    public EncuestasRepositoryImpl(EncuestasService encuestasService) {
        this.encuestasService = encuestasService;
    }


    /**
     * The result stays wrapped in retrofit2.Response, so the caller reads the HTTP status and body
     * itself.
     */
    @Override
    public Single<Response<List<Encuesta>>> getEncuentasDisponibles(String carga, String oferta) {
        // Both ids are forwarded as given, with no null or empty check here.
        return encuestasService.getEncuentasDisponibles(carga, oferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Takes no filter, so the whole list from the service is returned in one Response.
     */
    @Override
    public Single<Response<List<EncuestaPreguntas>>> getAllEncuentasDisponibles(){
        // The dot at the end of this line continues the chain; the threading is the same as in the
        // other methods.
        return encuestasService.getAllEncuentasDisponibles().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The plate is forwarded as given; any formatting or case rules for placa are left to the
     * caller.
     */
    @Override
    public Single<Response<List<RespuestasPreoperacional>>> getAllRespuestaEncuestasByPlaca(String placa) {
        return encuestasService.getAllRespuestaEncuestasByPlaca(placa).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
