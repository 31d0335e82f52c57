/*
 * Presenter contract for dynamic surveys: bind a lifecycle, load surveys by integer process id,
 * and post one answer together with its list position.
 */
package co.com.elbera.cargamasiva.presentation.dynamicsurvey;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestionAnswer;

public interface DynamicSurveyPresenter {

    void onCreate(Lifecycle lifecycle);

    void getDynamicSurveysPresenter(int procesoAppId);

    void answerDynamicSurveyPresenter(int encuestaId, DynamicSurveyQuestionAnswer questionAnswerPost, int position);

}
