/*
 * Wires the document control access screen: it builds one object graph from five modules and fills
 * the activity's list, presenter and adapter fields from it. `initialize` turns each module's
 * factory into a memoized provider, so each dependency is made at most once per component instance
 * and shared by everything that asks for it. One shared context feeds the token interceptor, the
 * local database and the adapter. The HTTP client feeds both remote services, and the repositories
 * and DAOs it produces feed the presenter. A component is obtained only through `Builder.build()`,
 * which requires two modules and creates defaults for the other three.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoActivity;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoView;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.DocumentoControlAccesoAdapter;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;
import co.com.elbera.cargamasiva.data.DocumentoControlAccesoRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.documentoscontrolacceso.DocumentoControlAccesoPresenter;
import co.com.elbera.cargamasiva.remote.DocumentoControlAccesoService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerDocumentoControlAccesoComponent implements DocumentoControlAccesoComponent {
  /**
   * Every provider field is assigned exactly once, in `initialize`, and read afterwards. A field
   * used before `initialize` assigns it would hand null to a factory.
   */
  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<DocumentoControlAccesoService> proveedorDocumentoControlAccesoServiceProvider;

  private Provider<DocumentoControlAccesoRepository> documentoControlAccesoRepositoryProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<DocumentoViajeDao> documentoViajeDaoProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<DocumentoControlAccesoView> proveedorDocumentoControlAccesoViewProvider;

  private Provider<DocumentoControlAccesoPresenter> proveedorDocumentoControlAccesoPresenterProvider;

  /**
   * This one memoized list provider feeds both the activity's list field and the adapter factory,
   * so within one component they draw the same `List` object.
   */
  private Provider<List<Object>> proveedorDocumentosProvider;

  private Provider<OnDocumentoControlAccesoClickListener> proveedorOnDocumentoControlAccesoClickListenerProvider;

  private Provider<DocumentoControlAccesoAdapter> proveedorDocumentoControlAccesoAdapterProvider;

  /**
   * Private, so the only way to get an instance is `builder()...build()`, which has already
   * validated or defaulted every module.
   */
  private DaggerDocumentoControlAccesoComponent(
      DocumentoControlAccesoModule documentoControlAccesoModuleParam,
      RemoteModule remoteModuleParam, DataModule dataModuleParam,
      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      LocalModule localModuleParam) {

    initialize(documentoControlAccesoModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam, localModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is a dependency order: each provider is created only after every provider passed to
   * its factory has been assigned. For example, the HTTP client needs the logging and token
   * interceptors, and the token interceptor needs shared preferences and context. Reordering these
   * lines so a consumer comes before its dependency would pass a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final DocumentoControlAccesoModule documentoControlAccesoModuleParam,
      final RemoteModule remoteModuleParam, final DataModule dataModuleParam,
      final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
      final LocalModule localModuleParam) {
    this.proveedorDocumentosProvider = DoubleCheck.provider(DocumentoControlAccesoModule_ProveedorDocumentosFactory.create(documentoControlAccesoModuleParam));
    this.proveedorDocumentoControlAccesoViewProvider = DoubleCheck.provider(DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoViewFactory.create(documentoControlAccesoModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    // Shared preferences are derived from the `Application` provider, while the context used
    // elsewhere comes from a separate provider of the same module.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // A single client, wrapped in `DoubleCheck`, carries both interceptors. Both the document
    // control access service and the offer service below are built on this same client instance.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorDocumentoControlAccesoServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorDocumentoControlAccesoServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.documentoControlAccesoRepositoryProvider = DoubleCheck.provider(DataModule_DocumentoControlAccesoRepositoryFactory.create(dataModuleParam, proveedorDocumentoControlAccesoServiceProvider));
    this.proveedorOfertaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.ofertaRepositoryProvider = DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(dataModuleParam, proveedorOfertaServiceProvider));
    // The database is built from the shared context. Both DAOs below take this same memoized
    // database, so they operate on one `LocalDB` object.
    this.proveedorLocalDbProvider = DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
    this.documentoViajeDaoProvider = DoubleCheck.provider(LocalModule_DocumentoViajeDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    this.ofertaLocalDaoProvider = DoubleCheck.provider(LocalModule_OfertaLocalDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
    // The presenter depends on the view, both repositories and both DAOs. Its first `get()`
    // therefore forces the whole remote and local chain to be built.
    this.proveedorDocumentoControlAccesoPresenterProvider = DoubleCheck.provider(DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoPresenterFactory.create(documentoControlAccesoModuleParam, proveedorDocumentoControlAccesoViewProvider, documentoControlAccesoRepositoryProvider, ofertaRepositoryProvider, documentoViajeDaoProvider, ofertaLocalDaoProvider));
    this.proveedorOnDocumentoControlAccesoClickListenerProvider = DoubleCheck.provider(DocumentoControlAccesoModule_ProveedorOnDocumentoControlAccesoClickListenerFactory.create(documentoControlAccesoModuleParam));
    // The adapter factory receives the same context and list providers used elsewhere in this
    // component, plus the click listener from the screen module.
    this.proveedorDocumentoControlAccesoAdapterProvider = DoubleCheck.provider(DocumentoControlAccesoModule_ProveedorDocumentoControlAccesoAdapterFactory.create(documentoControlAccesoModuleParam, proveedorContextProvider, proveedorDocumentosProvider, proveedorOnDocumentoControlAccesoClickListenerProvider));
  }

  @Override
  public void inject(DocumentoControlAccesoActivity documentoControlAccesoActivity) {
    injectDocumentoControlAccesoActivity(documentoControlAccesoActivity);
  }

  @Override
  public void inject(OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListener) {
  }

  @Override
  public void inject(Boolean esModoDescarga) {
  }

  /**
   * The fields are set as list, then presenter, then adapter. Each `get()` returns the instance
   * memoized on first use, so injecting a second activity with this component gives it the same
   * objects.
   */
  private DocumentoControlAccesoActivity injectDocumentoControlAccesoActivity(
      DocumentoControlAccesoActivity instance) {
    DocumentoControlAccesoActivity_MembersInjector.injectDocumentos(instance, proveedorDocumentosProvider.get());
    DocumentoControlAccesoActivity_MembersInjector.injectDocumentoControlAccesoPresenter(instance, proveedorDocumentoControlAccesoPresenterProvider.get());
    DocumentoControlAccesoActivity_MembersInjector.injectDocumentoControlAccesoAdapter(instance, proveedorDocumentoControlAccesoAdapterProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction. Setters may be called in any order, and calling one
   * twice keeps the last value.
   */
  public static final class Builder {
    private DocumentoControlAccesoModule documentoControlAccesoModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private LocalModule localModule;

    private Builder() {
    }

    public Builder documentoControlAccesoModule(
        DocumentoControlAccesoModule documentoControlAccesoModule) {
      // `checkNotNull` throws `NullPointerException` on a null module, so a module can't be
      // cleared by passing null.
      this.documentoControlAccesoModule = Preconditions.checkNotNull(documentoControlAccesoModule);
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
     * Only the screen module and the `HayCargaTransportadorModule` are mandatory;
     * `checkBuilderRequirement` throws `IllegalStateException` when either is unset. Example:
     * setting just those two yields a component with a new `RemoteModule`, `DataModule` and
     * `LocalModule`. Each `build()` call makes a new component, so memoized objects are shared
     * within one component, not across them.
     */
    public DocumentoControlAccesoComponent build() {
      Preconditions.checkBuilderRequirement(documentoControlAccesoModule, DocumentoControlAccesoModule.class);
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
      return new DaggerDocumentoControlAccesoComponent(documentoControlAccesoModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
    }
  }
}
