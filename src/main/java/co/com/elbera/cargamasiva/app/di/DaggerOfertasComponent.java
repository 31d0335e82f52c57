/*
 * Builds and caches the object graph behind the offers screen and injects it into OfertasFragment.
 * The Builder collects five modules and the private constructor hands them to initialize, which
 * links one provider per dependency: HTTP client and interceptors, remote services, repositories,
 * the local database and its DAOs, then the presenter and adapter. Every provider is wrapped in
 * DoubleCheck, so nothing is built during initialize; each object is created on its first get()
 * and reused by this component instance afterwards. inject then pulls the offer list, presenter
 * and adapter from these providers and sets them on the fragment.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasFragment;
import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasView;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OfertasAdapter;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OnOfertaClickListener;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.ofertas.OfertasPresenter;
import co.com.elbera.cargamasiva.remote.DocumentoViajeService;
import co.com.elbera.cargamasiva.remote.EncuestasService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.ParadasService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerOfertasComponent implements OfertasComponent {
  /**
   * Cached source of the offer list; both the fragment and the adapter provider read from it, so
   * within one component they are fed by the same provider.
   */
  private Provider<List<Oferta>> proveedorOfertasProvider;

  private Provider<OfertasView> proveedorOfertasViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  /**
   * One shared OkHttpClient per component; every remote service provider below is built from this
   * provider.
   */
  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider;

  private Provider<DocumentoViajeService> proveedorDocumentoViajeServiceProvider;

  private Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private Provider<IniciarViajeLocalDao> iniciarViajeLocalDaoProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<ParadaRepository> paradaRepositoryProvider;

  private Provider<ParadasService> proveedorParadasServiceProvider;

  private Provider<EncuestaLocalDao> encuestaLocalDaoProvider;

  private Provider<EncuestasRepository> encuestasRepositoryProvider;

  private Provider<EncuestasService> proveedorEncuestasServiceProvider;

  private Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private Provider<OfertasPresenter> proveedorOfertasPresenterProvider;

  private Provider<OnOfertaClickListener> proveedorOnOfertaClickListenerProvider;

  private Provider<OfertasAdapter> proveedorCargaAdapterProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked or defaulted every
   * module before they arrive here.
   */
  private DaggerOfertasComponent(
      OfertasModule ofertasModuleParam, 
      RemoteModule remoteModuleParam, 
      DataModule dataModuleParam, 
      HayCargaTransportadorModule hayCargaTransportadorModuleParam, 
      LocalModule localModuleParam) {
    initialize(ofertasModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  /**
   * Entry point: set at least the offers module and the HayCargaTransportador module, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before it is passed to a dependent factory, because the factory
   * keeps the provider reference it is given at create time. Moving a line above the one that sets
   * its dependency would hand that factory a null field. DoubleCheck makes each get() return the
   * first result for the life of this component; two components built separately hold separate
   * instances.
   */
  private void initialize(final OfertasModule ofertasModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorOfertasProvider = DoubleCheck.provider(OfertasModule_ProveedorOfertasFactory.create(ofertasModuleParam));
    this.proveedorOfertasViewProvider = DoubleCheck.provider(OfertasModule_ProveedorOfertasViewFactory.create(ofertasModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // SharedPreferences is derived from the Application provider, so that provider has to be set
    // on the line above.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, this.proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    // The token interceptor needs both the preferences and the context, so it can only be linked
    // after both.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, this.proveedorSharedPreferencesProvider, this.proveedorContextProvider));
    // Combines the logging and token interceptors; every service created below goes through this
    // same client.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, this.providesLoggingInterceptorProvider, this.providesTokenInterceptorProvider));
    this.proveedorOfertaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    this.ofertaRepositoryProvider = DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(dataModuleParam, this.proveedorOfertaServiceProvider));
    // The local database is built from the Context provider. Every DAO provider that follows takes
    // this database provider, so all DAOs here come from one cached LocalDB.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, this.proveedorContextProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.proveedorDocumentoViajeServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorDocumentoViajeServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    // This repository takes two services, the travel document service and the offer service; the
    // offer service provider is the same cached one used by the offer repository.
    this.documentoViajeRepositoryProvider = DoubleCheck.provider(DataModule_DocumentoViajeRepositoryFactory.create(dataModuleParam, this.proveedorDocumentoViajeServiceProvider, this.proveedorOfertaServiceProvider));
    this.documentoViajeDaoProvider = DoubleCheck.provider(LocalModule_DocumentoViajeDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.iniciarViajeLocalDaoProvider = DoubleCheck.provider(LocalModule_IniciarViajeLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.proveedorParadasServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorParadasServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    this.paradaRepositoryProvider = DoubleCheck.provider(DataModule_ParadaRepositoryFactory.create(dataModuleParam, this.proveedorParadasServiceProvider));
    this.encuestaLocalDaoProvider = DoubleCheck.provider(LocalModule_EncuestaLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.proveedorEncuestasServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorEncuestasServiceFactory.create(remoteModuleParam, this.providesHttpClientProvider));
    this.encuestasRepositoryProvider = DoubleCheck.provider(DataModule_EncuestasRepositoryFactory.create(dataModuleParam, this.proveedorEncuestasServiceProvider));
    this.preguntaLocalDaoProvider = DoubleCheck.provider(LocalModule_PreguntaLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    this.respuestasPreoperacionalLocalDaoProvider = DoubleCheck.provider(LocalModule_RespuestasPreoperacionalLocalDaoFactory.create(localModuleParam, this.proveedorLocalDbProvider));
    // The presenter is the widest consumer: the view plus eleven repositories and DAOs. Its first
    // get() pulls in the whole remote and local chain above.
    this.proveedorOfertasPresenterProvider = DoubleCheck.provider(OfertasModule_ProveedorOfertasPresenterFactory.create(ofertasModuleParam, this.proveedorOfertasViewProvider, this.ofertaRepositoryProvider, this.ofertaLocalDaoProvider, this.documentoViajeRepositoryProvider, this.documentoViajeDaoProvider, this.iniciarViajeLocalDaoProvider, this.parametroLocalDaoProvider, this.paradaRepositoryProvider, this.encuestaLocalDaoProvider, this.encuestasRepositoryProvider, this.preguntaLocalDaoProvider, this.respuestasPreoperacionalLocalDaoProvider));
    this.proveedorOnOfertaClickListenerProvider = DoubleCheck.provider(OfertasModule_ProveedorOnOfertaClickListenerFactory.create(ofertasModuleParam));
    // The adapter is fed the cached offer list provider and the click listener provider, so those
    // two must be set before this line.
    this.proveedorCargaAdapterProvider = DoubleCheck.provider(OfertasModule_ProveedorCargaAdapterFactory.create(ofertasModuleParam, this.proveedorOfertasProvider, this.proveedorOnOfertaClickListenerProvider));
  }

  @Override
  public void inject(OfertasFragment ofertasFragment) {
    // The public injection point simply delegates; the private helper returns the instance but the
    // result is not used here.
    injectOfertasFragment(ofertasFragment);
  }

  private OfertasFragment injectOfertasFragment(OfertasFragment instance) {
    // Each get() here either returns the cached object or builds it now; the presenter call is the
    // one that can trigger building the network client and database.
    OfertasFragment_MembersInjector.injectOfertas(instance, proveedorOfertasProvider.get());
    OfertasFragment_MembersInjector.injectOfertasPresenter(instance, proveedorOfertasPresenterProvider.get());
    OfertasFragment_MembersInjector.injectOfertasAdapter(instance, proveedorCargaAdapterProvider.get());
    return instance;
  }

  /**
   * Collects the modules before construction; each setter rejects null through
   * Preconditions.checkNotNull, which throws NullPointerException.
   */
  public static final class Builder {
    private OfertasModule ofertasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder ofertasModule(OfertasModule ofertasModule) {
      this.ofertasModule = Preconditions.checkNotNull(ofertasModule);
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
     * Two modules are required and three are optional. For example,
     * builder().ofertasModule(m).hayCargaTransportadorModule(h).build() gets a new RemoteModule,
     * DataModule and LocalModule from their no-arg constructors.
     */
    public OfertasComponent build() {
      if (ofertasModule == null) {
        // The offers module has no default here, since it is never created by the builder;
        // forgetting it fails at build time instead of at injection.
        throw new IllegalStateException(OfertasModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        // Optional modules are filled in only when the caller did not set one, so a supplied
        // module always takes precedence.
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (hayCargaTransportadorModule == null) {
        // Like the offers module, this one supplies the Application and Context and is never
        // created by the builder.
        throw new IllegalStateException(HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      return new DaggerOfertasComponent(ofertasModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
