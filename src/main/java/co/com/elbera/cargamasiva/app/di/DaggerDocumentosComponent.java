/*
 * Wires the documents screen: it builds an object graph from five modules and sets the activity's
 * presenter, document list and adapter. `initialize` wraps each module factory in a memoizing
 * provider so each dependency is created once per component and shared. The chain runs from shared
 * preferences and context through the token interceptor and HTTP client to the document service
 * and repository. The local database supplies a parameter DAO. The presenter combines the view,
 * repository and DAO; the adapter reuses the context and the same list given to the activity.
 * Instances come only from `Builder.build()`.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosActivity;
import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosView;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.DocumentosAdapter;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;
import co.com.elbera.cargamasiva.data.DocumentoRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.documentos.DocumentosPresenter;
import co.com.elbera.cargamasiva.remote.DocumentoService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * All provider fields are set once in `initialize` and only read after it, through `get()` in the
 * injection helper.
 */
public final class DaggerDocumentosComponent implements DocumentosComponent {
  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<DocumentoService> proveedorDocumentoServiceProvider;

  private Provider<DocumentoRepository> documentoRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private Provider<DocumentosView> proveedorDocumentosViewProvider;

  private Provider<DocumentosPresenter> proveedorDocumentosPresenterProvider;

  private Provider<List<Object>> proveedorDocumentosProvider;

  private Provider<OnDocumentoClickListener> proveedorOnDocumentoClickListenerProvider;

  private Provider<DocumentosAdapter> proveedorDocumentosAdapterProvider;

  /**
   * Private; reached only from `Builder.build()`, after the required modules are checked and the
   * optional ones filled in.
   */
  private DaggerDocumentosComponent(DocumentosModule documentosModuleParam,
      RemoteModule remoteModuleParam, DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    initialize(documentosModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created after the providers its factory takes, such as the HTTP client after
   * both interceptors, or the DAO after the database. Moving a line above a dependency would pass
   * a null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DocumentosModule documentosModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorDocumentosViewProvider = DoubleCheck.provider(DocumentosModule_ProveedorDocumentosViewFactory.create(documentosModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // One memoized client holds the logging and token interceptors; the document service below is
    // built on it.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorDocumentoServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorDocumentoServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.documentoRepositoryProvider = DoubleCheck.provider(DataModule_DocumentoRepositoryFactory.create(dataModuleParam, proveedorDocumentoServiceProvider));
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    // The parameter DAO comes from the database built on the shared context, and it is the only
    // DAO this screen's presenter receives.
    this.parametroLocalDaoProvider = DoubleCheck.provider(LocalModule_ParametroLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // This presenter takes the view, the document repository and the parameter DAO. Its first
    // `get()` builds the whole remote and local chain.
    this.proveedorDocumentosPresenterProvider = DoubleCheck.provider(DocumentosModule_ProveedorDocumentosPresenterFactory.create(documentosModuleParam, proveedorDocumentosViewProvider, documentoRepositoryProvider, parametroLocalDaoProvider));
    this.proveedorDocumentosProvider = DoubleCheck.provider(DocumentosModule_ProveedorDocumentosFactory.create(documentosModuleParam));
    this.proveedorOnDocumentoClickListenerProvider = DoubleCheck.provider(DocumentosModule_ProveedorOnDocumentoClickListenerFactory.create(documentosModuleParam));
    // The adapter factory is given the same list provider injected into the activity, so both draw
    // one memoized `List` within this component.
    this.proveedorDocumentosAdapterProvider = DoubleCheck.provider(DocumentosModule_ProveedorDocumentosAdapterFactory.create(documentosModuleParam, proveedorContextProvider, proveedorDocumentosProvider, proveedorOnDocumentoClickListenerProvider));
  }

  @Override
  public void inject(DocumentosActivity documentosActivity) {
    injectDocumentosActivity(documentosActivity);
  }

  @Override
  public void inject(OnDocumentoClickListener onDocumentoClickListener) {
  }

  /**
   * The presenter is set first here, then the list, then the adapter. Every value comes from a
   * memoized provider, so repeated injections with one component share instances.
   */
  private DocumentosActivity injectDocumentosActivity(DocumentosActivity instance) {
    DocumentosActivity_MembersInjector.injectDocumentosPresenter(instance, proveedorDocumentosPresenterProvider.get());
    DocumentosActivity_MembersInjector.injectDocumentos(instance, proveedorDocumentosProvider.get());
    DocumentosActivity_MembersInjector.injectDocumentosAdapter(instance, proveedorDocumentosAdapterProvider.get());
    return instance;
  }

  /**
   * Holds modules until `build()`. Each setter returns the builder for chaining and overwrites any
   * earlier value.
   */
  public static final class Builder {
    private DocumentosModule documentosModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder documentosModule(DocumentosModule documentosModule) {
      // A null argument makes `checkNotNull` throw `NullPointerException` immediately, rather than
      // failing later in `build()`.
      this.documentosModule = Preconditions.checkNotNull(documentosModule);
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
     * `DocumentosModule` and `HayCargaTransportadorModule` must be set, or
     * `checkBuilderRequirement` throws `IllegalStateException`. `RemoteModule`, `DataModule` and
     * `LocalModule` are created with no-argument constructors when absent. Example: a builder
     * given only the two required modules produces a component using three new default modules.
     */
    public DocumentosComponent build() {
      Preconditions.checkBuilderRequirement(documentosModule, DocumentosModule.class);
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
      return new DaggerDocumentosComponent(documentosModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
