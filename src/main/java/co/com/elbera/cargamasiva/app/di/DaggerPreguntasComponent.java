/*
 * Wires the question screen's object graph and hands the needed objects to the activity.
 * `initialize` builds one chain of memoizing providers from five modules. On the network side,
 * Application feeds SharedPreferences, which joins Context in the token interceptor; that
 * interceptor and the logging interceptor build the HTTP client, then PreguntaService, then
 * PreguntaRepository. On the storage side, Context feeds LocalDB, which feeds four DAOs. The view,
 * the repository and the DAOs meet in the presenter. `inject` then sets the presenter, two lists
 * and SharedPreferences on the activity. A component can only be obtained through `Builder.build`,
 * which insists on two of the modules.
 */
package co.com.elbera.cargamasiva.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasActivity;
import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasActivity_MembersInjector;
import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasView;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.Respuesta;
import co.com.elbera.cargamasiva.local.database.LocalDB;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.presentation.preguntas.PreguntasPresenter;
import co.com.elbera.cargamasiva.remote.PreguntaService;
import co.com.elbera.cargamasiva.remote.TokenInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Its only public operation is `inject`; every object it hands out is created on first request and
 * reused for the life of this component instance.
 */
public final class DaggerPreguntasComponent implements PreguntasComponent {
  private Provider<PreguntasView> proveedorPreguntasViewProvider;

  private Provider<OkHttpClient> providesHttpClientProvider;

  private Provider<HttpLoggingInterceptor> providesLoggingInterceptorProvider;

  private Provider<Application> proveedorApplicationProvider;

  private Provider<SharedPreferences> proveedorSharedPreferencesProvider;

  private Provider<Context> proveedorContextProvider;

  private Provider<TokenInterceptor> providesTokenInterceptorProvider;

  private Provider<PreguntaService> proveedorPreguntaServiceProvider;

  private Provider<PreguntaRepository> preguntasRepositoryProvider;

  private Provider<OfertaLocalDao> ofertaLocalDaoProvider;

  private Provider<LocalDB> proveedorLocalDbProvider;

  private Provider<RespuestasPreoperacionalLocalDao> respuestasPreoperacionalLocalDaoProvider;

  private Provider<PreguntaLocalDao> preguntaLocalDaoProvider;

  private Provider<RespuestaLocalDao> respuestaLocalDaoProvider;

  private Provider<PreguntasPresenter> proveedorPreguntasPresenterProvider;

  /**
   * Comes from PreguntasModule with no dependencies; being memoized, every injected activity
   * receives the same list instance.
   */
  private Provider<List<Pregunta>> proveedorPreguntasProvider;

  private Provider<List<Respuesta>> proveedorRespuestaEncuestasProvider;

  /**
   * Private, so `Builder.build` is the only way in; by then `preguntasModule` and
   * `hayCargaTransportadorModule` are known non-null and the other three modules have defaults.
   */
  private DaggerPreguntasComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.proveedorPreguntasViewProvider =
        DoubleCheck.provider(
            PreguntasModule_ProveedorPreguntasViewFactory.create(builder.preguntasModule));
    this.providesLoggingInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesLoggingInterceptorFactory.create(builder.remoteModule));
    this.proveedorApplicationProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorApplicationFactory.create(
                builder.hayCargaTransportadorModule));
    // Depends on the Application provider, which is why that provider is assigned just above.
    this.proveedorSharedPreferencesProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorSharedPreferencesFactory.create(
                builder.hayCargaTransportadorModule, proveedorApplicationProvider));
    this.proveedorContextProvider =
        DoubleCheck.provider(
            HayCargaTransportadorModule_ProveedorContextFactory.create(
                builder.hayCargaTransportadorModule));
    // Consumes both SharedPreferences and Context, so both providers must already exist.
    this.providesTokenInterceptorProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesTokenInterceptorFactory.create(
                builder.remoteModule, proveedorSharedPreferencesProvider, proveedorContextProvider));
    // Combines the logging and token interceptors; the service and repository below are built on
    // top of this one client.
    this.providesHttpClientProvider =
        DoubleCheck.provider(
            RemoteModule_ProvidesHttpClientFactory.create(
                builder.remoteModule,
                providesLoggingInterceptorProvider,
                providesTokenInterceptorProvider));
    this.proveedorPreguntaServiceProvider =
        DoubleCheck.provider(
            RemoteModule_ProveedorPreguntaServiceFactory.create(
                builder.remoteModule, providesHttpClientProvider));
    this.preguntasRepositoryProvider =
        DoubleCheck.provider(
            DataModule_PreguntasRepositoryFactory.create(
                builder.dataModule, proveedorPreguntaServiceProvider));
    // A single memoized LocalDB backs all four DAO providers that follow, so they share one
    // database instance.
    this.proveedorLocalDbProvider =
        DoubleCheck.provider(
            LocalModule_ProveedorLocalDbFactory.create(
                builder.localModule, proveedorContextProvider));
    this.ofertaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_OfertaLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    this.respuestasPreoperacionalLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_RespuestasPreoperacionalLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));
    this.preguntaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_PreguntaLocalDaoFactory.create(builder.localModule, proveedorLocalDbProvider));
    this.respuestaLocalDaoProvider =
        DoubleCheck.provider(
            LocalModule_RespuestaLocalDaoFactory.create(
                builder.localModule, proveedorLocalDbProvider));
    // Depends on the view, the repository and all four DAOs; its first `get` forces creation of
    // the whole network and database chain.
    this.proveedorPreguntasPresenterProvider =
        DoubleCheck.provider(
            PreguntasModule_ProveedorPreguntasPresenterFactory.create(
                builder.preguntasModule,
                proveedorPreguntasViewProvider,
                preguntasRepositoryProvider,
                ofertaLocalDaoProvider,
                respuestasPreoperacionalLocalDaoProvider,
                preguntaLocalDaoProvider,
                respuestaLocalDaoProvider));
    this.proveedorPreguntasProvider =
        DoubleCheck.provider(PreguntasModule_ProveedorPreguntasFactory.create(builder.preguntasModule));
    this.proveedorRespuestaEncuestasProvider =
        DoubleCheck.provider(
            PreguntasModule_ProveedorRespuestaEncuestasFactory.create(builder.preguntasModule));
  }

  @Override
  public void inject(PreguntasActivity preguntasActivity) {
    injectPreguntasActivity(preguntasActivity);
  }

  /**
   * The presenter is fetched first, so the first injection is where the HTTP client and database
   * get built. Later injections reuse the same presenter, lists and preferences. The returned
   * instance is ignored by `inject`.
   */
  private PreguntasActivity injectPreguntasActivity(PreguntasActivity instance) {
    PreguntasActivity_MembersInjector.injectPreguntasPresenter(
        instance, proveedorPreguntasPresenterProvider.get());
    PreguntasActivity_MembersInjector.injectPreguntas(
        instance, proveedorPreguntasProvider.get());
    PreguntasActivity_MembersInjector.injectRespuestas(
        instance, proveedorRespuestaEncuestasProvider.get());
    PreguntasActivity_MembersInjector.injectSharedPreferences(
        instance, proveedorSharedPreferencesProvider.get());
    return instance;
  }

  public static final class Builder {
    private PreguntasModule preguntasModule;

    private RemoteModule remoteModule;

    private LocalModule localModule;

    private DataModule dataModule;

    private HayCargaTransportadorModule hayCargaTransportadorModule;

    private Builder() {}

    public Builder preguntasModule(PreguntasModule preguntasModule) {
      // `checkNotNull` throws NullPointerException right away on null, so a null module fails at
      // the setter rather than at `build`.
      this.preguntasModule = Preconditions.checkNotNull(preguntasModule);
      return this;
    }

    public Builder remoteModule(RemoteModule remoteModule) {
      this.remoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    public Builder localModule(LocalModule localModule) {
      this.localModule = Preconditions.checkNotNull(localModule);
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
     * `PreguntasModule` is checked before `HayCargaTransportadorModule`. For example,
     * `builder().preguntasModule(p).hayCargaTransportadorModule(h).build()` succeeds and gets new
     * default Remote, Local and Data modules. If `h` is omitted, an IllegalStateException names
     * HayCargaTransportadorModule; if both are omitted, the message names PreguntasModule.
     */
    public PreguntasComponent build() {
      if (preguntasModule == null) {
        throw new IllegalStateException(PreguntasModule.class.getCanonicalName() + " must be set");
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (localModule == null) {
        this.localModule = new LocalModule();
      }
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (hayCargaTransportadorModule == null) {
        throw new IllegalStateException(
            HayCargaTransportadorModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerPreguntasComponent(this);
    }
  }
}
