/*
 * Wraps the dynamic survey service so that listing the surveys for an app process and submitting
 * one survey answer each return a Single that subscribes on the RxJava io scheduler and delivers
 * on the Android main thread. The class holds only the injected service and adds no mapping or
 * validation.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.domain.entities.BasicResponse;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestionAnswer;
import co.com.elbera.cargamasiva.remote.DynamicSurveyService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class DynamicSurveyRepositoryImpl implements DynamicSurveyRepository {

    private final DynamicSurveyService dynamicSurveyService;

    public DynamicSurveyRepositoryImpl(DynamicSurveyService dynamicSurveyService) {
        this.dynamicSurveyService = dynamicSurveyService;
    }

    /**
     * Passes proceso_app_id to the service unchanged, with no range check, so zero or negative ids
     * reach the service as given.
     */
    @Override
    public Single<Response<List<DynamicSurvey>>> getDynamicSurveysRepository(int proceso_app_id) {
        return dynamicSurveyService.getDynamicSurveyListByAppProccess(proceso_app_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the answer for the survey named by encuestaId; the BasicResponse arrives on the main
     * thread, so a subscriber may update views directly.
     */
    @Override
    public Single<Response<BasicResponse>> answerDynamicSurveyRepository(int encuestaId, DynamicSurveyQuestionAnswer dynamicSurveyQuestionAnswer) {
        return dynamicSurveyService.answerDynamicSurvey(encuestaId, dynamicSurveyQuestionAnswer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
