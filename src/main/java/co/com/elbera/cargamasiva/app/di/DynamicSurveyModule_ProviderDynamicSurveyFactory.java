/*
 * Supplies List<DynamicSurvey> by calling DynamicSurveyModule.providerDynamicSurvey. The factory
 * holds no cached list, so each get() asks the module again.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DynamicSurveyModule_ProviderDynamicSurveyFactory implements Factory<List<DynamicSurvey>> {
  private final DynamicSurveyModule module;

  public DynamicSurveyModule_ProviderDynamicSurveyFactory(DynamicSurveyModule module) {
    this.module = module;
  }

  @Override
  public List<DynamicSurvey> get() {
    return providerDynamicSurvey(module);
  }

  public static DynamicSurveyModule_ProviderDynamicSurveyFactory create(DynamicSurveyModule module) {
    return new DynamicSurveyModule_ProviderDynamicSurveyFactory(module);
  }

  public static List<DynamicSurvey> providerDynamicSurvey(DynamicSurveyModule instance) {
    // Throws NullPointerException with this message if the module returns null. The current module
    // body always returns a new empty ArrayList.
    return Preconditions.checkNotNull(instance.providerDynamicSurvey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
