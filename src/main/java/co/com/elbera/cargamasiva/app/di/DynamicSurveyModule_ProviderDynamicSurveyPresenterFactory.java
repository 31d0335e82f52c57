/*
 * Supplies DynamicSurveyPresenter objects to a Dagger graph by delegating to
 * DynamicSurveyModule.providerDynamicSurveyPresenter. The component builds the factory through
 * create, passing the module and two providers. Each get() pulls a view and a repository from
 * those providers and hands them to the static method. That method rejects a null result. No
 * caching happens in this class.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;
import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.presentation.dynamicsurvey.DynamicSurveyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicSurveyModule_ProviderDynamicSurveyPresenterFactory implements Factory<DynamicSurveyPresenter> {
  private final DynamicSurveyModule module;

  private final Provider<DynamicSurveyView> dynamicSurveyViewProvider;

  private final Provider<DynamicSurveyRepository> dynamicSurveyRepositoryProvider;

  public DynamicSurveyModule_ProviderDynamicSurveyPresenterFactory(DynamicSurveyModule module,
      Provider<DynamicSurveyView> dynamicSurveyViewProvider,
      Provider<DynamicSurveyRepository> dynamicSurveyRepositoryProvider) {
    this.module = module;
    this.dynamicSurveyViewProvider = dynamicSurveyViewProvider;
    this.dynamicSurveyRepositoryProvider = dynamicSurveyRepositoryProvider;
  }

  @Override
  public DynamicSurveyPresenter get() {
    // Both providers are resolved on every call, so their own scoping decides whether each
    // presenter sees shared or new view and repository instances.
    return providerDynamicSurveyPresenter(module, dynamicSurveyViewProvider.get(), dynamicSurveyRepositoryProvider.get());
  }

  public static DynamicSurveyModule_ProviderDynamicSurveyPresenterFactory create(
      DynamicSurveyModule module, Provider<DynamicSurveyView> dynamicSurveyViewProvider,
      Provider<DynamicSurveyRepository> dynamicSurveyRepositoryProvider) {
    return new DynamicSurveyModule_ProviderDynamicSurveyPresenterFactory(module, dynamicSurveyViewProvider, dynamicSurveyRepositoryProvider);
  }

  public static DynamicSurveyPresenter providerDynamicSurveyPresenter(DynamicSurveyModule instance,
      DynamicSurveyView dynamicSurveyView, DynamicSurveyRepository dynamicSurveyRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null; otherwise the presenter is returned unchanged.
    return Preconditions.checkNotNull(instance.providerDynamicSurveyPresenter(dynamicSurveyView, dynamicSurveyRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
