/*
 * Wires the DynamicSurvey screen from DynamicSurveyModule, RemoteModule, DataModule and
 * HayCargaTransportadorModule, and injects five bindings into DynamicSurveyActivity. Builder
 * gathers the modules, and initialize() links DoubleCheck providers in dependency order, so each
 * binding is created on first get() and reused by this component afterwards. The network path runs
 * from SharedPreferences and Context into the token interceptor, then through the OkHttpClient,
 * DynamicSurveyService and repository to the presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.activity.DynamicSurveyActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.adapters.DynamicSurveyAdapter;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;
import co.com.elbera.cargamasiva.data.DynamicSurveyRepository;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurvey;
import co.com.elbera.cargamasiva.domain.entities.DynamicSurveyQuestion;
import co.com.elbera.cargamasiva.presentation.dynamicsurvey.DynamicSurveyPresenter;
import co.com.elbera.cargamasiva.remote.DynamicSurveyService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerDynamicSurveyComponent implements DynamicSurveyComponent {
  private Provider<DynamicSurveyView> providerDynamicSurveyViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<DynamicSurveyService> providerDynamicSurveyServiceProvider;

  private Provider<DynamicSurveyRepository> dynamicSurveyRepositoryProvider;

  private Provider<DynamicSurveyPresenter> providerDynamicSurveyPresenterProvider;

  /**
   * The adapter factory and injectDynamicSurveyActivity share this memoized provider, so the
   * adapter and the activity hold the same question list object.
   */
  private Provider<List<DynamicSurveyQuestion>> providerDynamicSurveyQuestionsProvider;

  private Provider<DynamicSurveyQuestionItemEventsListener> providerDynamicSurveyClickListenerProvider;

  private Provider<DynamicSurveyAdapter> providerDynamicSurveyAdapterProvider;

  /**
   * No factory here takes this provider; only injectDynamicSurveyActivity reads it.
   */
  private Provider<List<DynamicSurvey>> providerDynamicSurveyProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private DaggerDynamicSurveyComponent(DynamicSurveyModule dynamicSurveyModuleParam,
      RemoteModule remoteModuleParam, DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    initialize(dynamicSurveyModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory keeps the provider fields given at create time, so every dependency is assigned
   * above the line that uses it. Moving, for example, the SharedPreferences line below the token
   * interceptor line would hand that factory a null provider. Nothing is constructed until a get()
   * call.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DynamicSurveyModule dynamicSurveyModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    this.providerDynamicSurveyViewProvider = DoubleCheck.provider(DynamicSurveyModule_ProviderDynamicSurveyViewFactory.create(dynamicSurveyModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // Built from the Application provider assigned just above it, and needed before the token
    // interceptor on the line after Context.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // Combines the logging and token interceptors into one memoized client, which the survey
    // service provider below receives.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.providerDynamicSurveyServiceProvider = DoubleCheck.provider(RemoteModule_ProviderDynamicSurveyServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.dynamicSurveyRepositoryProvider = DoubleCheck.provider(DataModule_DynamicSurveyRepositoryFactory.create(dataModuleParam, providerDynamicSurveyServiceProvider));
    // The presenter takes only the view and the repository, so its first get() builds the
    // repository, service, client and interceptors in turn.
    this.providerDynamicSurveyPresenterProvider = DoubleCheck.provider(DynamicSurveyModule_ProviderDynamicSurveyPresenterFactory.create(dynamicSurveyModuleParam, providerDynamicSurveyViewProvider, dynamicSurveyRepositoryProvider));
    this.providerDynamicSurveyQuestionsProvider = DoubleCheck.provider(DynamicSurveyModule_ProviderDynamicSurveyQuestionsFactory.create(dynamicSurveyModuleParam));
    this.providerDynamicSurveyClickListenerProvider = DoubleCheck.provider(DynamicSurveyModule_ProviderDynamicSurveyClickListenerFactory.create(dynamicSurveyModuleParam));
    // Receives the questions list, the click listener and Context, all as memoized providers
    // shared with the rest of this component.
    this.providerDynamicSurveyAdapterProvider = DoubleCheck.provider(DynamicSurveyModule_ProviderDynamicSurveyAdapterFactory.create(dynamicSurveyModuleParam, providerDynamicSurveyQuestionsProvider, providerDynamicSurveyClickListenerProvider, proveedorContextProvider));
    this.providerDynamicSurveyProvider = DoubleCheck.provider(DynamicSurveyModule_ProviderDynamicSurveyFactory.create(dynamicSurveyModuleParam));
  }

  @Override
  public void inject(DynamicSurveyActivity activity) {
    injectDynamicSurveyActivity(activity);
  }

  /**
   * Sets nothing on the listener and returns at once.
   */
  @Override
  public void inject(DynamicSurveyQuestionItemEventsListener activity) {
  }

  /**
   * Creating the presenter first builds the network graph before the adapter, the two lists and
   * SharedPreferences are fetched. Calling it again on the same component reuses every instance.
   */
  private DynamicSurveyActivity injectDynamicSurveyActivity(
      DynamicSurveyActivity instance) {
    DynamicSurveyActivity_MembersInjector.injectDynamicSurveyPresenter(instance, providerDynamicSurveyPresenterProvider.get());
    DynamicSurveyActivity_MembersInjector.injectDynamicSurveyAdapter(instance, providerDynamicSurveyAdapterProvider.get());
    DynamicSurveyActivity_MembersInjector.injectDynamicSurveyList(instance, providerDynamicSurveyProvider.get());
    DynamicSurveyActivity_MembersInjector.injectDynamicSurveysQuestionsList(instance, providerDynamicSurveyQuestionsProvider.get());
    DynamicSurveyActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Setters reject null via checkNotNull with NullPointerException and return the builder; a
   * repeated setter call keeps the last module.
   */
  public static final class Builder {
    private DynamicSurveyModule dynamicSurveyModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder dynamicSurveyModule(DynamicSurveyModule dynamicSurveyModule) {
      this.dynamicSurveyModule = Preconditions.checkNotNull(dynamicSurveyModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * DynamicSurveyModule and HayCargaTransportadorModule are required, and
     * checkBuilderRequirement throws IllegalStateException if either was never set. RemoteModule
     * and DataModule default to new no-argument instances. Unlike the DocumentosViaje component,
     * no LocalModule is taken here.
     */
    public DynamicSurveyComponent build() {
      Preconditions.checkBuilderRequirement(dynamicSurveyModule, DynamicSurveyModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerDynamicSurveyComponent(dynamicSurveyModule, remoteModule, dataModule, hayCargaTransportadorModule);
    }
  }
}
