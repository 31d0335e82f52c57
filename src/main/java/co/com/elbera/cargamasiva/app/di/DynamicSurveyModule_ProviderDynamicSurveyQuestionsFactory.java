/*
 * Supplies the List<DynamicSurveyQuestion> binding. Each get() calls
 * DynamicSurveyModule.providerDynamicSurveyQuestions on the stored module and returns the list
 * only if it is non-null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DynamicSurveyModule_ProviderDynamicSurveyQuestionsFactory implements Factory<List<DynamicSurveyQuestion>> {
  private final DynamicSurveyModule module;

  public DynamicSurveyModule_ProviderDynamicSurveyQuestionsFactory(DynamicSurveyModule module) {
    this.module = module;
  }

  @Override
  public List<DynamicSurveyQuestion> get() {
    return providerDynamicSurveyQuestions(module);
  }

  public static DynamicSurveyModule_ProviderDynamicSurveyQuestionsFactory create(
      DynamicSurveyModule module) {
    return new DynamicSurveyModule_ProviderDynamicSurveyQuestionsFactory(module);
  }

  public static List<DynamicSurveyQuestion> providerDynamicSurveyQuestions(
      DynamicSurveyModule instance) {
    // A null list from the module fails here with a NullPointerException carrying this message; an
    // empty list passes the check.
    return Preconditions.checkNotNull(instance.providerDynamicSurveyQuestions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
