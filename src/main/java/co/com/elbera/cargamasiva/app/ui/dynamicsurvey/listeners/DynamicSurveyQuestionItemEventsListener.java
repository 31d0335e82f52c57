/*
 * Callbacks from the dynamic survey question list: a continue press carrying the question, its
 * position and view holder, and a notice once the first question loads.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters.DynamicSurveyAdapter;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;

public interface DynamicSurveyQuestionItemEventsListener {
    void onDynamicSurveyQuestionContinueBtnClick(DynamicSurveyQuestion dynamicSurveyQuestion, int position, DynamicSurveyAdapter.DynamicSurveyViewHolder viewHolder);
    void onFirstQuestionLoaded();

}
