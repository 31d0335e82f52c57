/*
 * Assembles the notifications screen. The presenter takes a view and a repository. The repository
 * wraps a remote service whose HTTP client carries a logging interceptor and a token interceptor,
 * and the token interceptor is fed by SharedPreferences obtained from the Application, plus a
 * Context. The same graph supplies a notification list and an adapter built from that list and a
 * click listener. initialize creates the providers in dependency order, and every one except the
 * service provider is DoubleCheck-cached, so each is built at most once per component, on first
 * use. The builder requires the notifications and HayCargaTransportador modules and creates the
 * remote and data modules itself when they are absent.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesView;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.NotificacionesAdapter;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.presentation.notificaciones.NotificacionesPresenter;
import co.com.elbera.cargamasiva.remote.NotificacionService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * La clase {@link DaggerNotificacionesComponent} es el componente necesario
 * para inyectar las referencias al {@link NotificacionesActivity}
 */
public final class DaggerNotificacionesComponent implements NotificacionesComponent { // NOSONAR
    /**
     * El proveedor para el presenter de {@link NotificacionesActivity}
     */
    private Provider<NotificacionesPresenter> proveedorNotificacionesPresenterProvider;

    /**
     * El proveedor de {@link Context}, necesario por el proveedor de {@link TokenInterceptor}
     */
    private Provider<Context> proveedorContextProvider;

    /**
     * El proveedor de la vista de notificaciones, necesario para la creación del presenter
     */
    private Provider<NotificacionesView> proveedorNotificacionesViewProvider;

    /**
     * El Servicio remoto necesario para la creación del {@link
     * DataModule#proveedorNotificacionRepository(NotificacionService)}
     */
    private Provider<NotificacionService> proveedorNotificacionServiceProvider;

    /**
     * El proveedor para el Repositorio, necesario por el
     * {@link NotificacionesModule#proveedorNotificacionesPresenter(NotificacionesView, NotificacionRepository)}
     */
    private Provider<NotificacionRepository> proveedorNotificacionRepositoryProvider;

    /**
     * El proveedor para el objeto {@link OkHttpClient} necesario para la creación del
     * proveedor de {@link NotificacionService}
     */
    private Provider<OkHttpClient> providesHttpClientProvider;

    /**
     * El proveedor para el {@link HttpLoggingInterceptor} utilizado en el {@link RemoteModule#providesHttpClient(HttpLoggingInterceptor,
     * TokenInterceptor)}
     */
    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    /**
     * El proveedor para el {@link TokenInterceptor} necesario en la construcción del {@link OkHttpClient}
     * en el {@link RemoteModule#providesHttpClient(HttpLoggingInterceptor,
     * TokenInterceptor)}
     */
    private Provider<TokenInterceptor> providesTokenInterceptorProvider;

    /**
     * El proveedor de la lista de Notificaciones.
     */
    private Provider<List<Notificacion>> proveedorNotificacionesProvider;

    /**
     * El proveedor para el listener de clics sobre las notificaciones
     */
    private Provider<OnNotificacionClickListener> proveedorOnNotificacionClickListenerProvider;

    /**
     * El proveedor para el adaptador de notificaciones
     */
    private Provider<NotificacionesAdapter> proveedorNotificacionesAdapterProvider;
    /**
     * Its only consumer is the SharedPreferences provider.
     */
    private Provider<Application> proveedorApplicationProvider;
    /**
     * Its only consumer is the token interceptor factory.
     */
    private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

    /**
     * Private, so a component can only be created through Builder.build, after the required
     * modules are checked.
     */
    private DaggerNotificacionesComponent(NotificacionesModule notificacionesModuleParam,
                                          RemoteModule remoteModuleParam, DataModule dataModuleParam,
                                          HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
        initialize(notificacionesModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificacionesModule notificacionesModuleParam, final RemoteModule remoteModuleParam,
                            final DataModule dataModuleParam,
                            final HayCargaTransportadorModule hayCargaTransportadorModuleParam) {
        // Each factory receives provider fields by value at create time, so a provider must be
        // assigned before any provider that depends on it. For example, swapping the Application
        // and SharedPreferences steps would give the SharedPreferences factory a null provider.
        this.proveedorNotificacionesViewProvider =
                DoubleCheck.provider(
                        NotificacionesModule_ProveedorNotificacionesViewFactory.create(
                                notificacionesModuleParam));
        // The logging interceptor has no inputs, so its position only matters relative to the HTTP
        // client.
        this.providesLoggingInterceptorProvider =
                DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
        this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
        this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
        // The Context comes from its own module method, separate from the Application provider,
        // even though both come from the same module.
        this.proveedorContextProvider =
                DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
        this.providesTokenInterceptorProvider =
                DoubleCheck.provider(
                        RemoteModule_ProvidesTokenInterceptorFactory.create(
                                remoteModuleParam,
                                proveedorSharedPreferencesProvider,
                                proveedorContextProvider));
        // Cached, so the logging and token interceptors are built once and shared by this
        // component's single client.
        this.providesHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvidesHttpClientFactory.create(
                        remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
        // Not wrapped in DoubleCheck, so each get builds a new service. Its only reader is the
        // cached repository provider, which calls get once, so one service is built per component.
        this.proveedorNotificacionServiceProvider = RemoteModule_ProveedorNotificacionServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
        this.proveedorNotificacionRepositoryProvider =
                DoubleCheck.provider(
                        DataModule_ProveedorNotificacionRepositoryFactory.create(
                                dataModuleParam, proveedorNotificacionServiceProvider));
        // Nothing is built yet. The whole chain runs on the calling thread the first time the
        // activity is injected.
        this.proveedorNotificacionesPresenterProvider =
                DoubleCheck.provider(
                        NotificacionesModule_ProveedorNotificacionesPresenterFactory.create(
                                notificacionesModuleParam, proveedorNotificacionesViewProvider, proveedorNotificacionRepositoryProvider));
        // The adapter factory below receives this same cached provider, so the adapter and the
        // activity's injected list are the same list instance.
        this.proveedorNotificacionesProvider =
                DoubleCheck.provider(NotificacionesModule_ProveedorNotificacionesFactory.create(notificacionesModuleParam));
        // This listener comes only from the module; inject(OnNotificacionClickListener) below adds
        // nothing to it.
        this.proveedorOnNotificacionClickListenerProvider =
                DoubleCheck.provider(
                        NotificacionesModule_ProveedorOnNotificacionClickListenerFactory.create(notificacionesModuleParam));
        // Depends on the list and the listener but not on the presenter, so building it does not
        // start the network chain.
        this.proveedorNotificacionesAdapterProvider =
                DoubleCheck.provider(
                        NotificacionesModule_ProveedorNotificacionesAdapterFactory.create(
                                notificacionesModuleParam, proveedorNotificacionesProvider, proveedorOnNotificacionClickListenerProvider));
    }

    /**
     * Inyecta las dependencias de este componente en la actividad
     */
    @Override
    public void inject(NotificacionesActivity notificacionesActivity) {
        // Calling inject again on the same component hands out the same cached presenter, list and
        // adapter.
        injectNotificacionesActivity(notificacionesActivity);
    }

    /**
     * Intentionally empty: a listener passed here gets no fields from this component.
     */
    @Override
    public void inject(OnNotificacionClickListener onItemClickListener) {
        // no-op
    }

    /**
     * Provee el Presenter, la lista de notificaciones y el adaptador en el {@link NotificacionesActivity}
     *
     * @param instance donde se proveerán las dependencias.
     */
    private NotificacionesActivity injectNotificacionesActivity(NotificacionesActivity instance) {
        // The first get cascades: repository, service, HTTP client, token interceptor,
        // SharedPreferences, Application and Context are all created here.
        NotificacionesActivity_MembersInjector.injectNotificacionesPresenter(instance, proveedorNotificacionesPresenterProvider.get());
        // This is the same cached list that the adapter on the next line holds.
        NotificacionesActivity_MembersInjector.injectNotificaciones(instance, proveedorNotificacionesProvider.get());
        // Built from the list and the listener; the presenter is not involved.
        NotificacionesActivity_MembersInjector.injectNotificacionesAdapter(instance, proveedorNotificacionesAdapterProvider.get());
        return instance;
    }

    public static final class Builder {
        private NotificacionesModule notificacionesModule;

        private RemoteModule remoteModule;

        private DataModule dataModule;

        private HayCargaTransportadorModule hayCargaTransportadorModule;

        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on null, so the missing-module check in build
         * can only fail when this setter was never called.
         */
        public Builder notificacionesModule(NotificacionesModule notificacionesModule) {
            this.notificacionesModule = Preconditions.checkNotNull(notificacionesModule);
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

        /**
         * Throws IllegalStateException if the notifications module was never set.
         */
        public NotificacionesComponent build() {
            Preconditions.checkBuilderRequirement(notificacionesModule, NotificacionesModule.class);
            // When absent, the remote and data modules are created with their no-argument
            // constructors.
            if (remoteModule == null) {
                this.remoteModule = new RemoteModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            // No default exists for this module, because the Application and Context come only
            // from it.
            Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
            return new DaggerNotificacionesComponent(notificacionesModule, remoteModule, dataModule,hayCargaTransportadorModule);
        }
    }
}
