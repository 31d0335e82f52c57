/*
 * Builds and holds the objects a CargasActivity needs, using memoized providers created from the
 * supplied modules. Builder.build checks the two required modules and defaults the rest, then
 * initialize wires the providers. The wiring runs from Application and Context through
 * SharedPreferences and the token interceptor to the HTTP client, cargo service and repository,
 * and from Context to the database and its DAOs. inject then passes the activity its presenter,
 * cargo list, SharedPreferences and adapter, each taken from a DoubleCheck provider and therefore
 * reused for the life of this component.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasView;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.CargasAdapter;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.cargas.CargasPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCargasComponent implements CargasComponent {
  private Provider<CargasView> proveedorCargaViewProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  /**
   * Memoized, so the cargo service receives one client carrying both interceptors.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  /**
   * Depends on the view, the cargo repository, two DAOs and SharedPreferences. These are built on
   * the first get() of this provider.
   */
  private Provider<CargasPresenter> proveedorCargaPresenterProvider;

  /**
   * The activity and the adapter factory both read this provider, so they work from the same list
   * instance.
   */
  private Provider<List<Carga>> proveedorCargasProvider;

  private Provider<OnCargaClickListener> proveedorOnCargaClickListenerProvider;

  private Provider<CargasAdapter> proveedorCargaAdapterProvider;

  private DaggerCargasComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields it is given at create() time, so the order below
   * keeps every dependency assigned before its consumer.
   */
  private void initialize(final Builder builder) {

    this.proveedorCargaViewProvider =
        DoubleCheck.provider(CargasModule_ProveedorCargaViewFactory.create(builder.cargasModule));

    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));

    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));

    // Needs the Application provider assigned just above.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));

    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));

    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));

    // Both interceptors must already be assigned here, and the token interceptor in turn needs
    // SharedPreferences and Context.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));

    this.proveedorCargaServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorCargaServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.proveedorCargaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorCargaRepositoryFactory.create(
                builder.dataModule, proveedorCargaServiceProvider));

    // Depends only on Context; both DAO providers below read this one memoized database.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(
                builder.localModule, proveedorContextProvider));

    this.parametroLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParametroLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));

    this.cargaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_CargaLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));

    // The repository, DAOs and SharedPreferences passed here are the same memoized instances the
    // rest of this component uses.
    this.proveedorCargaPresenterProvider =
        DoubleCheck.provider(
            CargasModule_ProveedorCargaPresenterFactory.create(
                builder.cargasModule,
                proveedorCargaViewProvider,
                proveedorCargaRepositoryProvider,
                parametroLocalDaoProvider,
                cargaLocalDaoProvider,
                proveedorSharedPreferencesProvider));

    this.proveedorCargasProvider =
        DoubleCheck.provider(CargasModule_ProveedorCargasFactory.create(builder.cargasModule));

    this.proveedorOnCargaClickListenerProvider =
        DoubleCheck.provider(
            CargasModule_ProveedorOnCargaClickListenerFactory.create(builder.cargasModule));

    // Uses the memoized list and click listener, so every get() returns one adapter bound to that
    // same list.
    this.proveedorCargaAdapterProvider =
        DoubleCheck.provider(
            CargasModule_ProveedorCargaAdapterFactory.create(
                builder.cargasModule,
                proveedorCargasProvider,
                proveedorOnCargaClickListenerProvider));
  }

  @Override
  public void inject(CargasActivity cargasActivity) {
    injectCargasActivity(cargasActivity);
  }

  /**
   * Takes no action; no members are set on the listener.
   */
  @Override
  public void inject(OnCargaClickListener onItemClickListener) {}

  /**
   * The first get() of the presenter builds the whole network and database chain. Later injections
   * into this component reuse all four objects.
   */
  private CargasActivity injectCargasActivity(CargasActivity instance) {
    CargasActivity_MembersInjector.injectCargasPresenter(
        instance, proveedorCargaPresenterProvider.get());
    CargasActivity_MembersInjector.injectCargas(instance, proveedorCargasProvider.get());
    CargasActivity_MembersInjector.injectSharedPreferences(
        instance, proveedorSharedPreferencesProvider.get());
    CargasActivity_MembersInjector.injectCargasAdapter(
        instance, proveedorCargaAdapterProvider.get());
    return instance;
  }

  /**
   * cargasModule and hayCargaTransportadorModule must be supplied. A missing remote, data or local
   * module is replaced with a new instance.
   */
  public static final class Builder {
    private CargasModule cargasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {}

    /**
     * A null argument fails here with NullPointerException rather than later in build().
     */
    public Builder cargasModule(CargasModule cargasModule) {
      this.cargasModule = Preconditions.checkNotNull(cargasModule);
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

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      this.hayCargaTransportadorModule = Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    /**
     * Writes the default modules back into this builder before constructing the component.
     */
    public CargasComponent build() {
      // Throws IllegalStateException when the module was never set.
      Preconditions.checkBuilderRequirement(cargasModule, CargasModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(
          hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerCargasComponent(this);
    }
  }
}
