/*
 * Fills the activity's five @Inject fields from Dagger providers. The constructor or create stores
 * the providers, and injectMembers calls get on each in field order and assigns the result
 * directly. The static inject methods write one field each and need those fields to be visible
 * within the package, which is why this class shares the activity's package. Each injectMembers
 * call asks the providers again, so whether the activity receives shared or new objects depends on
 * how each provider is scoped.
 */
package co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters.DynamicSurveyAdapter;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;
import co.com.elbera.cargamasiva.presentation.dynamicsurvey.DynamicSurveyPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

/**
 * Keeps one provider per injected field; nothing is resolved until injectMembers runs.
 */
public final class DynamicSurveyActivity_MembersInjector implements MembersInjector<DynamicSurveyActivity> {
  private final Provider<DynamicSurveyPresenter> dynamicSurveyPresenterProvider;

  private final Provider<DynamicSurveyAdapter> dynamicSurveyAdapterProvider;

  private final Provider<List<DynamicSurvey>> dynamicSurveyListProvider;

  private final Provider<List<DynamicSurveyQuestion>> dynamicSurveysQuestionsListProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DynamicSurveyActivity_MembersInjector(
      Provider<DynamicSurveyPresenter> dynamicSurveyPresenterProvider,
      Provider<DynamicSurveyAdapter> dynamicSurveyAdapterProvider,
      Provider<List<DynamicSurvey>> dynamicSurveyListProvider,
      Provider<List<DynamicSurveyQuestion>> dynamicSurveysQuestionsListProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.dynamicSurveyPresenterProvider = dynamicSurveyPresenterProvider;
    this.dynamicSurveyAdapterProvider = dynamicSurveyAdapterProvider;
    this.dynamicSurveyListProvider = dynamicSurveyListProvider;
    this.dynamicSurveysQuestionsListProvider = dynamicSurveysQuestionsListProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Factory taking the same five providers as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<DynamicSurveyActivity> create(
      Provider<DynamicSurveyPresenter> dynamicSurveyPresenterProvider,
      Provider<DynamicSurveyAdapter> dynamicSurveyAdapterProvider,
      Provider<List<DynamicSurvey>> dynamicSurveyListProvider,
      Provider<List<DynamicSurveyQuestion>> dynamicSurveysQuestionsListProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DynamicSurveyActivity_MembersInjector(dynamicSurveyPresenterProvider, dynamicSurveyAdapterProvider, dynamicSurveyListProvider, dynamicSurveysQuestionsListProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DynamicSurveyActivity instance) {
    // All five fields are set in one pass, and the activity calls dynamicSurveyPresenter.onCreate
    // right after this returns.
    injectDynamicSurveyPresenter(instance, dynamicSurveyPresenterProvider.get());
    injectDynamicSurveyAdapter(instance, dynamicSurveyAdapterProvider.get());
    injectDynamicSurveyList(instance, dynamicSurveyListProvider.get());
    injectDynamicSurveysQuestionsList(instance, dynamicSurveysQuestionsListProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain field assignment with no check, so the activity holds exactly the object passed in.
   */
  public static void injectDynamicSurveyPresenter(DynamicSurveyActivity instance,
      DynamicSurveyPresenter dynamicSurveyPresenter) {
    instance.dynamicSurveyPresenter = dynamicSurveyPresenter;
  }

  public static void injectDynamicSurveyAdapter(DynamicSurveyActivity instance,
      DynamicSurveyAdapter dynamicSurveyAdapter) {
    instance.dynamicSurveyAdapter = dynamicSurveyAdapter;
  }

  public static void injectDynamicSurveyList(DynamicSurveyActivity instance,
      List<DynamicSurvey> dynamicSurveyList) {
    instance.dynamicSurveyList = dynamicSurveyList;
  }

  public static void injectDynamicSurveysQuestionsList(DynamicSurveyActivity instance,
      List<DynamicSurveyQuestion> dynamicSurveysQuestionsList) {
    instance.dynamicSurveysQuestionsList = dynamicSurveysQuestionsList;
  }

  public static void injectSharedPreferences(DynamicSurveyActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
