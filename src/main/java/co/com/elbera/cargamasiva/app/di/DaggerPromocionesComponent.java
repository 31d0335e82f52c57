/*
 * Wires the promotions fragment from two provider chains built in `initialize`. The network chain
 * follows the same pattern as the question screen: Application feeds SharedPreferences, which
 * joins Context in the token interceptor; that interceptor and the logging interceptor build the
 * HTTP client, then PromocionService, then PromocionRepository. The repository and the view feed
 * the presenter. Separately, the promotions list and a click listener feed the adapter. `inject`
 * sets the list, the presenter and the adapter on the fragment. The builder requires
 * PromocionesModule and HayCargaTransportadorModule, and falls back to default Remote and Data
 * modules.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesFragment;
import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesView;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.PromocionAdapter;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.presentation.promociones.PromocionesPresenter;
import co.com.elbera.cargamasiva.remote.PromocionService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * No local database is involved; the only dependencies reach the network and the module's own
 * list, view and listener.
 */
public final class DaggerPromocionesComponent implements PromocionesComponent {
  private Provider<List<Promocion>> proveedorPromocionesProvider;

  private Provider<PromocionesView> proveedorPromocionesViewProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<PromocionService> proveedorPromocionServiceProvider;

  private Provider<PromocionRepository> promocionRepositoryProvider;

  private Provider<PromocionesPresenter> proveedorPromocionesPresenterProvider;

  private Provider<OnPromocionClickListener> proveedorOnPromocionClickListenerProvider;

  private Provider<PromocionAdapter> proveedorAdapterProvider;

  /**
   * Only `Builder.build` calls this, after both required modules are checked.
   */
  private DaggerPromocionesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Memoized, so the list given to the fragment and the one fed to the adapter factory come from
    // the same provider.
    this.proveedorPromocionesProvider =
        DoubleCheck.provider(
            PromocionesModule_ProveedorPromocionesFactory.create(builder.promocionesModule));
    this.proveedorPromocionesViewProvider =
        DoubleCheck.provider(
            PromocionesModule_ProveedorPromocionesViewFactory.create(builder.promocionesModule));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));
    // Built from the Application provider assigned just above.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));
    // Takes SharedPreferences and Context, both assigned above.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // The one memoized client under PromocionService; each object in this component uses the same
    // client.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule,
                providesLoggingInterceptorProvider,
                providesTokenInterceptorProvider));
    this.proveedorPromocionServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorPromocionServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));
    // Wraps the service; its first `get` builds the service, client and interceptors.
    this.promocionRepositoryProvider =
        DoubleCheck.provider(
            DataModule_PromocionRepositoryFactory.create(
                builder.dataModule, proveedorPromocionServiceProvider));
    // Takes only the view and the repository.
    this.proveedorPromocionesPresenterProvider =
        DoubleCheck.provider(
            PromocionesModule_ProveedorPromocionesPresenterFactory.create(
                builder.promocionesModule,
                proveedorPromocionesViewProvider,
                promocionRepositoryProvider));
    this.proveedorOnPromocionClickListenerProvider =
        DoubleCheck.provider(
            PromocionesModule_ProveedorOnPromocionClickListenerFactory.create(
                builder.promocionesModule));
    // Depends on the list and the listener providers, so it is assigned after both.
    this.proveedorAdapterProvider =
        DoubleCheck.provider(
            PromocionesModule_ProveedorAdapterFactory.create(
                builder.promocionesModule,
                proveedorPromocionesProvider,
                proveedorOnPromocionClickListenerProvider));
  }

  @Override
  public void inject(PromocionesFragment promocionesFragment) {
    injectPromocionesFragment(promocionesFragment);
  }

  /**
   * The list, then the presenter, then the adapter. The first injection builds the whole network
   * chain through the presenter, and the listener through the adapter; later injections reuse all
   * three.
   */
  private PromocionesFragment injectPromocionesFragment(PromocionesFragment instance) {
    PromocionesFragment_MembersInjector.injectPromociones(
        instance, proveedorPromocionesProvider.get());
    PromocionesFragment_MembersInjector.injectPromocionesPresenter(
        instance, proveedorPromocionesPresenterProvider.get());
    PromocionesFragment_MembersInjector.injectPromocionesAdapter(
        instance, proveedorAdapterProvider.get());
    return instance;
  }

  @Override
  public void inject(OnPromocionClickListener onPromocionClickListener) {
    // Nothing is injected into the listener.
  }

  /**
   * There is no LocalModule here; only these four modules feed the component.
   */
  public static final class Builder {
    private PromocionesModule promocionesModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {}

    public Builder promocionesModule(PromocionesModule promocionesModule) {
      // Throws NullPointerException at once on null rather than deferring the failure to `build`.
      this.promocionesModule = Preconditions.checkNotNull(promocionesModule);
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
     * `PromocionesModule` is checked first, then defaults are filled in, then
     * `HayCargaTransportadorModule` is checked. For example, setting only the promotions module
     * throws IllegalStateException naming HayCargaTransportadorModule. Setting both succeeds with
     * new RemoteModule and DataModule instances.
     */
    public PromocionesComponent build() {
      if (promocionesModule == null) {
        throw new IllegalStateException(
            PromocionesModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (hayCargaTransportadorModule == null) {
        throw new IllegalStateException(
            HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromocionesComponent(this);
    }
  }
}
