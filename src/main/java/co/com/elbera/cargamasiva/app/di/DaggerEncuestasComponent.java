/*
 * Assembles the object graph for the survey screen and hands it to EncuestasActivity. The Builder
 * gathers the modules, the private constructor passes them to initialize, and initialize links one
 * provider per dependency. Every provider is wrapped by DoubleCheck, so its value is built on the
 * first get() and then reused for the life of this component. Nothing is created until inject
 * runs. Asking for the presenter pulls in the view, the remote chain (interceptors, HTTP client,
 * service, repository) and the local database with its three DAOs. Asking for the adapter pulls in
 * the survey list and the click listener.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasView;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.EncuestasAdapter;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.encuestas.EncuestasPresenter;
import co.com.elbera.cargamasiva.remote.EncuestasService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerEncuestasComponent implements EncuestasComponent {
  /**
   * Cached local database provider; the three DAO providers all read from it, so they share one
   * LocalDB per component.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<EncuestasService> proveedorEncuestasServiceProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  /**
   * Cached SharedPreferences, built from the Application provider and read by the token
   * interceptor.
   */
  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  /**
   * One OkHttpClient per component, carrying both the logging and token interceptors; the survey
   * service is built on top of it.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<EncuestasRepository> encuestasRepositoryProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private Provider<EncuestasView> proveedorEncuestasViewProvider;

  private Provider<EncuestasPresenter> proveedorEncuestasPresenterProvider;

  /**
   * Cached survey list; the adapter factory and the activity injection both use this provider, so
   * every get() on it returns the same List object.
   */
  private Provider<List<Encuesta>> proveedorEncuestasProvider;

  private Provider<OnEncuestaClickListener> proveedorOnEncuestaClickListenerProvider;

  private Provider<EncuestasAdapter> proveedorEncuentasAdapterProvider;

  /**
   * Reached only through Builder.build(), which has already rejected or defaulted each missing
   * module.
   */
  private DaggerEncuestasComponent(
      EncuestasModule encuestasModuleParam,
      RemoteModule remoteModuleParam,
      DataModule dataModuleParam,
      LocalModule localModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    initialize(
        encuestasModuleParam,
        remoteModuleParam,
        dataModuleParam,
        localModuleParam,
        hayCargaTransportadorModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns providers in dependency order: each factory receives provider fields assigned above
   * it, so moving a line above a field it reads would pass null into that factory. Because
   * DoubleCheck creates lazily, no module method runs here; the work happens on the first get().
   */
  private void initialize(
      final EncuestasModule encuestasModuleParam,
      final RemoteModule remoteModuleParam,
      final DataModule dataModuleParam,
      final LocalModule localModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    this.proveedorEncuestasViewProvider =
        DoubleCheck.provider(
            EncuestasModule_ProveedorEncuestasViewFactory.create(encuestasModuleParam));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                hayCargaTransportadorModuleParam));
    // Preferences depend on the Application provider, which is why that provider is assigned
    // first.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                hayCargaTransportadorModuleParam));
    // The token interceptor needs both preferences and a Context, so it comes after both; the HTTP
    // client below in turn needs it and the logging interceptor.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorEncuestasServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorEncuestasServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.encuestasRepositoryProvider =
        DoubleCheck.provider(
            DataModule_EncuestasRepositoryFactory.create(dataModuleParam, proveedorEncuestasServiceProvider));
    // The database is built from the same cached Context the token interceptor uses.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.ofertaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.encuestaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_EncuestaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.respuestasPreoperacionalLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_RespuestasPreoperacionalLocalDaoFactory.create(
                localModuleParam, proveedorLocalDbProvider));
    // The presenter takes the view, the remote repository and the three DAOs, so its first get()
    // builds everything on both the network and the database side.
    this.proveedorEncuestasPresenterProvider =
        DoubleCheck.provider(
            EncuestasModule_ProveedorEncuestasPresenterFactory.create(
                encuestasModuleParam,
                proveedorEncuestasViewProvider,
                encuestasRepositoryProvider,
                ofertaLocalDaoProvider,
                encuestaLocalDaoProvider,
                respuestasPreoperacionalLocalDaoProvider));
    this.proveedorEncuestasProvider =
        DoubleCheck.provider(EncuestasModule_ProveedorEncuestasFactory.create(encuestasModuleParam));
    this.proveedorOnEncuestaClickListenerProvider =
        DoubleCheck.provider(
            EncuestasModule_ProveedorOnEncuestaClickListenerFactory.create(encuestasModuleParam));
    // The adapter is given the cached list and click listener providers, so it and the activity
    // draw on one list.
    this.proveedorEncuentasAdapterProvider =
        DoubleCheck.provider(
            EncuestasModule_ProveedorEncuentasAdapterFactory.create(
                encuestasModuleParam,
                proveedorEncuestasProvider,
                proveedorOnEncuestaClickListenerProvider));
  }

  @Override
  public void inject(EncuestasActivity encuestasActivity) {
    injectEncuestasActivity(encuestasActivity);
  }

  @Override
  public void inject(OnEncuestaClickListener onEncuestaClickListener) {

  }

  /**
   * The first call builds each object; later calls on the same component return the cached ones,
   * so a second activity injected by this component would share the presenter, adapter and list.
   */
  private EncuestasActivity injectEncuestasActivity(EncuestasActivity instance) {
    EncuestasActivity_MembersInjector.injectEncuestasPresenter(instance, proveedorEncuestasPresenterProvider.get());
    EncuestasActivity_MembersInjector.injectEncuestasAdapter(instance, proveedorEncuentasAdapterProvider.get());
    EncuestasActivity_MembersInjector.injectEncuestas(instance, proveedorEncuestasProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction; each setter throws NullPointerException on null, and
   * calling a setter again replaces the earlier module.
   */
  public static final class Builder {
    private EncuestasModule encuestasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private LocalModule localModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder encuestasModule(EncuestasModule encuestasModule) {
      this.encuestasModule = Preconditions.checkNotNull(encuestasModule);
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

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    /**
     * EncuestasModule and HayCargaTransportadorModule have no default, and build() throws
     * IllegalStateException if either is unset. The remote, data and local modules fall back to
     * new instances from their no-argument constructors. Each build() call makes a separate
     * component with its own cache of objects.
     */
    public EncuestasComponent build() {
      Preconditions.checkBuilderRequirement(encuestasModule, EncuestasModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      Preconditions.checkBuilderRequirement(
          hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerEncuestasComponent(
          encuestasModule, remoteModule, dataModule, localModule, hayCargaTransportadorModule);
    }
  }
}
