/*
 * Builds and holds the objects that a CantidadCargasFragment needs. The builder collects module
 * instances, initialize turns each module method into a provider, and inject hands the fragment
 * its presenter, adapter and SharedPreferences. Every provider except the indicator service is
 * wrapped in DoubleCheck, so each object is built lazily on its first get() and then reused for
 * the life of this component instance. The providers form a chain: Application leads to
 * SharedPreferences, which together with Context feeds the token interceptor, the HTTP client, the
 * remote services and the repositories. Context also feeds the local database and its DAOs, and
 * all of these meet in the presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasFragment;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasView;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.CantidadCargasAdapter;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria.CantidadCargasPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.IndicadorService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCantidadCargasComponent implements CantidadCargasComponent {
  private Provider<CantidadCargasView> proveedorCantidadCargaViewProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  /**
   * One memoized client per component, shared by the indicator, cargo and parameter services.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  /**
   * Shared by the token interceptor, the presenter and the fragment, which all receive the same
   * instance.
   */
  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<IndicadorService> proveedorIndicadorServiceProvider;

  private Provider<IndicadorRepository> proveedorIndicadorRepositoryProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  /**
   * A single database instance from which all three DAOs below are obtained.
   */
  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<List<CantidadCarga>> proveedorCantidadCargasProvider;

  private Provider<OnCantidadCargaClickListener> proveedorOnCantidadCargaClickListenerProvider;

  private Provider<CantidadCargasAdapter> proveedorCantidadCargaAdapterProvider;

  /**
   * Private, so the only way to obtain a component is Builder.build(), which has already checked
   * or defaulted every module.
   */
  private DaggerCantidadCargasComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. A factory receives the provider fields at create() time, so any
   * field it needs must already be assigned above it. Otherwise the factory would capture null.
   */
  private void initialize(final Builder builder) {

    this.proveedorCantidadCargaViewProvider =
        DoubleCheck.provider(
            CantidadCargasModule_ProveedorCantidadCargaViewFactory.create(
                builder.cantidadCargasModule));

    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));

    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));

    // Reads proveedorApplicationProvider, which is why the Application provider is assigned first.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));

    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));

    // Both dependencies are memoized, so the interceptor and every later consumer see the same
    // SharedPreferences and Context.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));

    // The client is built from the two interceptors. Because it is memoized, the cargo, indicator
    // and parameter services all share one OkHttpClient.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));

    // Not scoped: a new service is created on every request
    this.proveedorIndicadorServiceProvider =
        RemoteModule_ProveedorIndicadorServiceFactory.create(
            builder.remoteModule, providesHttpClientProvider);

    // The memoized repository is the only consumer of the unscoped service provider in this
    // component.
    this.proveedorIndicadorRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorIndicadorRepositoryFactory.create(
                builder.dataModule, proveedorIndicadorServiceProvider));

    this.proveedorCargaServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorCargaServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.proveedorCargaRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ProveedorCargaRepositoryFactory.create(
                builder.dataModule, proveedorCargaServiceProvider));

    // The database depends only on Context, so creating it does not pull in any of the network
    // chain.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(
                builder.localModule, proveedorContextProvider));

    // Each of the three DAO providers reads the same memoized LocalDB provider.
    this.parametroLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_ParametroLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));

    this.cantidadCargaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_CantidadCargaLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));

    this.cargaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_CargaLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));

    this.proveedorParametroServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorParametroServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.parametroRepositoryProvider =
        DoubleCheck.provider(
            DataModule_ParametroRepositoryFactory.create(
                builder.dataModule, proveedorParametroServiceProvider));

    // The first get() on this provider builds, in order, everything passed here: the view, both
    // repositories with the HTTP chain, the database with its three DAOs, and SharedPreferences.
    // Later calls reuse the result.
    this.proveedorCantidadCargaPresenterProvider =
        DoubleCheck.provider(
            CantidadCargasModule_ProveedorCantidadCargaPresenterFactory.create(
                builder.cantidadCargasModule,
                proveedorCantidadCargaViewProvider,
                proveedorIndicadorRepositoryProvider,
                proveedorCargaRepositoryProvider,
                parametroLocalDaoProvider,
                cantidadCargaLocalDaoProvider,
                cargaLocalDaoProvider,
                parametroRepositoryProvider,
                proveedorSharedPreferencesProvider));

    // The adapter below is built from this memoized list, so every get() of it returns the same
    // list instance.
    this.proveedorCantidadCargasProvider =
        DoubleCheck.provider(
            CantidadCargasModule_ProveedorCantidadCargasFactory.create(
                builder.cantidadCargasModule));

    this.proveedorOnCantidadCargaClickListenerProvider =
        DoubleCheck.provider(
            CantidadCargasModule_ProveedorOnCantidadCargaClickListenerFactory.create(
                builder.cantidadCargasModule));

    // The adapter draws both the list and the click listener from providers that are memoized in
    // this component.
    this.proveedorCantidadCargaAdapterProvider =
        DoubleCheck.provider(
            CantidadCargasModule_ProveedorCantidadCargaAdapterFactory.create(
                builder.cantidadCargasModule,
                proveedorCantidadCargasProvider,
                proveedorOnCantidadCargaClickListenerProvider));
  }

  /**
   * Example: injecting two fragments through one component calls the presenter factory once. Both
   * fragments then receive the same presenter, adapter and SharedPreferences.
   */
  @Override
  public void inject(CantidadCargasFragment cantidadCargasFragment) {
    injectCantidadCargasFragment(cantidadCargasFragment);
  }

  /**
   * Takes no action; no members are set on the listener.
   */
  @Override
  public void inject(OnCantidadCargaClickListener onCantidadCargaClickListener) {}

  /**
   * Declared after the inject methods but assigned in initialize, before any inject call can run.
   */
  private Provider<CantidadCargasPresenter> proveedorCantidadCargaPresenterProvider;

  /**
   * Fills the three fragment members through the member-injector helpers. It returns the same
   * instance it was given, and the caller discards that value.
   */
  private CantidadCargasFragment injectCantidadCargasFragment(
      CantidadCargasFragment instance) {
    CantidadCargasFragment_MembersInjector.injectCantidadCargasPresenter(
        instance, proveedorCantidadCargaPresenterProvider.get());
    CantidadCargasFragment_MembersInjector.injectCantidadCargasAdapter(
        instance, proveedorCantidadCargaAdapterProvider.get());
    CantidadCargasFragment_MembersInjector.injectSharedPreferences(
        instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only cantidadCargasModule and hayCargaTransportadorModule are required. The remote, data and
   * local modules fall back to new default instances.
   */
  public static final class Builder {
    private CantidadCargasModule cantidadCargasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {}

    /**
     * Each setter rejects null with a NullPointerException, so a null module can never reach
     * build().
     */
    public Builder cantidadCargasModule(CantidadCargasModule cantidadCargasModule) {
      this.cantidadCargasModule = Preconditions.checkNotNull(cantidadCargasModule);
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
     * Fills any missing optional modules into this builder, so a second build() reuses those same
     * module objects.
     */
    public CantidadCargasComponent build() {
      // Throws IllegalStateException if the module was never set; it cannot be defaulted, unlike
      // the remote module.
      Preconditions.checkBuilderRequirement(cantidadCargasModule, CantidadCargasModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      // Also required, because it supplies the Application, Context and SharedPreferences that
      // most of the graph depends on.
      Preconditions.checkBuilderRequirement(
          hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerCantidadCargasComponent(this);
    }
  }
}
