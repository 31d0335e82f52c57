/*
 * Supplies the DynamicSurveyView binding. get() forwards to the static helper, which asks the
 * stored DynamicSurveyModule for its view and refuses a null answer. The binding has no
 * dependencies, so create takes only the module.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DynamicSurveyModule_ProviderDynamicSurveyViewFactory implements Factory<DynamicSurveyView> {
  private final DynamicSurveyModule module;

  public DynamicSurveyModule_ProviderDynamicSurveyViewFactory(DynamicSurveyModule module) {
    this.module = module;
  }

  @Override
  public DynamicSurveyView get() {
    return providerDynamicSurveyView(module);
  }

  public static DynamicSurveyModule_ProviderDynamicSurveyViewFactory create(
      DynamicSurveyModule module) {
    return new DynamicSurveyModule_ProviderDynamicSurveyViewFactory(module);
  }

  public static DynamicSurveyView providerDynamicSurveyView(DynamicSurveyModule instance) {
    // Fails fast with a NullPointerException if the module returns no view.
    return Preconditions.checkNotNull(instance.providerDynamicSurveyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
