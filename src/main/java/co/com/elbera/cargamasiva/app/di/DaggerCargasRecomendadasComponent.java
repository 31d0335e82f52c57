/*
 * Builds the dependency graph for the recommended-loads fragment: the Builder gathers five
 * modules, the constructor wires one provider per dependency, and inject hands the fragment its
 * presenter, load list, adapter and shared preferences. Every provider is wrapped in DoubleCheck,
 * so within one component instance each dependency is created once, on its first get(), and the
 * same object is returned afterwards. The remote chain runs from Application and Context through
 * SharedPreferences, the token interceptor and the HTTP client to the load service and repository.
 * The local chain runs from Context to the database and its two DAOs, and both chains meet in the
 * presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasFragment;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCargasRecomendadasComponent implements CargasRecomendadasComponent {
  private Provider<CargasRecomendadasView> proveedorCargasRecomendadasViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<CargasRecomendadasPresenter> proveedorCargasRecomendadasPresenterProvider;

  /**
   * The fragment and the adapter both draw from this one memoizing provider, so the list injected
   * into the fragment is the same object the adapter was built with.
   */
  private Provider<List<Carga>> proveedorCargasProvider;

  private Provider<OnCargaClickListener> proveedorOnCargaClickListenerProvider;

  private Provider<CargasAdapter> proveedorCargaAdapterProvider;

  /**
   * Private, so callers reach it only through Builder.build. By then every module argument is
   * non-null, because build either rejects a missing module or fills in a default.
   */
  private DaggerCargasRecomendadasComponent(
      CargasRecomendadasModule cargasRecomendadasModuleParam,
      RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    initialize(cargasRecomendadasModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only links factories together and builds nothing yet. Order matters because each factory
   * captures the provider fields passed to it at create time. For example, if the token
   * interceptor line ran before the SharedPreferences line, the interceptor factory would hold a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CargasRecomendadasModule cargasRecomendadasModuleParam, final RemoteModule remoteModuleParam, final DataModule dataModuleParam, final HayCargaTransportadorModule hayCargaTransportadorModuleParam, final LocalModule localModuleParam) {

    this.proveedorCargasRecomendadasViewProvider = DoubleCheck.provider(CargasRecomendadasModule_ProveedorCargasRecomendadasViewFactory.create(cargasRecomendadasModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // SharedPreferences is derived from the Application provider. Because it is memoized, the
    // token interceptor and the fragment receive the same instance.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorCargaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorCargaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorCargaRepositoryFactory.create(dataModuleParam, proveedorCargaServiceProvider));
    // The database is created from the same memoized Context that the token interceptor uses. The
    // parameter DAO and the load DAO both come from this single database instance.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // The presenter needs the view, the remote repository and both local DAOs. Its first get()
    // therefore triggers creation of the whole HTTP and database chain.
    this.proveedorCargasRecomendadasPresenterProvider = DoubleCheck.provider(CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory.create(cargasRecomendadasModuleParam, proveedorCargasRecomendadasViewProvider, proveedorCargaRepositoryProvider, parametroLocalDaoProvider, cargaLocalDaoProvider));
    this.proveedorCargasProvider = DoubleCheck.provider(CargasRecomendadasModule_ProveedorCargasFactory.create(cargasRecomendadasModuleParam));
    this.proveedorOnCargaClickListenerProvider = DoubleCheck.provider(CargasRecomendadasModule_ProveedorOnCargaClickListenerFactory.create(cargasRecomendadasModuleParam));
    // The adapter is built from the memoized load list and click listener, so later changes to the
    // fragment's list are visible to the adapter.
    this.proveedorCargaAdapterProvider = DoubleCheck.provider(CargasRecomendadasModule_ProveedorCargaAdapterFactory.create(cargasRecomendadasModuleParam, proveedorCargasProvider, proveedorOnCargaClickListenerProvider));
  }

  @Override
  public void inject(OnCargaClickListener onCargaClickListener) {
  }

  @Override
  public void inject(CargasRecomendadasFragment cargasRecomendadasFragment) {
    // Calling inject again on the same component sets the same cached instances, not new ones.
    injectCargasRecomendadasFragment(cargasRecomendadasFragment);
  }

  private CargasRecomendadasFragment injectCargasRecomendadasFragment(
      CargasRecomendadasFragment instance) {
    // Each get() here builds its dependency chain on first use. The presenter comes first, so the
    // network client and the database exist before the list and adapter are handed over.
    CargasRecomendadasFragment_MembersInjector.injectCargasRecomendadasPresenter(instance, proveedorCargasRecomendadasPresenterProvider.get());
    CargasRecomendadasFragment_MembersInjector.injectCargas(instance, proveedorCargasProvider.get());
    CargasRecomendadasFragment_MembersInjector.injectCargasAdapter(instance, proveedorCargaAdapterProvider.get());
    CargasRecomendadasFragment_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Two modules are mandatory, the fragment module and the HayCargaTransportador module. The
   * remote, data and local modules fall back to default instances when they are not set.
   */
  public static final class Builder {
    private CargasRecomendadasModule cargasRecomendadasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder cargasRecomendadasModule(CargasRecomendadasModule cargasRecomendadasModule) {
      // A null argument fails here at once with a NullPointerException rather than later in build.
      this.cargasRecomendadasModule = Preconditions.checkNotNull(cargasRecomendadasModule);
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

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Throws IllegalStateException if either mandatory module was never set. The optional modules
     * are created with their no-argument constructors only when the caller supplied none.
     */
    public CargasRecomendadasComponent build() {
      Preconditions.checkBuilderRequirement(cargasRecomendadasModule, CargasRecomendadasModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerCargasRecomendadasComponent(cargasRecomendadasModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
