/*
 * Wires the DocumentosViaje screen by building, from five modules, every object it needs and
 * handing four of them to DocumentosViajeActivity. Builder collects the modules, build() fills in
 * defaults and calls the constructor, and initialize() chains provider wrappers so that each one
 * receives the providers it depends on. Every wrapper is a DoubleCheck, so a binding is created on
 * its first get() and then reused for the life of this component; the OkHttpClient is shared by
 * both remote services, and the LocalDB by both DAOs. inject(DocumentosViajeActivity) is the only
 * inject method that sets anything.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeActivity;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeView;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.DocumentosViajeAdapter;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentosviaje.DocumentosViajePresenter;
import co.com.elbera.cargamasiva.remote.DocumentoViajeService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerDocumentosViajeComponent implements DocumentosViajeComponent {
  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<DocumentosViajeView> proveedorDocumentosViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<DocumentoViajeService> proveedorDocumentoViajeServiceProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<DocumentoViajeRepository> documentoViajeRepositoryProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<DocumentosViajePresenter> proveedorDocumentosViajePresenterProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  /**
   * The adapter factory and injectDocumentos both draw from this memoized provider, so the
   * activity and the adapter are handed the same List object.
   */
  private Provider<List<Object>> proveedorDocumentosProvider;

  private Provider<OnDocumentoViajeClickListener> proveedorOnDocumentoViajeClickListenerProvider;

  private Provider<DocumentosViajeAdapter> proveedorDocumentosViajeAdapterProvider;

  /**
   * Private, so it is reached only through build(), which guarantees that all five modules are
   * non-null here.
   */
  private DaggerDocumentosViajeComponent(DocumentosViajeModule documentosViajeModuleParam,
      RemoteModule remoteModuleParam, DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {
    initialize(documentosViajeModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the provider fields passed to it at create time, so a
   * dependency must be assigned above its users. For example, proveedorSharedPreferencesProvider
   * is set before the token interceptor factory that takes it, and providesHttpClientProvider is
   * set before both services. No module method runs here; objects are made lazily on first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DocumentosViajeModule documentosViajeModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorDocumentosViewProvider = DoubleCheck.provider(DocumentosViajeModule_ProveedorDocumentosViewFactory.create(documentosViajeModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // SharedPreferences comes from the Application provider, so that provider is assigned on the
    // line above.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // A single client carries both the logging and token interceptors, and the two service
    // providers below receive this same memoized instance.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorDocumentoViajeServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorDocumentoViajeServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.proveedorOfertaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    // This repository takes both services, and ofertaRepository on the next line reuses the same
    // OfertaService instance.
    this.documentoViajeRepositoryProvider = DoubleCheck.provider(DataModule_DocumentoViajeRepositoryFactory.create(dataModuleParam, proveedorDocumentoViajeServiceProvider, proveedorOfertaServiceProvider));
    this.ofertaRepositoryProvider = DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(dataModuleParam, proveedorOfertaServiceProvider));
    // The database is built from the Context provider and memoized, so both DAO factories below
    // read the same LocalDB object.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.documentoViajeDaoProvider = DoubleCheck.provider(LocalModule_DocumentoViajeDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // The presenter needs the view, both repositories and both DAOs, so its first get() builds the
    // whole chain down to OkHttpClient and LocalDB.
    this.proveedorDocumentosViajePresenterProvider = DoubleCheck.provider(DocumentosViajeModule_ProveedorDocumentosViajePresenterFactory.create(documentosViajeModuleParam, proveedorDocumentosViewProvider, documentoViajeRepositoryProvider, ofertaRepositoryProvider, documentoViajeDaoProvider, ofertaLocalDaoProvider));
    this.proveedorDocumentosProvider = DoubleCheck.provider(DocumentosViajeModule_ProveedorDocumentosFactory.create(documentosViajeModuleParam));
    this.proveedorOnDocumentoViajeClickListenerProvider = DoubleCheck.provider(DocumentosViajeModule_ProveedorOnDocumentoViajeClickListenerFactory.create(documentosViajeModuleParam));
    this.proveedorDocumentosViajeAdapterProvider = DoubleCheck.provider(DocumentosViajeModule_ProveedorDocumentosViajeAdapterFactory.create(documentosViajeModuleParam, proveedorContextProvider, proveedorDocumentosProvider, proveedorOnDocumentoViajeClickListenerProvider));
  }

  @Override
  public void inject(DocumentosViajeActivity activity) {
    injectDocumentosViajeActivity(activity);
  }

  /**
   * Sets nothing on the listener and returns at once.
   */
  @Override
  public void inject(OnDocumentoViajeClickListener onDocumentoViajeClickListener) {
  }

  /**
   * Sets nothing for the flag and returns at once.
   */
  @Override
  public void inject(Boolean esModoDescarga) {
  }

  /**
   * Fetches in this order, so the presenter and its network and database graph are created before
   * the list, the adapter and SharedPreferences. A second call on the same component hands over
   * the same instances rather than new ones.
   */
  private DocumentosViajeActivity injectDocumentosViajeActivity(DocumentosViajeActivity instance) {
    DocumentosViajeActivity_MembersInjector.injectDocumentosViajePresenter(instance, proveedorDocumentosViajePresenterProvider.get());
    DocumentosViajeActivity_MembersInjector.injectDocumentos(instance, proveedorDocumentosProvider.get());
    DocumentosViajeActivity_MembersInjector.injectDocumentosViajeAdapter(instance, proveedorDocumentosViajeAdapterProvider.get());
    DocumentosViajeActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null with NullPointerException via checkNotNull and returns the builder
   * for chaining; calling a setter twice keeps the last module given.
   */
  public static final class Builder {
    private DocumentosViajeModule documentosViajeModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder documentosViajeModule(DocumentosViajeModule documentosViajeModule) {
      this.documentosViajeModule = Preconditions.checkNotNull(documentosViajeModule);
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
     * DocumentosViajeModule and HayCargaTransportadorModule have no default, so if either was
     * never set, checkBuilderRequirement throws IllegalStateException. RemoteModule, DataModule
     * and LocalModule fall back to a new no-argument instance. Each build() returns a fresh
     * component with its own set of single instances.
     */
    public DocumentosViajeComponent build() {
      Preconditions.checkBuilderRequirement(documentosViajeModule, DocumentosViajeModule.class);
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
      return new DaggerDocumentosViajeComponent(documentosViajeModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
