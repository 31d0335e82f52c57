/*
 * Makes DataModule.dynamicSurveyRepository available as a Factory. Each time, get() resolves a
 * DynamicSurveyService from the stored provider and passes it to the module, so repeated calls
 * reach the module repeatedly unless something outside caches the result.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.remote.DynamicSurveyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_DynamicSurveyRepositoryFactory implements Factory<DynamicSurveyRepository> {
  private final DataModule module;

  private final Provider<DynamicSurveyService> dynamicSurveyServiceProvider;

  public DataModule_DynamicSurveyRepositoryFactory(DataModule module, Provider<DynamicSurveyService> dynamicSurveyServiceProvider) {
    this.module = module;
    this.dynamicSurveyServiceProvider = dynamicSurveyServiceProvider;
  }

  @Override
  public DynamicSurveyRepository get() {
    return dynamicSurveyRepository(module, dynamicSurveyServiceProvider.get());
  }

  public static DataModule_DynamicSurveyRepositoryFactory create(DataModule module, Provider<DynamicSurveyService> dynamicSurveyServiceProvider) {
    return new DataModule_DynamicSurveyRepositoryFactory(module, dynamicSurveyServiceProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying the message below.
   */
  public static DynamicSurveyRepository dynamicSurveyRepository(DataModule instance, DynamicSurveyService dynamicSurveyService) {
    return Preconditions.checkNotNull(instance.dynamicSurveyRepository(dynamicSurveyService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
