/*
 * Operations a dynamic survey screen exposes: toggling progress, no-results, retry and survey
 * views, taking surveys to show, messages, closing itself, and reacting to an answered question at
 * a position.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces;

import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;

import java.util.List;

public interface DynamicSurveyView {

    void showProgressBarDynamicSurvey();

    void hideProgressBarDynamicSurvey();

    void showNoResultsMessageDynamicSurvey();
    void hideNoResultsMessageDynamicSurvey();

    void showRetryMessageDynamicSurvey();
    void hideRetryMessageDynamicSurvey();

    void closeActivity();

    void showMessage(String message);

    void setDynamicSurveys(List<DynamicSurvey> dynamicSurveys);

    void showDynamicSurveys();
    void hideDynamicSurveys();
    void onQuestionAnswered(String mensaje, int position);
}
