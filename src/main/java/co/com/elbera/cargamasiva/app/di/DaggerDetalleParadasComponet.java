/*
 * Builds the object graph that supplies the stop detail screen with its presenter, which draws on
 * remote services and local database DAOs. The Builder collects five modules, `initialize` wires a
 * cached provider for each binding in dependency order, and `inject` passes the presenter to the
 * activity. One OkHttpClient, carrying logging and token interceptors, backs the cargo, offer and
 * parameter services. One LocalDB built from the shared Context backs all five DAOs. DoubleCheck
 * makes each object a once-per-component singleton, created lazily on first use. Only the view
 * module and HayCargaTransportadorModule are required; the remote, data and local modules get
 * defaults when left unset.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.detalleparadas.DetalleParadasPresenter;
import co.com.elbera.cargamasiva.remote.CargaService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.ParametroService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("all")
public final class DaggerDetalleParadasComponet implements DetalleParadasComponet {
  /**
   * Each provider field is set exactly once in `initialize`, and the presenter at the end depends
   * directly or indirectly on all the others.
   */
  private Provider<DetalleParadaView> proveedorDetalleParadaViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CargaService> proveedorCargaServiceProvider;

  private Provider<CargaRepository> proveedorCargaRepositoryProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<ParametroService> proveedorParametroServiceProvider;

  private Provider<ParametroRepository> parametroRepositoryProvider;

  private Provider<CargaLocalDao> cargaLocalDaoProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<CantidadCargaLocalDao> cantidadCargaLocalDaoProvider;

  private Provider<SolicitudDeclinacionLocalDao> solicitudDeclinacionLocalDaoProvider;

  private Provider<DetalleParadasPresenter> proveedorDetalleParadasPresenterProvider;

  /**
   * Only `Builder.build` reaches this private constructor, after the required modules have been
   * checked and the optional ones defaulted.
   */
  private DaggerDetalleParadasComponet(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Assignment order matters throughout `initialize`: each factory receives the current value of
    // earlier fields, so moving a line above its dependencies would pass null providers.
    this.proveedorDetalleParadaViewProvider = DoubleCheck.provider(DetalleParadasModule_ProveedorDetalleParadaViewFactory.create(builder.detalleParadasModule));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(builder.hayCargaTransportadorModule));
    // SharedPreferences is derived from the Application provider assigned just above.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(builder.hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(builder.hayCargaTransportadorModule));
    // The token interceptor needs the preferences and context providers from the three preceding
    // lines.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // This one cached client is passed to every service factory below, so all three services share
    // the same interceptors.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(builder.remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    // Cargo service and repository are created before the offer chain, but neither chain depends
    // on the other; only their position before the presenter matters.
    this.proveedorCargaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorCargaServiceFactory.create(builder.remoteModule, providesHttpClientProvider));
    this.proveedorCargaRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorCargaRepositoryFactory.create(builder.dataModule, proveedorCargaServiceProvider));
    this.proveedorOfertaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(builder.remoteModule, providesHttpClientProvider));
    this.ofertaRepositoryProvider = DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(builder.dataModule, proveedorOfertaServiceProvider));
    // The local database is built from the same cached Context used by the token interceptor, and
    // its provider must be set before any DAO line below.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(builder.localModule, proveedorContextProvider));
    // Every DAO provider takes the same cached LocalDB provider, so all DAOs read from and write
    // to one database instance per component.
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    // The parameter service reuses the shared HTTP client; its repository on the next line is the
    // remote counterpart of the parameter DAO above.
    this.proveedorParametroServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParametroServiceFactory.create(builder.remoteModule, providesHttpClientProvider));
    this.parametroRepositoryProvider = DoubleCheck.provider(DataModule_ParametroRepositoryFactory.create(builder.dataModule, proveedorParametroServiceProvider));
    this.cargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CargaLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    this.cantidadCargaLocalDaoProvider = DoubleCheck.provider(LocalModule_CantidadCargaLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    this.solicitudDeclinacionLocalDaoProvider = DoubleCheck.provider(LocalModule_SolicitudDeclinacionLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    // The presenter takes ten providers in a fixed argument order, so it must be the final
    // assignment; on first `get()` it triggers creation of the whole chain, including the database
    // and HTTP client.
    this.proveedorDetalleParadasPresenterProvider = DoubleCheck.provider(DetalleParadasModule_ProveedorDetalleParadasPresenterFactory.create(builder.detalleParadasModule, proveedorDetalleParadaViewProvider, proveedorCargaRepositoryProvider, ofertaRepositoryProvider, parametroLocalDaoProvider, parametroRepositoryProvider, cargaLocalDaoProvider, ofertaLocalDaoProvider, cantidadCargaLocalDaoProvider, solicitudDeclinacionLocalDaoProvider));
  }

  @Override
  public void inject(DetalleParadaActivity detalleParadaActivity) {
    // The return value of the helper is ignored; the activity passed in is modified in place.
    injectDetalleParadaActivity(detalleParadaActivity);
  }

  private DetalleParadaActivity injectDetalleParadaActivity(DetalleParadaActivity instance) {
    // Repeated inject calls on one component supply the same cached presenter.
    DetalleParadaActivity_MembersInjector.injectDetalleParadasPresenter(instance, proveedorDetalleParadasPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetalleParadasModule detalleParadasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder detalleParadasModule(DetalleParadasModule detalleParadasModule) {
      // A null module throws NullPointerException here instead of being stored.
      this.detalleParadasModule = Preconditions.checkNotNull(detalleParadasModule);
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

    /**
     * Unlike the other components, this one actually stores and uses the local module, since the
     * DAO factories read it.
     */
    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    public DetalleParadasComponet build() {
      // Throws IllegalStateException if the view module was never set, because this binding has no
      // default.
      Preconditions.checkBuilderRequirement(detalleParadasModule, DetalleParadasModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      // If no local module was supplied, a default one is created, so the DAO factories never see
      // a null module.
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerDetalleParadasComponet(this);
    }
  }
}
