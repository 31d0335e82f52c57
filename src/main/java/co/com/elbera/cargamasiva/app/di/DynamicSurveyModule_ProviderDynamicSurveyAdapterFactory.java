/*
 * Builds the DynamicSurveyAdapter. It resolves the question list, the question-item listener and a
 * Context from their providers and passes them to
 * DynamicSurveyModule.providerDynamicSurveyAdapter. Only the module and the providers are stored
 * at construction. Resolution happens inside each get() call, and a null adapter from the module
 * is rejected.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.Context;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters.DynamicSurveyAdapter;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DynamicSurveyModule_ProviderDynamicSurveyAdapterFactory implements Factory<DynamicSurveyAdapter> {
  private final DynamicSurveyModule module;

  /**
   * Resolves to the List<DynamicSurveyQuestion> binding of the module, which is a single empty
   * list per component.
   */
  private final Provider<List<DynamicSurveyQuestion>> dynamicSurveyQuestionsProvider;

  private final Provider<DynamicSurveyQuestionItemEventsListener> dynamicSurveyQuestionItemEventsListenerProvider;

  private final Provider<Context> contextProvider;

  public DynamicSurveyModule_ProviderDynamicSurveyAdapterFactory(
      DynamicSurveyModule module,
      Provider<List<DynamicSurveyQuestion>> dynamicSurveyQuestionsProvider,
      Provider<DynamicSurveyQuestionItemEventsListener> dynamicSurveyQuestionItemEventsListenerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.dynamicSurveyQuestionsProvider = dynamicSurveyQuestionsProvider;
    this.dynamicSurveyQuestionItemEventsListenerProvider = dynamicSurveyQuestionItemEventsListenerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicSurveyAdapter get() {
    // Providers resolve in argument order: questions, then the listener, then the context. This
    // matches the module method's parameter order, where the Context comes last, unlike the
    // DocumentosViaje adapter.
    return providerDynamicSurveyAdapter(module, dynamicSurveyQuestionsProvider.get(), dynamicSurveyQuestionItemEventsListenerProvider.get(), contextProvider.get());
  }

  public static DynamicSurveyModule_ProviderDynamicSurveyAdapterFactory create(
      DynamicSurveyModule module,
      Provider<List<DynamicSurveyQuestion>> dynamicSurveyQuestionsProvider,
      Provider<DynamicSurveyQuestionItemEventsListener> dynamicSurveyQuestionItemEventsListenerProvider,
      Provider<Context> contextProvider) {
    // Returns a new factory on every call and keeps no reference to any earlier one.
    return new DynamicSurveyModule_ProviderDynamicSurveyAdapterFactory(module, dynamicSurveyQuestionsProvider, dynamicSurveyQuestionItemEventsListenerProvider, contextProvider);
  }

  public static DynamicSurveyAdapter providerDynamicSurveyAdapter(DynamicSurveyModule instance,
      List<DynamicSurveyQuestion> dynamicSurveyQuestions,
      DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener,
      Context context) {
    // If the module returned null, this throws a NullPointerException with this message. The
    // current module body always constructs a new adapter.
    return Preconditions.checkNotNull(instance.providerDynamicSurveyAdapter(dynamicSurveyQuestions, dynamicSurveyQuestionItemEventsListener, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
