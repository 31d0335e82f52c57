/*
 * Declares the graph for DynamicSurveyActivity from DynamicSurveyModule plus RemoteModule,
 * DataModule and HayCargaTransportadorModule. Through its inject methods it fills the injected
 * members of the activity and of a DynamicSurveyQuestionItemEventsListener.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {DynamicSurveyModule.class, RemoteModule.class, DataModule.class, HayCargaTransportadorModule.class})
public interface DynamicSurveyComponent {

    void inject(DynamicSurveyActivity dynamicSurveyActivity);

    // This fills members on a listener object the caller already holds; it does not create one.
    void inject(DynamicSurveyQuestionItemEventsListener clickListener);

}
