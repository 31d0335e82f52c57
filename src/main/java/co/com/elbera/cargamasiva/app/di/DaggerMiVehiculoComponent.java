package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoActivity;
import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoActivity_MembersInjector;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.mivehiculo.MiVehiculoPresenter;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;
import co.com.elbera.cargamasiva.remote.VehiculoService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Componente para inyectar las dependencias para {@link MiVehiculoActivity}
 */
public final class DaggerMiVehiculoComponent implements MiVehiculoComponent { // NOSONAR
    /**
     * El proveedor para el objeto {@link Application} necesario para la creación del proveedor de {@link
     * SharedPreferences}
     */
    private Provider<Application> proveedorApplicationProvider;

    /**
     * El proveedor para el objeto {@link OkHttpClient} necesario para la creación del
     * proveedor de {@link VehiculoService}
     */
    private Provider<OkHttpClient> providesHttpClientProvider;

    /**
     * El provedor para el {@link HttpLoggingInterceptor} utilizado en el {@link RemoteModule#providesHttpClient(HttpLoggingInterceptor,
     * TokenInterceptor)}
     */
    private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

    /**
     * El proveedor para el {@link SharedPreferences} necesario
     * por el {@link RemoteModule#providesTokenInterceptor(SharedPreferences,
     * Context)}
     */
    private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

    /**
     * El proveedor para el {@link android.content.Context} necesario
     * por el {@link RemoteModule#providesTokenInterceptor(SharedPreferences,
     * Context)} y por la creación de la BD Local
     */
    private Provider<Context> proveedorContextProvider;

    /**
     * El proveedor para el {@link TokenInterceptor} necesario en la construcción del {@link OkHttpClient}
     * en el {@link RemoteModule#providesHttpClient(HttpLoggingInterceptor,
     * TokenInterceptor)}
     */
    private Provider<TokenInterceptor> providesTokenInterceptorProvider;

    /**
     * El proveedor para el Servicio con todos los métodos remotos
     */
    private Provider<VehiculoService> proveedorVehiculoServiceProvider;

    /**
     * El proveedor para el {@link VehiculoRepository} necesario por el {@link
     * MiVehiculoModule#proveedorMiVehiculoPresenter(VehiculoRepository, ParametroLocalDao)}
     */
    private Provider<VehiculoRepository> proveedorVehiculoRepositoryProvider;

    /**
     * El proveedor para la BD Local, necesario para el {@link ParametroLocalDao}
     */
    private Provider<LocalDB> proveedorLocalDbProvider;

    /**
     * El proveedor para {@link ParametroLocalDao}, usado por
     * {@link MiVehiculoModule#proveedorMiVehiculoPresenter(VehiculoRepository,
     * ParametroLocalDao)}
     */
    private Provider<ParametroLocalDao> parametroLocalDaoProvider;

    /**
     * El proveedor para el presenter de {@link MiVehiculoActivity}
     */
    private Provider<MiVehiculoPresenter> proveedorMiVehiculoPresenterProvider;

    /**
     * Construye esta instancia del {@link DaggerMiVehiculoComponent}
     */
    private DaggerMiVehiculoComponent(MiVehiculoModule miVehiculoModuleParam, RemoteModule remoteModuleParam,
                                      DataModule dataModuleParam,
                                      HayCargaTransportadorModule hayCargaTransportadorModuleParam,
                                      LocalModule localModuleParam) {
        // Every provider is wired here, but nothing is built yet. Objects are created lazily on
        // the first get(), which happens when inject runs.
        initialize(miVehiculoModuleParam, remoteModuleParam, dataModuleParam, hayCargaTransportadorModuleParam,
                localModuleParam);
    }

    /**
     * The constructor is private, so this builder is the only way to create the component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order. Each one must be set before it is passed to a
     * factory, or that factory receives null and fails on its first get(). DoubleCheck keeps the
     * first instance it creates, so each wrapped object exists once per component instance, not
     * once per application.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MiVehiculoModule miVehiculoModuleParam, final RemoteModule remoteModuleParam,
                            final DataModule dataModuleParam,
                            final HayCargaTransportadorModule hayCargaTransportadorModuleParam,
                            final LocalModule localModuleParam) {
        this.providesLoggingInterceptorProvider =
                DoubleCheck.provider(RemoteModule_ProvidesLoggingInterceptorFactory.create(remoteModuleParam));
        this.proveedorApplicationProvider =
                DoubleCheck.provider(
                        HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                                hayCargaTransportadorModuleParam));
        // SharedPreferences are obtained through the Application provider, so that provider must
        // be assigned on the step above.
        this.proveedorSharedPreferencesProvider =
                DoubleCheck.provider(
                        HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                                hayCargaTransportadorModuleParam,
                                proveedorApplicationProvider));
        this.proveedorContextProvider =
                DoubleCheck.provider(HayCargaTransportadorModule_ProveedorContextFactory.create(hayCargaTransportadorModuleParam));
        this.providesTokenInterceptorProvider =
                DoubleCheck.provider(
                        RemoteModule_ProvidesTokenInterceptorFactory.create(
                                remoteModuleParam, proveedorSharedPreferencesProvider, proveedorContextProvider));
        this.providesHttpClientProvider =
                DoubleCheck.provider(
                        RemoteModule_ProvidesHttpClientFactory.create(
                                remoteModuleParam, providesLoggingInterceptorProvider, providesTokenInterceptorProvider));
        // This provider is not wrapped in DoubleCheck, so every get() asks the module again. Its
        // only consumer here is the cached repository provider, so in practice one service is
        // built per component.
        this.proveedorVehiculoServiceProvider =
                RemoteModule_ProveedorVehiculoServiceFactory.create(remoteModuleParam, providesHttpClientProvider);
        this.proveedorVehiculoRepositoryProvider =
                DoubleCheck.provider(
                        DataModule_ProveedorVehiculoRepositoryFactory.create(
                                dataModuleParam, proveedorVehiculoServiceProvider));
        // LocalDB is cached per component. Another component built the same way asks LocalModule
        // for its own instance.
        this.proveedorLocalDbProvider =
                DoubleCheck.provider(
                        LocalModule_ProveedorLocalDbFactory.create(localModuleParam, proveedorContextProvider));
        this.parametroLocalDaoProvider =
                DoubleCheck.provider(
                        LocalModule_ParametroLocalDaoFactory.create(
                                localModuleParam, proveedorLocalDbProvider));
        // The presenter's first get() pulls in the whole chain: the repository, the service, the
        // HTTP client with both interceptors, and the DAO with its database.
        this.proveedorMiVehiculoPresenterProvider =
                DoubleCheck.provider(
                        MiVehiculoModule_ProveedorMiVehiculoPresenterFactory.create(
                                miVehiculoModuleParam, proveedorVehiculoRepositoryProvider, parametroLocalDaoProvider));
    }

    /**
     * Inyecta la referencia al código del {@link MiVehiculoActivity}
     */
    @Override
    public void inject(MiVehiculoActivity miVehiculoActivity) {
        injectMiVehiculoActivity(miVehiculoActivity);
    }

    /**
     * Provee el Presenter en el {@link MiVehiculoActivity}
     *
     * @param instance donde se proveerá el presenter.
     */
    private MiVehiculoActivity injectMiVehiculoActivity(MiVehiculoActivity instance) {
        // This provider is cached, so injecting a second activity with the same component hands it
        // the same presenter as the first.
        MiVehiculoActivity_MembersInjector.injectMiVehiculoPresenter(instance, proveedorMiVehiculoPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private MiVehiculoModule miVehiculoModule;

        private RemoteModule remoteModule;

        private DataModule dataModule;

        private HayCargaTransportadorModule hayCargaTransportadorModule;

        private LocalModule localModule;

        private Builder() {
        }

        /**
         * A null module fails here with a NullPointerException, not later at build().
         */
        public Builder miVehiculoModule(MiVehiculoModule miVehiculoModule) {
            this.miVehiculoModule = Preconditions.checkNotNull(miVehiculoModule);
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
         * The screen module and HayCargaTransportadorModule must be supplied.
         * checkBuilderRequirement throws IllegalStateException when either is missing.
         * RemoteModule, DataModule and LocalModule fall back to default instances.
         */
        public MiVehiculoComponent build() {
            Preconditions.checkBuilderRequirement(miVehiculoModule, MiVehiculoModule.class);
            if (remoteModule == null) {
                // The default is stored in the builder, so calling build() again reuses the same
                // module object. Each component still keeps its own cached providers.
                this.remoteModule = new RemoteModule();
            }
            if (dataModule == null) {
                this.dataModule = new DataModule();
            }
            Preconditions.checkBuilderRequirement(hayCargaTransportadorModule, HayCargaTransportadorModule.class);
            if (localModule == null) {
                this.localModule = new LocalModule();
            }
            return new DaggerMiVehiculoComponent(miVehiculoModule, remoteModule, dataModule, hayCargaTransportadorModule, localModule);
        }
    }
}
