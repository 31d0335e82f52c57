/*
 * Pages through the questions of a survey for a load and an offer, and sends the answer to a
 * question, each as one PreguntaService call subscribed on the io scheduler and observed on the
 * Android main thread.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.domain.entities.PreguntasResponse;
import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;
import co.com.elbera.cargamasiva.remote.PreguntaService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class PreguntaRepositoryImpl implements PreguntaRepository {

    private final PreguntaService preguntaService;

    public PreguntaRepositoryImpl(PreguntaService preguntaService) {
        this.preguntaService = preguntaService;
    }

    /**
     * All four arguments are forwarded in order; page selects which page of questions the
     * PreguntasResponse holds.
     */
    @Override
    public Single<Response<PreguntasResponse>> getPreguntas(int encuestaId, String carga, String oferta, int page) {
        return preguntaService.getPreguntas(encuestaId, carga, oferta, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The Response has no body, so success can only be judged from its status.
     */
    @Override
    public Single<Response<Void>> responder(int encuestaId, RespuestaPregunta respuestaPregunta) {
        return preguntaService.responder(encuestaId, respuestaPregunta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
