/*
 * Makes the DynamicSurveyQuestionItemEventsListener passed to a DynamicSurveyModule injectable,
 * through DynamicSurveyModule.providerDynamicSurveyClickListener. The factory caches nothing
 * itself.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicSurveyModule_ProviderDynamicSurveyClickListenerFactory implements Factory<DynamicSurveyQuestionItemEventsListener> {
  private final DynamicSurveyModule module;

  public DynamicSurveyModule_ProviderDynamicSurveyClickListenerFactory(DynamicSurveyModule module) {
    this.module = module;
  }

  @Override
  public DynamicSurveyQuestionItemEventsListener get() {
    return providerDynamicSurveyClickListener(module);
  }

  public static DynamicSurveyModule_ProviderDynamicSurveyClickListenerFactory create(
      DynamicSurveyModule module) {
    return new DynamicSurveyModule_ProviderDynamicSurveyClickListenerFactory(module);
  }

  public static DynamicSurveyQuestionItemEventsListener providerDynamicSurveyClickListener(
      DynamicSurveyModule instance) {
    // The module hands back its constructor argument unchanged. A module built with a null
    // listener fails here with a NullPointerException the first time the listener, or the adapter
    // that needs it, is requested.
    return Preconditions.checkNotNull(instance.providerDynamicSurveyClickListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
