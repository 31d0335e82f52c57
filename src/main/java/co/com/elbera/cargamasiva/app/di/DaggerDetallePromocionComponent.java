/*
 * Builds the object graph that supplies the promotion detail screen with its presenter. The
 * Builder collects four modules, `initialize` wires cached providers from Application and Context
 * up through an interceptor-equipped OkHttpClient, the promotion service and its repository, and
 * `inject` assigns the presenter to the activity. DoubleCheck wrapping means each object is built
 * lazily, at most once per component, and shared. The view module and HayCargaTransportadorModule
 * must be set before `build`; the remote and data modules are defaulted.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.detallepromocion.DetallePromocionPresenter;
import co.com.elbera.cargamasiva.remote.PromocionService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("all")
public final class DaggerDetallePromocionComponent implements DetallePromocionComponent {
  /**
   * Each of these provider fields is assigned once, in dependency order, inside `initialize`.
   */
  private Provider<DetallePromocionView> proveedorDetallePromocionViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<PromocionService> proveedorPromocionServiceProvider;

  private Provider<PromocionRepository> promocionRepositoryProvider;

  private Provider<DetallePromocionPresenter> proveedorDetallePromocionPresenterProvider;

  /**
   * Reached only through `Builder.build`, which has already validated or defaulted every module.
   */
  private DaggerDetallePromocionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Wrapping in DoubleCheck stores the factory only; the view itself is obtained on the first
    // `get()`, triggered when the presenter is first built.
    this.proveedorDetallePromocionViewProvider = DoubleCheck.provider(DetallePromocionModule_ProveedorDetallePromocionViewFactory.create(builder.detallePromocionModule));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(builder.hayCargaTransportadorModule));
    // Needs the Application provider set on the line above; swapping these lines would pass a null
    // provider.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(builder.hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(builder.hayCargaTransportadorModule));
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // The client combines the logging and token interceptors, both of which must already be
    // assigned.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(builder.remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    // Promotion service and repository form the only remote chain in this component, and both
    // depend on the shared client.
    this.proveedorPromocionServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorPromocionServiceFactory.create(builder.remoteModule, providesHttpClientProvider));
    this.promocionRepositoryProvider = DoubleCheck.provider(DataModule_PromocionRepositoryFactory.create(builder.dataModule, proveedorPromocionServiceProvider));
    // The presenter is assigned last because it needs the view and repository providers; it is the
    // root that pulls in everything above.
    this.proveedorDetallePromocionPresenterProvider = DoubleCheck.provider(DetallePromocionModule_ProveedorDetallePromocionPresenterFactory.create(builder.detallePromocionModule, proveedorDetallePromocionViewProvider, promocionRepositoryProvider));
  }

  @Override
  public void inject(DetallePromocionActivity detallePromocionActivity) {
    // Delegates to the helper and drops its return value, since injection happens on the passed
    // instance.
    injectDetallePromocionActivity(detallePromocionActivity);
  }

  private DetallePromocionActivity injectDetallePromocionActivity(
      DetallePromocionActivity instance) {
    // The cached provider means every activity injected by this component receives the same
    // presenter.
    DetallePromocionActivity_MembersInjector.injectDetallePromocionPresenter(instance, proveedorDetallePromocionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetallePromocionModule detallePromocionModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder detallePromocionModule(DetallePromocionModule detallePromocionModule) {
      // Rejects null immediately with NullPointerException.
      this.detallePromocionModule = Preconditions.checkNotNull(detallePromocionModule);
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

    public DetallePromocionComponent build() {
      // Both required-module checks throw IllegalStateException when their setters were skipped.
      Preconditions.checkBuilderRequirement(detallePromocionModule, DetallePromocionModule.class);
      // Leaving the remote or data module unset is allowed; fresh defaults are created here.
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerDetallePromocionComponent(this);
    }
  }
}
