/*
 * Supplies the objects for DynamicSurveyActivity. The view and the question-item listener are
 * passed to the constructor and returned as given. The presenter is built from that view and a
 * DynamicSurveyRepository, and the adapter from the shared question list, the listener and a
 * Context. Every binding is @Singleton, so within one component the adapter and any other consumer
 * of List<DynamicSurveyQuestion> receive the same list object.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters.DynamicSurveyAdapter;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;
import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;
import co.com.elbera.cargamasiva.presentation.dynamicsurvey.DynamicSurveyPresenter;
import co.com.elbera.cargamasiva.presentation.dynamicsurvey.DynamicSurveyPresenterImpl;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@dagger.Module
public class DynamicSurveyModule {

    private DynamicSurveyView dynamicSurveyView;
    private DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener;

    /**
     * Both values are stored without checks. The providers below return them to the graph as they
     * are.
     */
    public DynamicSurveyModule(DynamicSurveyView dynamicSurveyView, DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener) {
        this.dynamicSurveyView = dynamicSurveyView;
        this.dynamicSurveyQuestionItemEventsListener = dynamicSurveyQuestionItemEventsListener;
    }

    /**
     * Starts empty, and one instance serves every List<DynamicSurvey> injection point in the
     * component. It is a separate object from the question list because the generic types differ.
     */
    @Provides
    @Singleton
    List<DynamicSurvey> providerDynamicSurvey() {
        return new ArrayList<>();
    }

    /**
     * This is the list instance passed to DynamicSurveyAdapter in providerDynamicSurveyAdapter.
     */
    @Provides
    @Singleton
    List<DynamicSurveyQuestion> providerDynamicSurveyQuestions() {
        return new ArrayList<>();
    }

    @Provides
    @Singleton
    DynamicSurveyView providerDynamicSurveyView() {
        return this.dynamicSurveyView;
    }

    /**
     * The view argument resolves through providerDynamicSurveyView, so the presenter shares the
     * module's view object. DynamicSurveyRepository must be bound by another module of the
     * component.
     */
    @Provides
    @Singleton
    DynamicSurveyPresenter providerDynamicSurveyPresenter(DynamicSurveyView dynamicSurveyView, DynamicSurveyRepository dynamicSurveyRepository) {
        return new DynamicSurveyPresenterImpl(dynamicSurveyView, dynamicSurveyRepository);
    }

    @Provides
    @Singleton
    DynamicSurveyQuestionItemEventsListener providerDynamicSurveyClickListener() {
        return this.dynamicSurveyQuestionItemEventsListener;
    }

    /**
     * Context has no binding in this module and must come from another module in the component.
     * The listener is the one given to this module's constructor.
     */
    @Provides
    @Singleton
    DynamicSurveyAdapter providerDynamicSurveyAdapter(List<DynamicSurveyQuestion> dynamicSurveyQuestions, DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener, Context context) {
        return new DynamicSurveyAdapter(dynamicSurveyQuestions, dynamicSurveyQuestionItemEventsListener, context);
    }

}
