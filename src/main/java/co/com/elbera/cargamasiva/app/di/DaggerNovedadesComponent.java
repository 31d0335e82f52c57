package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesActivity;
import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesView;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.presentation.novedades.NovedadesPresenter;
import co.com.elbera.cargamasiva.remote.NovedadService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * La clase {@link DaggerNovedadesComponent} es el componente necesario
 * para inyectar las referencias al {@link NovedadesActivity}
 */
public final class DaggerNovedadesComponent implements NovedadesComponent { // NOSONAR
    /**
     * El proveedor para el presenter de {@link NovedadesActivity}
     */
    private Provider<NovedadesPresenter> proveedorNovedadesPresenterProvider;

    /**
     * El proveedor de {@link Context}, necesario por varios objetos de {@link Provider}
     */
    private Provider<Context> proveedorContextProvider;

    /**
     * El proveedor de la vista de novedades, necesario para la creación del presenter
     */
    private Provider<NovedadesView> proveedorNovedadesViewProvider;

    /**
     * El Servicio remoto necesario para la creación del
     * {@link DataModule#novedadRepository(NovedadService)}
     * para el {@link NovedadesPresenter}
     */
    private Provider<NovedadService> proveedorNovedadServiceProvider;

    /**
     * El proveedor para el objeto {@link OkHttpClient} necesario para la creación del
     * proveedor de {@link NovedadService}
     */
    private Provider<OkHttpClient> providesHttpClientProvider;

    /**
     * El proveedor para el {@link HttpLoggingInterceptor} utilizado en el {@link RemoteModule#providesHttpClient(HttpLoggingInterceptor,
     * TokenInterceptor)}
     */
    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    /**
     * El repositorio de novedad necesario para la creación de {@link NovedadesPresenter} por el método
     * {@link NovedadesModule#proveedorNovedadesPresenter(NovedadesView, NovedadRepository, ReportarNovedadDao)}
     */
    private Provider<NovedadRepository> novedadRepositoryProvider;

    /**
     * El proveedor de {@link SharedPreferences} necesario para la creación del
     * proveedor de {@link TokenInterceptor}
     */
    private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

    /**
     * El proveedor para el {@link TokenInterceptor} necesario en la construcción del {@link OkHttpClient}
     * en el {@link RemoteModule#providesHttpClient(HttpLoggingInterceptor,
     * TokenInterceptor)}
     */
    private Provider<TokenInterceptor> providesTokenInterceptorProvider;

    /**
     * El Singleton de {@link LocalDB}, necesario por el Proveedor para el Provides de DAO
     * en el {@link LocalModule#reportarNovedadDao(LocalDB)}
     */
    private Provider<LocalDB> proveedorLocalDbProvider;

    /**
     * El proveedor para el objeto {@link Application} necesario para la creación del proveedor de
     * {@link SharedPreferences}
     */
    private Provider<Application> proveedorApplicationProvider;

    /**
     * El DAO para reportar novedades, necesario por el Proveedor para el Provides de Presenter
     * en el {@link NovedadesModule#proveedorNovedadesPresenter(NovedadesView, NovedadRepository, ReportarNovedadDao)}
     */
    private Provider<ReportarNovedadDao> reportarNovedadDaoProvider;

    /**
     * The constructor is private, so components are created only through Builder.build(), which
     * ensures every module argument is non-null.
     */
    private DaggerNovedadesComponent(NovedadesModule novedadesModuleParam, RemoteModule remoteModuleParam,
                                     DataModule dataModuleParam,
                                     HayCargaTransportadorModule hayCargaTransportadorModuleParam,
                                     LocalModule localModuleParam) {

        initialize(novedadesModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam,
                localModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order, each before any factory that receives it. Every
     * binding, including the NovedadService, is cached with DoubleCheck, so each object is created
     * once per component instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NovedadesModule novedadesModuleParam, final RemoteModule remoteModuleParam,
                            final DataModule dataModuleParam,
                            final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
                            final LocalModule localModuleParam) {
        this.proveedorNovedadesViewProvider =
                DoubleCheck.provider(
                        NovedadesModule_ProveedorNovedadesViewFactory.create(novedadesModuleParam));
        this.providesLoggingInterceptorProvider =
                DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
        this.proveedorApplicationProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorApplicationFactory.create(hayCargaTransportadorModuleParam));
        // SharedPreferences needs the Application provider from the line above. Both feed the
        // TokenInterceptor.
        this.proveedorSharedPreferencesProvider = DoubleCheck.provider(HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(hayCargaTransportadorModuleParam, proveedorApplicationProvider));
        // The same Context provider serves both the TokenInterceptor and the local database.
        this.proveedorContextProvider =
                DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
        this.providesTokenInterceptorProvider =
                DoubleCheck.provider(
                        RemoteModule_ProvidesTokenInterceptorFactory.create(
                                remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
        this.providesHttpClientProvider =
                DoubleCheck.provider(
                        RemoteModule_ProvidesHttpClientFactory.create(
                                remoteModuleParam, providesLoggingInterceptorProvider,
                                providesTokenInterceptorProvider));
        // Cached, so the service is created once per component even if more consumers are added
        // later.
        this.proveedorNovedadServiceProvider =
                DoubleCheck.provider(
                        RemoteModule_ProveedorNovedadServiceFactory.create(remoteModuleParam,
                                providesHttpClientProvider));
        this.novedadRepositoryProvider =
                DoubleCheck.provider(
                        DataModule_NovedadRepositoryFactory.create(dataModuleParam, proveedorNovedadServiceProvider));
        // LocalDB is cached per component, not per application. Another component asks LocalModule
        // for its own instance.
        this.proveedorLocalDbProvider =
                DoubleCheck.provider(LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
        // The DAO comes from the cached LocalDB, so every get() returns a DAO obtained from one
        // database object.
        this.reportarNovedadDaoProvider =
                DoubleCheck.provider(LocalModule_ReportarNovedadDaoFactory.create(localModuleParam, proveedorLocalDbProvider));
        // The presenter combines the view, the remote repository and the local DAO. Its first
        // get() builds both the remote and the local stacks.
        this.proveedorNovedadesPresenterProvider =
                DoubleCheck.provider(
                        NovedadesModule_ProveedorNovedadesPresenterFactory.create(novedadesModuleParam,
                                proveedorNovedadesViewProvider, novedadRepositoryProvider,
                                reportarNovedadDaoProvider));
    }

    /**
     * Inyecta las dependencias de este componente en la actividad
     */
    @Override
    public void inject(NovedadesActivity novedadesActivity) {
        injectNovedadesActivity(novedadesActivity);
    }

    /**
     * Provee el Presenter en el {@link NovedadesActivity}
     *
     * @param instance donde se proveerá el presenter.
     */
    private NovedadesActivity injectNovedadesActivity(NovedadesActivity instance) {
        // The presenter is cached, so a second activity injected with the same component receives
        // the same presenter. That presenter is still bound to the view created on the first
        // get().
        NovedadesActivity_MembersInjector.injectNovedadesPresenter(instance, proveedorNovedadesPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private NovedadesModule novedadesModule;

        private RemoteModule remoteModule;

        private DataModule dataModule;

        private HayCargaTransportadorModule hayCargaTransportadorModule;

        private LocalModule localModule;

        private Builder() {
        }

        /**
         * checkNotNull fails at once on null. A module whose setter is never called is only
         * detected at build().
         */
        public Builder novedadesModule(NovedadesModule novedadesModule) {
            this.novedadesModule = Preconditions.checkNotNull(novedadesModule);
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
         * novedadesModule and hayCargaTransportadorModule are mandatory and throw
         * IllegalStateException when missing. RemoteModule, DataModule and LocalModule get default
         * instances, which stay in the builder for any later build().
         */
        public NovedadesComponent build() {
            Preconditions.checkBuilderRequirement(novedadesModule, NovedadesModule.class);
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
            return new DaggerNovedadesComponent(novedadesModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
        }
    }
}
