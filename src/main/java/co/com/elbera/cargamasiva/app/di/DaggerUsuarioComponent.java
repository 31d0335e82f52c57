/*
 * Builds and holds the object graph for the user screen and injects its presenter and shared
 * preferences into a UsuarioActivity. The Builder takes four modules, and initialize chains
 * providers from application and context through shared preferences, a token interceptor and one
 * OkHttp client to the user, general and contract services and their repositories, ending with the
 * presenter. Most providers are wrapped in DoubleCheck so they create their object once per
 * component, while the user and general service providers are left uncached. Construction is lazy,
 * starting at the first inject call.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioView;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.presentation.usuario.UsuarioPresenter;
import co.com.elbera.cargamasiva.remote.ContratosService;
import co.com.elbera.cargamasiva.remote.GeneralService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.UsuarioService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerUsuarioComponent implements UsuarioComponent {
  // Every provider field is assigned once in initialize; those wrapped in DoubleCheck return the
  // same object on each get for the life of this component.
  private Provider<UsuarioView> proveedorRegistroViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<UsuarioService> proveedorUsuarioServiceProvider;

  private Provider<UsuarioRepository> proveedorUsuarioRepositoryProvider;

  private Provider<GeneralService> proveedorGeneralServiceProvider;

  private Provider<GeneralRepository> proveedorGeneralRepositoryProvider;

  private Provider<ContratosService> proveedorContratosServicesProvider;

  private Provider<ContratosRepository> contratosRepositoryProvider;

  private Provider<UsuarioPresenter> proveedorRegistroPresenterProvider;

  // Only Builder.build reaches this constructor, after required modules are checked and optional
  // ones defaulted, so none of the four parameters is null.
  private DaggerUsuarioComponent(UsuarioModule usuarioModuleParam, RemoteModule remoteModuleParam,
      DataModule dataModuleParam, HayCargaTransportadorModule hayCargaTransportadorModuleParam) {

    initialize(usuarioModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final UsuarioModule usuarioModuleParam, final RemoteModule remoteModuleParam,
      final DataModule dataModuleParam, final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
    // Each provider must be assigned before it is passed to a dependent factory, because the
    // factory keeps the field's value at create time; a field still null at that point would leave
    // the factory holding null.
    this.proveedorRegistroViewProvider = DoubleCheck.provider(UsuarioModule_ProveedorRegistroViewFactory.create(usuarioModuleParam));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // One OkHttpClient per component, carrying the logging and token interceptors; the user,
    // general and contract services all take this same client provider.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    // Unscoped: a new service instance on every request
    this.proveedorUsuarioServiceProvider = RemoteModule_ProveedorUsuarioServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
    // The repository itself is cached, so callers of this provider always receive one
    // UsuarioRepository even though its service provider is not cached.
    this.proveedorUsuarioRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorUsuarioRepositoryFactory.create(dataModuleParam, proveedorUsuarioServiceProvider));
    // Not wrapped in DoubleCheck, so every get on this provider makes a new GeneralService; the
    // general repository on the next line is cached.
    this.proveedorGeneralServiceProvider = RemoteModule_ProveedorGeneralServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
    this.proveedorGeneralRepositoryProvider = DoubleCheck.provider(DataModule_ProveedorGeneralRepositoryFactory.create(dataModuleParam, proveedorGeneralServiceProvider));
    // Unlike the user and general services, the contract service is cached, so one instance is
    // created per component.
    this.proveedorContratosServicesProvider = DoubleCheck.provider(RemoteModule_ProveedorContratosServicesFactory.create(remoteModuleParam, providesHttpClientProvider));
    this.contratosRepositoryProvider = DoubleCheck.provider(DataModule_ContratosRepositoryFactory.create(dataModuleParam, proveedorContratosServicesProvider));
    // Set last because it takes the view and all three repository providers assigned above; the
    // first get on it builds the whole chain beneath.
    this.proveedorRegistroPresenterProvider = DoubleCheck.provider(UsuarioModule_ProveedorRegistroPresenterFactory.create(usuarioModuleParam, proveedorRegistroViewProvider, proveedorUsuarioRepositoryProvider, proveedorGeneralRepositoryProvider, contratosRepositoryProvider));
  }

  @Override
  public void inject(UsuarioActivity usuarioActivity) {
    injectUsuarioActivity(usuarioActivity);
  }

  private UsuarioActivity injectUsuarioActivity(UsuarioActivity instance) {
    // The presenter is fetched first, so the HTTP client, services and repositories are created
    // here on the first call.
    UsuarioActivity_MembersInjector.injectUsuarioPresenter(instance, proveedorRegistroPresenterProvider.get());
    UsuarioActivity_MembersInjector.injectSharedPreferences(instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  // Holds modules until build; each setter throws NullPointerException on null, so an optional
  // module is defaulted by not calling its setter.
  public static final class Builder {
    private UsuarioModule usuarioModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder usuarioModule(UsuarioModule usuarioModule) {
      this.usuarioModule = Preconditions.checkNotNull(usuarioModule);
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
     * UsuarioModule and HayCargaTransportadorModule are required and a missing one makes build
     * throw IllegalStateException naming its class; remote and data modules default to new
     * no-argument instances. There is no local module here, since this graph has no database or
     * DAOs.
     */
    public UsuarioComponent build() {
      Preconditions.checkBuilderRequirement(usuarioModule, UsuarioModule.class);
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerUsuarioComponent(usuarioModule, remoteModule, dataModule, hayCargaTransportadorModule);
    }
  }
}
