/*
 * Builds the graph for CitasControlAccesoFragment, injecting a presenter, an adapter and a list of
 * CitaControlAcceso entries into it. initialize wraps each dependency in DoubleCheck so it is
 * created once per component instance. Two interceptors feed the OkHttpClient, which feeds the
 * service, the repository and the presenter. Separately, CitasAccesoModule supplies the list, a
 * click listener and an adapter built from those two. The Builder requires CitasAccesoModule and
 * HayCargaTransportadorModule and defaults RemoteModule and DataModule.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragment;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragmentView;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragment_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.CitasAdapter;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasControlAccesoFramentPresenter;
import co.com.elbera.cargamasiva.remote.CitaControlAccesoService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerCitasAccesoComponent implements CitasAccesoComponent {
  private Provider<Application> proveedorApplicationProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<CitaControlAccesoService> proveedorCitaControlAccesoServiceProvider;

  private Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider;

  private Provider<CitasControlAccesoFragmentView> proveedorCitasControlAccesoFragmentViewProvider;

  private Provider<CitasControlAccesoFramentPresenter> proveedorCitasControlAccesoFramentPresenterProvider;

  /**
   * A memoized list, handed both to the adapter factory and to the fragment's own field.
   */
  private Provider<List<CitaControlAcceso>> proveedorCitasControlAccesoProvider;

  private Provider<CitasAdapter> proveedorCitasAdapterProvider;

  private Provider<OnCitasClickListener> proveedorOnCitasClickListenerProvider;

  private DaggerCitasAccesoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order. Each factory receives the provider fields as
    // they stand now, so a dependency must be assigned before the factory that uses it, or that
    // factory would receive null.
    this.proveedorCitasControlAccesoFragmentViewProvider =
        DoubleCheck.provider(
            CitasAccesoModule_ProveedorCitasControlAccesoFragmentViewFactory.create(
                builder.citasAccesoModule));

    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));

    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));

    // SharedPreferences come from the Application provider assigned just above.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));

    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));

    // The token interceptor draws on both SharedPreferences and Context, so it must follow both of
    // those assignments.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule,
                proveedorSharedPreferencesProvider,
                proveedorContextProvider));

    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule,
                providesLoggingInterceptorProvider,
                providesTokenInterceptorProvider));

    this.proveedorCitaControlAccesoServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorCitaControlAccesoServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));

    this.citaControlAccesoRepositoryProvider =
        DoubleCheck.provider(
            DataModule_CitaControlAccesoRepositoryFactory.create(
                builder.dataModule, proveedorCitaControlAccesoServiceProvider));

    // The presenter combines the fragment view from the first step with the repository at the end
    // of the network chain above.
    this.proveedorCitasControlAccesoFramentPresenterProvider =
        DoubleCheck.provider(
            CitasAccesoModule_ProveedorCitasControlAccesoFramentPresenterFactory.create(
                builder.citasAccesoModule,
                proveedorCitasControlAccesoFragmentViewProvider,
                citaControlAccesoRepositoryProvider));

    // This list and the listener below take nothing but the module, but both must precede the
    // adapter, whose factory takes their providers.
    this.proveedorCitasControlAccesoProvider =
        DoubleCheck.provider(
            CitasAccesoModule_ProveedorCitasControlAccesoFactory.create(builder.citasAccesoModule));

    this.proveedorOnCitasClickListenerProvider =
        DoubleCheck.provider(
            CitasAccesoModule_ProveedorOnCitasClickListenerFactory.create(
                builder.citasAccesoModule));

    // The adapter is given the same memoized list provider that fills the fragment's list during
    // injection, so for this component both see one list object.
    this.proveedorCitasAdapterProvider =
        DoubleCheck.provider(
            CitasAccesoModule_ProveedorCitasAdapterFactory.create(
                builder.citasAccesoModule,
                proveedorCitasControlAccesoProvider,
                proveedorOnCitasClickListenerProvider));
  }

  @Override
  public void inject(CitasControlAccesoFragment citasControlAccesoFragment) {
    injectCitasControlAccesoFragment(citasControlAccesoFragment);
  }

  private CitasControlAccesoFragment injectCitasControlAccesoFragment(
      CitasControlAccesoFragment instance) {
    // Presenter, adapter and list are set in this order. All three are memoized, so injecting a
    // second fragment through the same component reuses the same objects.
    CitasControlAccesoFragment_MembersInjector.injectCitasControlAccesoFramentPresenter(
        instance, proveedorCitasControlAccesoFramentPresenterProvider.get());
    CitasControlAccesoFragment_MembersInjector.injectCitasAdapter(
        instance, proveedorCitasAdapterProvider.get());
    CitasControlAccesoFragment_MembersInjector.injectCitaControlAccesoList(
        instance, proveedorCitasControlAccesoProvider.get());
    return instance;
  }

  @Override
  public void inject(OnCitasClickListener onCitasClickListener) {}

  public static final class Builder {
    private CitasAccesoModule citasAccesoModule;

    private RemoteModule remoteModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {}

    /**
     * Fails with IllegalStateException when either required module is missing. RemoteModule and
     * DataModule fall back to new instances built with their no-argument constructors.
     */
    public CitasAccesoComponent build() {
      if (citasAccesoModule == null) {
        throw new IllegalStateException(CitasAccesoModule.class.getCanonicalName() + " must be set");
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
      return new DaggerCitasAccesoComponent(this);
    }

    public Builder citasAccesoModule(CitasAccesoModule citasAccesoModule) {
      // checkNotNull throws NullPointerException on null, so a null module is rejected at the
      // setter rather than at build().
      this.citasAccesoModule = Preconditions.checkNotNull(citasAccesoModule);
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

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder localModule(LocalModule localModule) {
      // Accepted only for a null check, because initialize never reads a LocalModule.
      Preconditions.checkNotNull(localModule);
      return this;
    }

    public Builder hayCargaTransportadorModule(
        HayCargaTransportadorModule hayCargaTransportadorModule) {
      // Required: the Application, SharedPreferences and Context providers all come from this
      // module.
      this.hayCargaTransportadorModule =
          Preconditions.checkNotNull(hayCargaTransportadorModule);
      return this;
    }
  }
}
