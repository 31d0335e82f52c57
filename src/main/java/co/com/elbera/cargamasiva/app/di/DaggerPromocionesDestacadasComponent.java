/*
 * Wires the featured-promotions fragment. It lazily builds a presenter, backed by a promotion
 * repository that uses a remote service over an OkHttpClient, and a list adapter, then hands both
 * to the fragment. The Builder collects the modules, supplies default remote and data modules, and
 * passes all of them once to the constructor. The constructor links every binding into a chain of
 * memoized providers. No module method runs until inject calls get() on the presenter and adapter
 * providers. That call pulls each dependency in turn: SharedPreferences and Context, then the
 * token interceptor and client, then the repository.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasFragment;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasView;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.PromocionesDestacadasAdapter;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promocionesdestacadas.PromocionesDestacadasPresenter;
import co.com.elbera.cargamasiva.remote.PromocionService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerPromocionesDestacadasComponent implements PromocionesDestacadasComponent {
  /**
   * Each provider field holds a DoubleCheck wrapper. The first get() runs the module factory, and
   * every later get() on this component returns that same object. The fields stay null until
   * initialize assigns them.
   */
  private Provider<PromocionesDestacadasView> proveedorPromocionesDestacadasViewProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<PromocionService> proveedorPromocionServiceProvider;

  private Provider<PromocionRepository> promocionRepositoryProvider;

  private Provider<PromocionesDestacadasPresenter> proveedorPromocionesDestacadasPresenterProvider;

  private Provider<List<Promocion>> proveedorPromocionesProvider;

  private Provider<OnPromocionDestacadaClickListener> proveedorOnPromocionesDestacadasClickListenerProvider;

  private Provider<PromocionesDestacadasAdapter> proveedorPromocionesDestacadasAdapterProvider;

  private DaggerPromocionesDestacadasComponent(
      PromocionesDestacadasModule promocionesDestacadasModule,
      RemoteModule remoteModule,
      DataModule dataModule,
      HayCargaTransportadorModule hayCargaTransportadorModule) {
    // Every provider object is created here, but no module method is invoked until some provider's
    // get() is called.
    initialize(promocionesDestacadasModule, remoteModule, dataModule, hayCargaTransportadorModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider fields passed to it at the moment it is created. A provider
   * must therefore be assigned before any line that passes it on. For example, assigning the
   * SharedPreferences provider after the token interceptor's would give that factory a null
   * provider, which fails on the first get().
   */
  private void initialize(
      final PromocionesDestacadasModule promocionesDestacadasModule,
      final RemoteModule remoteModule,
      final DataModule dataModule,
      final HayCargaTransportadorModule hayCargaTransportadorModule) {
    // The view binding depends on nothing else, so its position only needs to precede the
    // presenter line.
    this.proveedorPromocionesDestacadasViewProvider = DoubleCheck.provider(PromocionesDestacadasModule_ProveedorPromocionesDestacadasViewFactory.create(promocionesDestacadasModule));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModule));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModule));
    // SharedPreferences is derived from the Application binding, so the Application provider must
    // be assigned first.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModule));
    // The token interceptor receives both the SharedPreferences and Context providers, so both are
    // assigned above it.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // Both interceptor providers are memoized, so the client is built with the same interceptor
    // instances that any other consumer on this component would get.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorPromocionServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorPromocionServiceFactory.create(remoteModule, providesHttpClientProvider));
    this.promocionRepositoryProvider = DoubleCheck.provider(DataModule_PromocionRepositoryFactory.create(dataModule, proveedorPromocionServiceProvider));
    // The presenter factory receives providers rather than instances. The view and the whole
    // repository chain are only resolved when the presenter is first requested.
    this.proveedorPromocionesDestacadasPresenterProvider = DoubleCheck.provider(PromocionesDestacadasModule_ProveedorPromocionesDestacadasPresenterFactory.create(promocionesDestacadasModule, proveedorPromocionesDestacadasViewProvider, promocionRepositoryProvider));
    this.proveedorPromocionesProvider = DoubleCheck.provider(PromocionesDestacadasModule_ProveedorPromocionesFactory.create(promocionesDestacadasModule));
    this.proveedorOnPromocionesDestacadasClickListenerProvider = DoubleCheck.provider(PromocionesDestacadasModule_ProveedorOnPromocionesDestacadasClickListenerFactory.create(promocionesDestacadasModule));
    // The adapter is built only from the promotion list and the click listener bindings. It is
    // independent of the network chain, so requesting it never creates the HTTP client.
    this.proveedorPromocionesDestacadasAdapterProvider = DoubleCheck.provider(PromocionesDestacadasModule_ProveedorPromocionesDestacadasAdapterFactory.create(promocionesDestacadasModule, proveedorPromocionesProvider, proveedorOnPromocionesDestacadasClickListenerProvider));
  }

  @Override
  public void inject(PromocionesDestacadasFragment promocionesDestacadasFragment) {
    injectPromocionesDestacadasFragment(promocionesDestacadasFragment);
  }

  @Override
  public void inject(OnPromocionDestacadaClickListener onPromocionDestacadaClickListener) {
  }

  private PromocionesDestacadasFragment injectPromocionesDestacadasFragment(
      PromocionesDestacadasFragment instance) {
    // The first call builds the presenter and, through it, the repository, service, client and
    // interceptors. Later injections into any fragment on this same component receive the same
    // presenter and the same adapter.
    PromocionesDestacadasFragment_MembersInjector.injectPromocionesDestacadasPresenter(instance, proveedorPromocionesDestacadasPresenterProvider.get());
    PromocionesDestacadasFragment_MembersInjector.injectPromocionesDestacadasAdapter(instance, proveedorPromocionesDestacadasAdapterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull, which throws
   * NullPointerException, and returns the builder for chaining. Calling a setter twice keeps the
   * last module.
   */
  public static final class Builder {
    private PromocionesDestacadasModule promocionesDestacadasModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder promocionesDestacadasModule(
        PromocionesDestacadasModule promocionesDestacadasModule) {
      this.promocionesDestacadasModule = Preconditions.checkNotNull(promocionesDestacadasModule);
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
     * The checks run in order. For example,
     * builder().promocionesDestacadasModule(m).hayCargaTransportadorModule(h).build() succeeds
     * with a fresh RemoteModule and DataModule. Omitting h throws IllegalStateException naming
     * HayCargaTransportadorModule. If both required modules are missing, the message names
     * PromocionesDestacadasModule, because it is checked first.
     */
    public PromocionesDestacadasComponent build() {
      if (promocionesDestacadasModule == null) {
        throw new IllegalStateException(PromocionesDestacadasModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (hayCargaTransportadorModule == null) {
        throw new IllegalStateException(HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromocionesDestacadasComponent(promocionesDestacadasModule, remoteModule, dataModule, hayCargaTransportadorModule);
    }
  }
}
