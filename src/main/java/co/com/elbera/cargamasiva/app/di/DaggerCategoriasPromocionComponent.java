/*
 * Builds the dependency graph for the promotion-categories activity: the Builder gathers four
 * modules, initialize wires memoizing providers, and inject sets the activity's pager adapter and
 * presenter. The adapter depends only on the module's FragmentManager, title list and fragment
 * list. The presenter depends on the view and on a promotion repository reached through the
 * logging and token interceptors, the HTTP client and the promotion service. DoubleCheck wrapping
 * means each of these objects is created once per component, on its first get(), and reused on any
 * later injection.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionActivity;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionView;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.adapters.CategoriasPromocionAdapter;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.categoriaspromocion.CategoriasPromocionPresenter;
import co.com.elbera.cargamasiva.remote.PromocionService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCategoriasPromocionComponent implements CategoriasPromocionComponent {
  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<PromocionService> proveedorPromocionServiceProvider;

  private Provider<PromocionRepository> promocionRepositoryProvider;

  private Provider<CategoriasPromocionView> proveedorCategoriasPromocionViewProvider;

  private Provider<CategoriasPromocionPresenter> proveedorCategoriasPromocionPresenterProvider;

  private Provider<FragmentManager> proveedorFragmentManagerProvider;

  /**
   * Titles and fragments are separate memoized lists handed to the adapter together. Keeping their
   * sizes and order in step is left to the module that supplies them.
   */
  private Provider<List<String>> proveedorTitulosProvider;

  private Provider<List<Fragment>> proveedorFragmentosProvider;

  private Provider<CategoriasPromocionAdapter> proveedorCategoriasPromocionAdapterProvider;

  /**
   * Private, so it is reached only from Builder.build, which guarantees that all four modules are
   * non-null.
   */
  private DaggerCategoriasPromocionComponent(
      CategoriasPromocionModule categoriasPromocionModuleParam,
      RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {

    initialize(categoriasPromocionModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields it receives when it is created, so every provider
   * must be assigned before it is passed on. The adapter group comes first here, and the view is
   * set before the presenter that consumes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CategoriasPromocionModule categoriasPromocionModuleParam, final RemoteModule remoteModuleParam, final DataModule dataModuleParam, final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {

    this.proveedorFragmentManagerProvider = DoubleCheck.provider(CategoriasPromocionModule_ProveedorFragmentManagerFactory.create(categoriasPromocionModuleParam));
    this.proveedorTitulosProvider = DoubleCheck.provider(CategoriasPromocionModule_ProveedorTitulosFactory.create(categoriasPromocionModuleParam));
    this.proveedorFragmentosProvider = DoubleCheck.provider(CategoriasPromocionModule_ProveedorFragmentosFactory.create(categoriasPromocionModuleParam));
    // The adapter receives the FragmentManager and both lists from the same memoized providers, so
    // repeated injections reuse one adapter built from those same objects.
    this.proveedorCategoriasPromocionAdapterProvider = DoubleCheck.provider(CategoriasPromocionModule_ProveedorCategoriasPromocionAdapterFactory.create(categoriasPromocionModuleParam, proveedorFragmentManagerProvider, proveedorTitulosProvider, proveedorFragmentosProvider));
    this.proveedorCategoriasPromocionViewProvider = DoubleCheck.provider(CategoriasPromocionModule_ProveedorCategoriasPromocionViewFactory.create(categoriasPromocionModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // SharedPreferences is derived from the Application provider. Together with the Context, it
    // feeds the token interceptor for the HTTP client.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorPromocionServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorPromocionServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.promocionRepositoryProvider = DoubleCheck.provider(DataModule_PromocionRepositoryFactory.create(dataModuleParam, proveedorPromocionServiceProvider));
    // The presenter sits at the end of the remote chain. Its first get() builds the interceptors,
    // the HTTP client, the service and the repository.
    this.proveedorCategoriasPromocionPresenterProvider = DoubleCheck.provider(CategoriasPromocionModule_ProveedorCategoriasPromocionPresenterFactory.create(categoriasPromocionModuleParam, proveedorCategoriasPromocionViewProvider, promocionRepositoryProvider));
  }

  @Override
  public void inject(CategoriasPromocionActivity categoriasPromocionActivity) {
    injectCategoriasPromocionActivity(categoriasPromocionActivity);
  }

  private CategoriasPromocionActivity injectCategoriasPromocionActivity(
      CategoriasPromocionActivity instance) {
    // The adapter is set before the presenter. Neither depends on the other, but both are fetched
    // from their cached providers.
    CategoriasPromocionActivity_MembersInjector.injectCategoriasPromocionAdapter(instance, proveedorCategoriasPromocionAdapterProvider.get());
    CategoriasPromocionActivity_MembersInjector.injectCategoriasPromocionPresenter(instance, proveedorCategoriasPromocionPresenterProvider.get());
    return instance;
  }

  /**
   * The categories module and the HayCargaTransportador module must be set. The remote and data
   * modules default to new instances when they are absent.
   */
  public static final class Builder {
    private CategoriasPromocionModule categoriasPromocionModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder categoriasPromocionModule(CategoriasPromocionModule categoriasPromocionModule) {
      // A null argument fails immediately with a NullPointerException.
      this.categoriasPromocionModule = Preconditions.checkNotNull(categoriasPromocionModule);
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
     * Throws IllegalStateException when a mandatory module is missing. There is no local module
     * here because nothing in this graph uses the database.
     */
    public CategoriasPromocionComponent build() {
      Preconditions.checkBuilderRequirement(categoriasPromocionModule, CategoriasPromocionModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerCategoriasPromocionComponent(categoriasPromocionModule, remoteModule, dataModule, hayCargaTransportadorModule);
    }
  }
}
