/*
 * Fetches the dynamic surveys attached to an app process and posts the answers to one survey,
 * reading back a basic response entity.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.BasicResponse;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestionAnswer;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DynamicSurveyService {

    /**
     * proceso_app_id is a primitive int and is always sent. The trailing slash stays in the path.
     */
    @GET("https://main-backend.example/encuestas/dinamicas/lista-por-proceso/")
    Single<Response<List<DynamicSurvey>>> getDynamicSurveyListByAppProccess(@Query("proceso_app_id") int proceso_app_id);

    /**
     * The survey id goes in the path and the answers are serialized as the body.
     */
    @POST("https://main-backend.example/encuestas/dinamicas/{encuestaId}/respuestas")
    Single<Response<BasicResponse>> answerDynamicSurvey(
            @Path("encuestaId") int encuestaId,
            @Body DynamicSurveyQuestionAnswer data
    );

}
