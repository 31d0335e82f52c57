/*
 * Wires the objects that CitasFragment needs through Dagger. The private constructor runs
 * initialize, which chains providers from five modules: a LocalDB-backed parametro DAO, an HTTP
 * stack feeding CitaControlAccesoService and its repository, and a presenter, list and adapter.
 * Every provider is wrapped in DoubleCheck, so each object is made on its first get() and reused
 * for the life of this component instance. Nothing is built until inject fills a fragment. A
 * component can only be obtained through Builder, which demands CitasModule and
 * HayCargaTransportadorModule and defaults the rest.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasFragment;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasView;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasPresenter;
import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCitasComponent implements CitasComponent {
  /**
   * Each provider field holds a DoubleCheck-wrapped factory, so its object is created on first
   * get() and the same instance is returned afterwards for this component.
   */
  private Provider<CitasView> proveedorCitasViewProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  /**
   * Read by both the token interceptor factory and the fragment injection, so both receive the
   * same SharedPreferences object.
   */
  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<CitaControlAccesoService> proveedorCitaControlAccesoServiceProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider;

  private Provider<CitasPresenter> proveedorCitasPresenterProvider;

  /**
   * This one cached list is handed to the adapter factory and to the fragment, so both hold the
   * same List reference.
   */
  private Provider<List<CitaControlAcceso>> proveedorCitasProvider;

  private Provider<OnCitasClickListener> proveedorOnCitasClickListenerProvider;

  private Provider<CitasAdapter> proveedorCitasAdapterProvider;

  /**
   * Only Builder.build calls this, after filling defaults, so every module argument is non-null
   * here.
   */
  private DaggerCitasComponent(CitasModule citasModuleParam, RemoteModule remoteModuleParam,
      DataModule dataModuleParam, HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    initialize(citasModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order. Each factory captures the provider fields passed to it
   * at this moment, so moving a line above one of its inputs would hand that factory a null
   * provider, for example LocalDB built before proveedorContextProvider is set.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CitasModule citasModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorCitasViewProvider =
        DoubleCheck.provider(CitasModule_ProveedorCitasViewFactory.create(citasModuleParam));
    this.proveedorContextProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    // A single LocalDB is built from the Context provider and shared by the parametro DAO.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.parametroLocalDaoProvider =
        DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // The HTTP stack is layered. Application gives SharedPreferences, which together with Context
    // yields the TokenInterceptor. That interceptor and the logging interceptor go into one
    // OkHttpClient, which backs CitaControlAccesoService and then the repository.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider =
        DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorCitaControlAccesoServiceProvider =
        DoubleCheck.provider(RemoteModule_ProveedorCitaControlAccesoServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.citaControlAccesoRepositoryProvider =
        DoubleCheck.provider(DataModule_CitaControlAccesoRepositoryFactory.create(dataModuleParam, proveedorCitaControlAccesoServiceProvider));
    // The presenter factory receives providers, not objects. The view, DAO, database, HTTP client
    // and repository therefore come into being only when the presenter is first requested during
    // injection.
    this.proveedorCitasPresenterProvider =
        DoubleCheck.provider(CitasModule_ProveedorCitasPresenterFactory.create(citasModuleParam, proveedorCitasViewProvider, parametroLocalDaoProvider, citaControlAccesoRepositoryProvider));
    this.proveedorCitasProvider =
        DoubleCheck.provider(CitasModule_ProveedorCitasFactory.create(citasModuleParam));
    this.proveedorOnCitasClickListenerProvider =
        DoubleCheck.provider(CitasModule_ProveedorOnCitasClickListenerFactory.create(citasModuleParam));
    // The adapter is given the list and click-listener providers; because the list is cached, its
    // list is the same object later set on the fragment.
    this.proveedorCitasAdapterProvider =
        DoubleCheck.provider(CitasModule_ProveedorCitasAdapterFactory.create(citasModuleParam, proveedorCitasProvider, proveedorOnCitasClickListenerProvider));
  }

  @Override
  public void inject(CitasFragment citasFragment) {
    injectCitasFragment(citasFragment);
  }

  @Override
  public void inject(OnCitasClickListener onCitasClickListener) {
  }

  /**
   * Sets the presenter first, which triggers creation of most of the graph, then the adapter,
   * SharedPreferences and list. All four come from caches, so injecting a second fragment with
   * this component gives it the same presenter, adapter, preferences and list.
   */
  private CitasFragment injectCitasFragment(CitasFragment instance) {
    CitasFragment_MembersInjector.injectCitasPresenter(instance, proveedorCitasPresenterProvider.get());
    CitasFragment_MembersInjector.injectCitasAdapter(instance, proveedorCitasAdapterProvider.get());
    CitasFragment_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    CitasFragment_MembersInjector.injectCitas(instance, proveedorCitasProvider.get());
    return instance;
  }

  /**
   * Gathers modules before build; each setter returns this for chaining.
   */
  public static final class Builder {
    private CitasModule citasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a module cannot be
     * cleared once set; every setter below behaves the same way.
     */
    public Builder citasModule(CitasModule citasModule) {
      this.citasModule = Preconditions.checkNotNull(citasModule);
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
     * Throws IllegalStateException when CitasModule or HayCargaTransportadorModule was not set,
     * since neither has a default. The remote, data and local modules are made with no-argument
     * constructors when absent. Each call returns a new component with its own provider caches.
     */
    public CitasComponent build() {
      Preconditions.checkBuilderRequirement(citasModule, CitasModule.class);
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
      return new DaggerCitasComponent(citasModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
