/*
 * Loads the dynamic surveys for a process id, and submits the answers to one survey by its id,
 * returning a BasicResponse inside the Retrofit Response.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.BasicResponse;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestionAnswer;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface DynamicSurveyRepository {

    Single<Response<List<DynamicSurvey>>> getDynamicSurveysRepository(int procesoAppId);

    Single<Response<BasicResponse>> answerDynamicSurveyRepository(int idSurvey, DynamicSurveyQuestionAnswer surveyRequest);

}
