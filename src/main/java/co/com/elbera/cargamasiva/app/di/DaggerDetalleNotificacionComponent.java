/*
 * Builds the object graph that supplies the notification detail screen with its presenter. The
 * Builder collects four module instances, `initialize` wires one cached provider per binding in
 * dependency order, and `inject` hands the finished presenter to the activity. The HTTP client
 * combines a logging interceptor with a token interceptor built from SharedPreferences and a
 * Context, and the digital-signature and offer services both come from that one client. Every
 * provider is wrapped in DoubleCheck, so each object is created at most once per component
 * instance and shared by everything that depends on it. The view module and
 * HayCargaTransportadorModule must be supplied; the remote and data modules fall back to fresh
 * defaults.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionActivity;
import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionView;
import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenter;
import co.com.elbera.cargamasiva.remote.AceptarRechazarFirmaDigitalService;
import co.com.elbera.cargamasiva.remote.OfertaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("all")
public final class DaggerDetalleNotificacionComponent implements DetalleNotificacionComponent {
  /**
   * Each provider field is assigned only in `initialize` and never reassigned afterwards, so the
   * graph is fixed once the constructor returns.
   */
  private Provider<DetalleNotificacionView> proveedorDetalleNotificacionViewProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<AceptarRechazarFirmaDigitalService> proveedorAceptarRechazarFirmaDigitalServiceProvider;

  private Provider<AceptarRechazarFirmaDigitalRepository> aceptarRechazarFirmaDigitalRepositoryProvider;

  private Provider<OfertaService> proveedorOfertaServiceProvider;

  private Provider<OfertaRepository> ofertaRepositoryProvider;

  private Provider<DetalleNotificacionPresenter> proveedorDetalleNotificacionPresenterProvider;

  /**
   * The constructor is private and only `Builder.build` calls it, so no component exists without
   * passing the builder's module checks.
   */
  private DaggerDetalleNotificacionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck only wraps factories here; no view, client or presenter is actually built until
    // the first `get()`, which happens in `injectDetalleNotificacionActivity`.
    this.proveedorDetalleNotificacionViewProvider = DoubleCheck.provider(DetalleNotificacionModule_ProveedorDetalleNotificacionViewFactory.create(builder.detalleNotificacionModule));
    this.providesLoggingInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));
    this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(builder.hayCargaTransportadorModule));
    // The Application provider must be assigned on the previous line, because the field's current
    // value is passed in; reordering would hand the factory a null provider.
    this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(builder.hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(builder.hayCargaTransportadorModule));
    // The token interceptor depends on both the preferences and context providers, so it has to
    // come after the lines that assign them.
    this.providesTokenInterceptorProvider = DoubleCheck.provider(RemoteModule_ProvidesTokenInterceptorFactory.create(builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // A single cached OkHttpClient is created here and reused by both service factories below, so
    // both services share interceptors and connection settings.
    this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(builder.remoteModule, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
    this.proveedorAceptarRechazarFirmaDigitalServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorAceptarRechazarFirmaDigitalServiceFactory.create(builder.remoteModule, providesHttpClientProvider));
    this.aceptarRechazarFirmaDigitalRepositoryProvider = DoubleCheck.provider(DataModule_AceptarRechazarFirmaDigitalRepositoryFactory.create(builder.dataModule, proveedorAceptarRechazarFirmaDigitalServiceProvider));
    this.proveedorOfertaServiceProvider = DoubleCheck.provider(RemoteModule_ProveedorOfertaServiceFactory.create(builder.remoteModule, providesHttpClientProvider));
    this.ofertaRepositoryProvider = DoubleCheck.provider(DataModule_OfertaRepositoryFactory.create(builder.dataModule, proveedorOfertaServiceProvider));
    // The presenter comes last because it takes the view provider and both repository providers,
    // each of which must already be non-null.
    this.proveedorDetalleNotificacionPresenterProvider = DoubleCheck.provider(DetalleNotificacionModule_ProveedorDetalleNotificacionPresenterFactory.create(builder.detalleNotificacionModule, proveedorDetalleNotificacionViewProvider, aceptarRechazarFirmaDigitalRepositoryProvider, ofertaRepositoryProvider));
  }

  @Override
  public void inject(DetalleNotificacionActivity detalleNotificacionActivity) {
    // The activity returned by the helper is discarded; injection works by side effect on the
    // passed instance.
    injectDetalleNotificacionActivity(detalleNotificacionActivity);
  }

  private DetalleNotificacionActivity injectDetalleNotificacionActivity(
      DetalleNotificacionActivity instance) {
    // Because the presenter provider is cached, calling inject again on the same component, even
    // for a different activity, hands over the same presenter instance.
    DetalleNotificacionActivity_MembersInjector.injectDetalleNotificacionPresenter(instance, proveedorDetalleNotificacionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private DetalleNotificacionModule detalleNotificacionModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {
    }

    public Builder detalleNotificacionModule(DetalleNotificacionModule detalleNotificacionModule) {
      // `checkNotNull` throws NullPointerException at once, so a null module fails at this call
      // rather than later in `build`.
      this.detalleNotificacionModule = Preconditions.checkNotNull(detalleNotificacionModule);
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

    /**@deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      // Null is still rejected here even though the argument is then dropped.
      Preconditions.checkNotNull(localModule);
      return this;
    }

    public DetalleNotificacionComponent build() {
      // `checkBuilderRequirement` throws IllegalStateException naming the module class if the
      // setter was never called; this module has no default.
      Preconditions.checkBuilderRequirement(detalleNotificacionModule, DetalleNotificacionModule.class);
      // For example,
      // `builder().detalleNotificacionModule(m).hayCargaTransportadorModule(h).build()` creates a
      // new RemoteModule and DataModule here.
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
      return new DaggerDetalleNotificacionComponent(this);
    }
  }
}
