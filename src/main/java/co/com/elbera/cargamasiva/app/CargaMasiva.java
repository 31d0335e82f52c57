/*
 * Sets up process-wide services when the Android application starts, and builds the
 * dependency-injection graphs that screens and services ask for. onCreate creates one
 * HayCargaTransportadorModule from the application, stores the application context in a static
 * field, configures the global image loader's caches, and starts Dynatrace monitoring. Screens
 * then call the get...Component methods. Most of these pair that shared module with a new module
 * wrapping the caller's view and listeners, and return a freshly built Dagger component. Static
 * fields also hold the activity in front and the last location alert, which locationEnabled uses
 * to ask the user to turn location on.
 */
package co.com.elbera.cargamasiva.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.com.elbera.cargamasiva.app.di.AlarmaComponent;
import co.com.elbera.cargamasiva.app.di.AlarmaDetalleComponent;
import co.com.elbera.cargamasiva.app.di.AlarmaDetalleModule;
import co.com.elbera.cargamasiva.app.di.AlarmaModule;
import co.com.elbera.cargamasiva.app.di.BuscarCargaComponent;
import co.com.elbera.cargamasiva.app.di.BuscarCargaModule;
import co.com.elbera.cargamasiva.app.di.CantidadCargasComponent;
import co.com.elbera.cargamasiva.app.di.CantidadCargasModule;
import co.com.elbera.cargamasiva.app.di.CargasComponent;
import co.com.elbera.cargamasiva.app.di.CargasModule;
import co.com.elbera.cargamasiva.app.di.CargasRecomendadasComponent;
import co.com.elbera.cargamasiva.app.di.CargasRecomendadasModule;
import co.com.elbera.cargamasiva.app.di.CategoriasPromocionComponent;
import co.com.elbera.cargamasiva.app.di.CategoriasPromocionModule;
import co.com.elbera.cargamasiva.app.di.CitaActivityComponent;
import co.com.elbera.cargamasiva.app.di.CitaActivityModule;
import co.com.elbera.cargamasiva.app.di.CitaControlAccesoComponent;
import co.com.elbera.cargamasiva.app.di.CitaControlAccesoListComponent;
import co.com.elbera.cargamasiva.app.di.CitaControlAccesoListModule;
import co.com.elbera.cargamasiva.app.di.CitaControlAccesoModule;
import co.com.elbera.cargamasiva.app.di.CitasAccesoComponent;
import co.com.elbera.cargamasiva.app.di.CitasAccesoModule;
import co.com.elbera.cargamasiva.app.di.DaggerAlarmaComponent;
import co.com.elbera.cargamasiva.app.di.DaggerAlarmaDetalleComponent;
import co.com.elbera.cargamasiva.app.di.DaggerBuscarCargaComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCantidadCargasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCargasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCargasRecomendadasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCategoriasPromocionComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCitaActivityComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCitaControlAccesoComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCitaControlAccesoListComponent;
import co.com.elbera.cargamasiva.app.di.DaggerCitasAccesoComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDetalleCargaComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDetalleNotificacionComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDetalleParadasComponet;
import co.com.elbera.cargamasiva.app.di.DaggerDetallePromocionComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDocumentoControlAccesoComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDocumentosComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDocumentosViajeComponent;
import co.com.elbera.cargamasiva.app.di.DaggerDynamicSurveyComponent;
import co.com.elbera.cargamasiva.app.di.DaggerEncuestasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerEnturnamientoComponent;
import co.com.elbera.cargamasiva.app.di.DaggerEstadoParadasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerFCMComponent;
import co.com.elbera.cargamasiva.app.di.DaggerGPSComponent;
import co.com.elbera.cargamasiva.app.di.DaggerGPSTrackingComponent;
import co.com.elbera.cargamasiva.app.di.DaggerHomeComponent;
import co.com.elbera.cargamasiva.app.di.DaggerIngresoPlacaComponent;
import co.com.elbera.cargamasiva.app.di.DaggerInicioSesionComponent;
import co.com.elbera.cargamasiva.app.di.DaggerLocalComponent;
import co.com.elbera.cargamasiva.app.di.DaggerMiPerfilComponent;
import co.com.elbera.cargamasiva.app.di.DaggerMiVehiculoComponent;
import co.com.elbera.cargamasiva.app.di.DaggerMisOfertasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerNotificacionesComponent;
import co.com.elbera.cargamasiva.app.di.DaggerNovedadesComponent;
import co.com.elbera.cargamasiva.app.di.DaggerOfertasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerParadasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerPreguntasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerPreguntasFragmentComponent;
import co.com.elbera.cargamasiva.app.di.DaggerPromocionesComponent;
import co.com.elbera.cargamasiva.app.di.DaggerPromocionesDestacadasComponent;
import co.com.elbera.cargamasiva.app.di.DaggerSeleccionarRolComponent;
import co.com.elbera.cargamasiva.app.di.DaggerTCIComponent;
import co.com.elbera.cargamasiva.app.di.DaggerUsuarioComponent;
import co.com.elbera.cargamasiva.app.di.DaggerVehiculoComponent;
import co.com.elbera.cargamasiva.app.di.DetalleCargaComponent;
import co.com.elbera.cargamasiva.app.di.DetalleCargaModule;
import co.com.elbera.cargamasiva.app.di.DetalleNotificacionComponent;
import co.com.elbera.cargamasiva.app.di.DetalleNotificacionModule;
import co.com.elbera.cargamasiva.app.di.DetalleParadasComponet;
import co.com.elbera.cargamasiva.app.di.DetalleParadasModule;
import co.com.elbera.cargamasiva.app.di.DetallePromocionComponent;
import co.com.elbera.cargamasiva.app.di.DetallePromocionModule;
import co.com.elbera.cargamasiva.app.di.DocumentoControlAccesoComponent;
import co.com.elbera.cargamasiva.app.di.DocumentoControlAccesoModule;
import co.com.elbera.cargamasiva.app.di.DocumentosComponent;
import co.com.elbera.cargamasiva.app.di.DocumentosModule;
import co.com.elbera.cargamasiva.app.di.DocumentosViajeComponent;
import co.com.elbera.cargamasiva.app.di.DocumentosViajeModule;
import co.com.elbera.cargamasiva.app.di.DynamicSurveyComponent;
import co.com.elbera.cargamasiva.app.di.DynamicSurveyModule;
import co.com.elbera.cargamasiva.app.di.EncuestasComponent;
import co.com.elbera.cargamasiva.app.di.EncuestasModule;
import co.com.elbera.cargamasiva.app.di.EnturnamientoComponent;
import co.com.elbera.cargamasiva.app.di.EnturnamientoModule;
import co.com.elbera.cargamasiva.app.di.EstadoParadasComponent;
import co.com.elbera.cargamasiva.app.di.EstadoParadasModule;
import co.com.elbera.cargamasiva.app.di.FCMComponent;
import co.com.elbera.cargamasiva.app.di.GPSComponent;
import co.com.elbera.cargamasiva.app.di.GPSTrackingComponent;
import co.com.elbera.cargamasiva.app.di.HayCargaTransportadorModule;
import co.com.elbera.cargamasiva.app.di.HomeComponent;
import co.com.elbera.cargamasiva.app.di.HomeModule;
import co.com.elbera.cargamasiva.app.di.IngresoPlacaComponent;
import co.com.elbera.cargamasiva.app.di.IngresoPlacaModule;
import co.com.elbera.cargamasiva.app.di.InicioSesionComponent;
import co.com.elbera.cargamasiva.app.di.InicioSesionModule;
import co.com.elbera.cargamasiva.app.di.LocalComponent;
import co.com.elbera.cargamasiva.app.di.LocalModule;
import co.com.elbera.cargamasiva.app.di.MiPerfilComponent;
import co.com.elbera.cargamasiva.app.di.MiPerfilModule;
import co.com.elbera.cargamasiva.app.di.MiVehiculoComponent;
import co.com.elbera.cargamasiva.app.di.MiVehiculoModule;
import co.com.elbera.cargamasiva.app.di.MisOfertasComponent;
import co.com.elbera.cargamasiva.app.di.MisOfertasModule;
import co.com.elbera.cargamasiva.app.di.NotificacionesComponent;
import co.com.elbera.cargamasiva.app.di.NotificacionesModule;
import co.com.elbera.cargamasiva.app.di.NovedadesComponent;
import co.com.elbera.cargamasiva.app.di.NovedadesModule;
import co.com.elbera.cargamasiva.app.di.OfertasComponent;
import co.com.elbera.cargamasiva.app.di.OfertasModule;
import co.com.elbera.cargamasiva.app.di.ParadasComponent;
import co.com.elbera.cargamasiva.app.di.ParadasModule;
import co.com.elbera.cargamasiva.app.di.PreguntasComponent;
import co.com.elbera.cargamasiva.app.di.PreguntasFragmentComponent;
import co.com.elbera.cargamasiva.app.di.PreguntasFragmentModule;
import co.com.elbera.cargamasiva.app.di.PreguntasModule;
import co.com.elbera.cargamasiva.app.di.PromocionesComponent;
import co.com.elbera.cargamasiva.app.di.PromocionesDestacadasComponent;
import co.com.elbera.cargamasiva.app.di.PromocionesDestacadasModule;
import co.com.elbera.cargamasiva.app.di.PromocionesModule;
import co.com.elbera.cargamasiva.app.di.SeleccionarRolComponent;
import co.com.elbera.cargamasiva.app.di.SeleccionarRolModule;
import co.com.elbera.cargamasiva.app.di.TCIComponent;
import co.com.elbera.cargamasiva.app.di.TCIModule;
import co.com.elbera.cargamasiva.app.di.UsuarioComponent;
import co.com.elbera.cargamasiva.app.di.UsuarioModule;
import co.com.elbera.cargamasiva.app.di.VehiculoComponent;
import co.com.elbera.cargamasiva.app.di.VehiculoModule;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasActivity;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasFragment;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.adapter.OnParadasClickListener;
import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaActivity;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmasFragment;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.adapter.OnAlarmasClickListener;
import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaView;
import co.com.elbera.cargamasiva.app.ui.cargas.CargasView;
import co.com.elbera.cargamasiva.app.ui.cargas.adapters.OnCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionView;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListActivity;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragment;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.adapter.OnCitasClickListener;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoView;
import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaActivity;
import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionView;
import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionView;
import co.com.elbera.cargamasiva.app.ui.documentos.DocumentosView;
import co.com.elbera.cargamasiva.app.ui.documentos.adapters.OnDocumentoClickListener;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.DocumentoControlAccesoView;
import co.com.elbera.cargamasiva.app.ui.documentoscontrolacceso.adapters.OnDocumentoControlAccesoClickListener;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.DocumentosViajeView;
import co.com.elbera.cargamasiva.app.ui.documentosviaje.adapters.OnDocumentoViajeClickListener;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.interfaces.DynamicSurveyView;
import co.com.elbera.cargamasiva.app.ui.dynamicsurvey.listeners.DynamicSurveyQuestionItemEventsListener;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasView;
import co.com.elbera.cargamasiva.app.ui.encuestas.adapters.OnEncuestaClickListener;
import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoView;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.CantidadCargasFragment;
import co.com.elbera.cargamasiva.app.ui.home.cantidadcargascategoria.adapters.OnCantidadCargaClickListener;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasFragment;
import co.com.elbera.cargamasiva.app.ui.home.home.HomeView;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasView;
import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.adapters.OnPromocionDestacadaClickListener;
import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaView;
import co.com.elbera.cargamasiva.app.ui.login.InicioSesionView;
import co.com.elbera.cargamasiva.app.ui.miperfil.MiPerfilView;
import co.com.elbera.cargamasiva.app.ui.misofertas.MisOfertasView;
import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoView;
import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesView;
import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.OnNotificacionClickListener;
import co.com.elbera.cargamasiva.app.ui.novedades.NovedadesView;
import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasView;
import co.com.elbera.cargamasiva.app.ui.ofertas.adapters.OnOfertaClickListener;
import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasView;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.PreguntaFragmentView;
import co.com.elbera.cargamasiva.app.ui.preguntas.pregunta.adapters.OnArchivoClickListener;
import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesView;
import co.com.elbera.cargamasiva.app.ui.promociones.adapters.OnPromocionClickListener;
import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolView;
import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioView;
import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoView;
import co.com.elbera.cargamasiva.shared.gps.GPSService;
import co.com.elbera.cargamasiva.shared.gps.LocationService;

import com.dynatrace.android.agent.Dynatrace;
import com.dynatrace.android.agent.conf.DynatraceConfigurationBuilder;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

/**
 * Registered as the process's Application subclass, so Android creates exactly one instance before
 * any activity or service. Callers reach the component factories by casting their application
 * object to this type. The static helpers can be called from anywhere without an instance.
 */
public class CargaMasiva extends Application {

    /**
     * Holds the application context, not an activity context, so it stays valid for the whole
     * process. It is null until onCreate assigns it.
     */
    private static Context context;
    /**
     * The most recent dialog registered through setDialog. locationEnabled replaces it each time
     * it shows a new location alert, so other code can reach the alert currently on screen.
     */
    private static AlertDialog dialog;
    /**
     * The activity that code elsewhere reported as current through setCurrentActivity. It stays
     * null until the first such call, and locationEnabled depends on it being set.
     */
    private static Activity mCurrentActivity = null;
    /**
     * One module instance shared by all component builders that take it. Whatever it provides
     * comes from the same object across screens. It is null until onCreate runs, so no
     * get...Component method should be called before that.
     */
    private HayCargaTransportadorModule hayCargaTransportadorModule;

    /**
     * Runs once per process, before any activity, service or receiver is created. That makes it
     * the place for global initialisation that every screen relies on.
     */
    @Override
    public void onCreate() {
        // The framework requires super.onCreate to be called; Application's own setup must happen
        // before this class's work.
        super.onCreate();

        // The shared module is built first, from this Application instance. Every component
        // factory below then receives the same object.
        hayCargaTransportadorModule = getHayCargaTransportadorModule();
        // Stored statically so classes without their own Context can get one through
        // getAppContext. The application context avoids holding any single activity alive.
        context = getApplicationContext();

        // Para cache en memoria y en disco-----------------------------------------------
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .resetViewBeforeLoading(true)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .imageScaleType(ImageScaleType.EXACTLY)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
        // Global loader settings. The display options above become the default for every load, and
        // the memory cache holds bitmaps only weakly, so the garbage collector may reclaim them
        // under memory pressure. The disk cache limit is 100 * 1024 * 1024 = 104,857,600 bytes,
        // that is 100 MiB. Each image is reset before loading, scaled exactly to its target view,
        // cached both in memory and on disk, and faded in over 300 ms.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .defaultDisplayImageOptions(options)
                .memoryCache(new WeakMemoryCache())
                .diskCacheSize(100 * 1024 * 1024).build();

        // The singleton loader must be initialised before any screen asks it to display an image.
        // Doing it here guarantees that, because onCreate precedes all activities.
        ImageLoader.getInstance().init(config);
        //DYNATRACE
        DynatraceConfigurationBuilder builder = new DynatraceConfigurationBuilder("YOUR_DYNATRACE_APP_ID", "https://YOUR_ENVIRONMENT_ID.bf.dynatrace.com/mbeacon");
        // Starts Dynatrace monitoring with the configuration built just above, passing the
        // application so the agent is active for the whole process.
        Dynatrace.startup(this, builder.buildConfiguration());
    }


    /**
     * Builds a new login component on each call, with nothing cached. The caller's view is wrapped
     * in InicioSesionModule, and the shared module supplies the common dependencies.
     */
    public InicioSesionComponent getInicioSesionComponent(InicioSesionView inicioSesionView) {
        // The order of module setters on a Dagger builder does not matter. Only build() creates
        // the component, and it uses whichever modules were set.
        return DaggerInicioSesionComponent.builder()
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .inicioSesionModule(new InicioSesionModule(inicioSesionView))
                .build();
    }

    /**
     * Builds the user registration graph from the caller's UsuarioView plus the shared module.
     * Every call returns a separate component instance.
     */
    public UsuarioComponent getRegistroComponent(UsuarioView usuarioView) {
        return DaggerUsuarioComponent.builder()
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .usuarioModule(new UsuarioModule(usuarioView))
                .build();
    }

    /**
     * Takes both the cargo list view and the click listener the list items report to. Both are
     * handed to CargasModule so injected objects can reach them.
     */
    public CargasComponent getCargasComponent(CargasView cargasView, OnCargaClickListener onCargaClickListener) {
        return DaggerCargasComponent.builder()
                .cargasModule(new CargasModule(cargasView, onCargaClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Same pattern as the other single-view factories: a new VehiculoModule around the given view,
     * plus the shared module.
     */
    public VehiculoComponent getVehiculoComponent(VehiculoView vehiculoView) {
        return DaggerVehiculoComponent.builder()
                .vehiculoModule(new VehiculoModule(vehiculoView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the home screen graph. Each call makes a new HomeModule, so two home screens would
     * not share module state.
     */
    public HomeComponent getHomeComponent(HomeView homeView) {
        return DaggerHomeComponent.builder()
                .homeModule(new HomeModule(homeView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Takes the concrete DetalleCargaActivity rather than a view interface. The module receives
     * the activity itself.
     */
    public DetalleCargaComponent getDetalleCargaComponent(DetalleCargaActivity detalleCargaActivity) {
        return DaggerDetalleCargaComponent.builder()
                .detalleCargaModule(new DetalleCargaModule(detalleCargaActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * The Dagger builder method is tCIModule because Dagger lowercases only the first letter of
     * the module class name when naming builder methods.
     */
    public TCIComponent getTCIComponent(TCIActivity tciActivity) {
        return DaggerTCIComponent.builder()
                .tCIModule(new TCIModule(tciActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Factory for the access-control appointment list activity. The activity instance goes into
     * CitaControlAccesoListModule.
     */
    public CitaControlAccesoListComponent getCitaControlAccesoListComponent(CitasControlAccesoListActivity citasControlAccesoListActivity) {
        return DaggerCitaControlAccesoListComponent.builder()
                .citaControlAccesoListModule(new CitaControlAccesoListModule(citasControlAccesoListActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the graph for CitasActivity, wrapping the activity in CitaActivityModule alongside
     * the shared module.
     */
    public CitaActivityComponent getCitaActivityComponent(CitasActivity citasActivity) {
        return DaggerCitaActivityComponent.builder()
                .citaActivityModule(new CitaActivityModule(citasActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Wraps EstadoParadasActivity in its module. Like the other activity-based factories, the
     * caller passes itself in.
     */
    public EstadoParadasComponent getEstadoParadasComponent(EstadoParadasActivity estadoParadasActivity) {
        return DaggerEstadoParadasComponent.builder()
                .estadoParadasModule(new EstadoParadasModule(estadoParadasActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * The component and builder names are spelled "Componet", and callers must use that exact
     * name.
     */
    public DetalleParadasComponet getDetalleParadasComponet(DetalleParadaActivity detalleParadaActivity) {
        return DaggerDetalleParadasComponet.builder()
                .detalleParadasModule(new DetalleParadasModule(detalleParadaActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the alarm screen graph from the AlarmaActivity that asks for it.
     */
    public AlarmaComponent getAlarmaComponent(AlarmaActivity alarmaActivity) {
        return DaggerAlarmaComponent.builder()
                .alarmaModule(new AlarmaModule(alarmaActivity))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the cargo search graph from the caller's BuscarCargaView.
     */
    public BuscarCargaComponent getBuscarCargaComponent(BuscarCargaView buscarCargaView) {
        return DaggerBuscarCargaComponent.builder()
                .buscarCargaModule(new BuscarCargaModule(buscarCargaView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Fragment-level factory. The fragment and the listener for its items are passed separately,
     * so the listener can be a different object from the fragment.
     */
    public CantidadCargasComponent getCantidadCargaComponent(CantidadCargasFragment cantidadCargasFragment, OnCantidadCargaClickListener onCantidadCargaClickListener) {
        return DaggerCantidadCargasComponent.builder()
                .cantidadCargasModule(new CantidadCargasModule(cantidadCargasFragment, onCantidadCargaClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Same fragment-plus-listener pattern as getCantidadCargaComponent, for the stops list.
     */
    public ParadasComponent getParadasComponent(ParadasFragment paradasFragment, OnParadasClickListener onParadasClickListener) {
        return DaggerParadasComponent.builder()
                .paradasModule(new ParadasModule(paradasFragment, onParadasClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Wraps the appointments fragment and its item listener in CitasAccesoModule.
     */
    public CitasAccesoComponent getCitasAccesoComponent(CitasControlAccesoFragment citasControlAccesoFragment, OnCitasClickListener onCitasClickListener) {
        return DaggerCitasAccesoComponent.builder()
                .citasAccesoModule(new CitasAccesoModule(citasControlAccesoFragment, onCitasClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Wraps the alarms fragment and its item listener in AlarmaDetalleModule.
     */
    public AlarmaDetalleComponent getAlarmaDetalleComponent(AlarmasFragment alarmasFragment, OnAlarmasClickListener onAlarmasClickListener) {
        return DaggerAlarmaDetalleComponent.builder()
                .alarmaDetalleModule(new AlarmaDetalleModule(alarmasFragment, onAlarmasClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Reuses OnCargaClickListener, the listener type getCargasComponent takes. Recommended cargo
     * items report clicks through the same interface as the main cargo list.
     */
    public CargasRecomendadasComponent getCargasRecomendadasComponent(CargasRecomendadasFragment cargasRecomendadasFragment, OnCargaClickListener onCargaClickListener) {
        return DaggerCargasRecomendadasComponent.builder()
                .cargasRecomendadasModule(new CargasRecomendadasModule(cargasRecomendadasFragment, onCargaClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * The only factory that does not pass hayCargaTransportadorModule to its builder. This graph
     * is built only from the view, the tab titles, the fragments and the FragmentManager given
     * here. The titles and fragments arrays are handed to the module as they are.
     */
    public MisOfertasComponent getMisOfertasComponent(MisOfertasView misOfertasView, String[] titulos, Fragment[] fragmentos, FragmentManager fragmentManager) {
        return DaggerMisOfertasComponent.builder()
                .misOfertasModule(new MisOfertasModule(misOfertasView, titulos, fragmentos, fragmentManager))
                .build();
    }

    /**
     * Builds the offers graph with the caller's view and the listener for offer items.
     */
    public OfertasComponent getOfertasComponent(OfertasView ofertasView, OnOfertaClickListener onOfertaClickListener) {
        return DaggerOfertasComponent.builder()
                .ofertasModule(new OfertasModule(ofertasView, onOfertaClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Passes the caller's FragmentManager into the module so objects in this graph can manage
     * fragments for the caller.
     */
    public CategoriasPromocionComponent getCategoriaPromocionesComponent(CategoriasPromocionView categoriasPromocionView, FragmentManager fragmentManager) {
        return DaggerCategoriasPromocionComponent.builder()
                .categoriasPromocionModule(new CategoriasPromocionModule(categoriasPromocionView, fragmentManager))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the promotions list graph from its view and item click listener.
     */
    public PromocionesComponent getPromocionesComponent(PromocionesView promocionesView, OnPromocionClickListener onPromocionClickListener) {
        return DaggerPromocionesComponent.builder()
                .promocionesModule(new PromocionesModule(promocionesView, onPromocionClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the promotion detail graph from the caller's view alone.
     */
    public DetallePromocionComponent getDetallePromocionComponent(DetallePromocionView detallePromocionView) {
        return DaggerDetallePromocionComponent.builder()
                .detallePromocionModule(new DetallePromocionModule(detallePromocionView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the featured promotions graph. The listener parameter is passed straight to
     * PromocionesDestacadasModule.
     */
    public PromocionesDestacadasComponent getPromocionesDestacadasComponent(PromocionesDestacadasView promocionesDestacadasView, OnPromocionDestacadaClickListener onPromcionDestacadaClickListener) {
        return DaggerPromocionesDestacadasComponent.builder()
                .promocionesDestacadasModule(new PromocionesDestacadasModule(promocionesDestacadasView, onPromcionDestacadaClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the notifications graph from its view and the listener for notification items.
     */
    public NotificacionesComponent getNotificacionesComponent(NotificacionesView notificacionesView, OnNotificacionClickListener onNotificacionClickListener) {
        return DaggerNotificacionesComponent.builder()
                .notificacionesModule(new NotificacionesModule(notificacionesView, onNotificacionClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the documents graph from its view and the listener for document items.
     */
    public DocumentosComponent getDocumentosComponent(DocumentosView documentoView, OnDocumentoClickListener onDocumentoClickListener) {
        return DaggerDocumentosComponent.builder()
                .documentosModule(new DocumentosModule(documentoView, onDocumentoClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * esModoDescarga is a boxed Boolean passed to the module as is. Null is not converted to false
     * here, so how null is handled is up to DocumentosViajeModule.
     */
    public DocumentosViajeComponent getDocumentosViajeComponent(DocumentosViajeView documentosViajeView, OnDocumentoViajeClickListener onDocumentoPlanillaClickListene, Boolean esModoDescarga) {
        return DaggerDocumentosViajeComponent.builder()
                .documentosViajeModule(new DocumentosViajeModule(documentosViajeView, onDocumentoPlanillaClickListene, esModoDescarga))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Mirrors getDocumentosViajeComponent for access-control documents, with the same boxed
     * esModoDescarga flag forwarded unchanged.
     */
    public DocumentoControlAccesoComponent getDocumentoControlAccesoComponent(DocumentoControlAccesoView documentoControlAccesoView, OnDocumentoControlAccesoClickListener onDocumentoControlAccesoClickListene, Boolean esModoDescarga) {
        return DaggerDocumentoControlAccesoComponent.builder()
                .documentoControlAccesoModule(new DocumentoControlAccesoModule(documentoControlAccesoView, onDocumentoControlAccesoClickListene, esModoDescarga))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the appointment detail graph from the caller's CitaControlAccesoView.
     */
    public CitaControlAccesoComponent getCitaControlAccesoComponent(CitaControlAccesoView citaControlAccesoView) {
        return DaggerCitaControlAccesoComponent.builder()
                .citaControlAccesoModule(new CitaControlAccesoModule(citaControlAccesoView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the incidents graph from the caller's NovedadesView.
     */
    public NovedadesComponent getNovedadesComponent(NovedadesView novedadesView) {
        return DaggerNovedadesComponent.builder()
                .novedadesModule(new NovedadesModule(novedadesView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the queueing graph from the caller's EnturnamientoView.
     */
    public EnturnamientoComponent getEnturnamientoComponent(EnturnamientoView enturnamientoView) {
        return DaggerEnturnamientoComponent.builder()
                .enturnamientoModule(new EnturnamientoModule(enturnamientoView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the surveys graph from its view and the listener for survey items.
     */
    public EncuestasComponent getEncuestasComponent(EncuestasView encuestasView, OnEncuestaClickListener onEncuestaClickListener) {
        return DaggerEncuestasComponent.builder()
                .encuestasModule(new EncuestasModule(encuestasView, onEncuestaClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the questions screen graph from its view.
     */
    public PreguntasComponent getPreguntasComponent(PreguntasView preguntasView) {
        return DaggerPreguntasComponent.builder()
                .preguntasModule(new PreguntasModule(preguntasView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the per-question fragment graph with the listener for attached-file items.
     */
    public PreguntasFragmentComponent getPreguntasFragmentComponent(PreguntaFragmentView preguntaFragmentView, OnArchivoClickListener onArchivoClickListener) {
        return DaggerPreguntasFragmentComponent.builder()
                .preguntasFragmentModule(new PreguntasFragmentModule(preguntaFragmentView, onArchivoClickListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the plate entry graph from the caller's view.
     */
    public IngresoPlacaComponent getIngresoPlacaComponent(IngresoPlacaView ingresoPlacaViewl) {
        return DaggerIngresoPlacaComponent.builder()
                .ingresoPlacaModule(new IngresoPlacaModule(ingresoPlacaViewl))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the role selection graph from the caller's view.
     */
    public SeleccionarRolComponent getSeleccionarRolComponent(SeleccionarRolView seleccionarRolView) {
        return DaggerSeleccionarRolComponent.builder()
                .seleccionarRolModule(new SeleccionarRolModule(seleccionarRolView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }


    /**
     * Builds the profile graph from the caller's view.
     */
    public MiPerfilComponent getMiPerfilComponent(MiPerfilView miPerfilView) {
        return DaggerMiPerfilComponent.builder()
                .miPerfilModule(new MiPerfilModule(miPerfilView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the my-vehicle graph from the caller's view.
     */
    public MiVehiculoComponent getMiVehiculoComponent(MiVehiculoView miVehiculoView) {
        return DaggerMiVehiculoComponent.builder()
                .miVehiculoModule(new MiVehiculoModule(miVehiculoView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Builds the notification detail graph from the caller's view.
     */
    public DetalleNotificacionComponent getDetalleNotificacionComponent(DetalleNotificacionView detalleNotificacionView) {
        return DaggerDetalleNotificacionComponent.builder()
                .detalleNotificacionModule(new DetalleNotificacionModule(detalleNotificacionView))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Takes no caller object. LocalModule is built with no arguments, so this graph depends only
     * on that module and the shared one.
     */
    public LocalComponent getLocalComponent() {
        return DaggerLocalComponent.builder()
                .localModule(new LocalModule())
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Service-side factory. Only the shared module is set on the builder, so the component's
     * dependencies all come from it.
     */
    public FCMComponent getServiceComponent(FirebaseMessagingService fcmService) {
        return DaggerFCMComponent.builder()
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Like getServiceComponent, this builds a graph from the shared module alone, for location
     * tracking.
     */
    public GPSTrackingComponent getServiceGPSTrackingComponent(LocationService locationService) {
        return DaggerGPSTrackingComponent.builder()
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * A separate GPS graph, again built only from the shared module.
     */
    public GPSComponent getServiceGPSComponent(GPSService locationService) {
        return DaggerGPSComponent.builder()
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

    /**
     * Creates the shared module with this Application as its argument. onCreate calls it once.
     */
    private HayCargaTransportadorModule getHayCargaTransportadorModule() {
        return new HayCargaTransportadorModule(this);
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return context;
    }

    /**
     * Returns whatever setCurrentActivity last stored, possibly null or an activity that has since
     * finished. This class does not clear it.
     */
    public static Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Callers are expected to register their activity here, typically when it becomes active, so
     * locationEnabled can build dialogs on it.
     */
    public static void setCurrentActivity(Activity currentActivity) {
        mCurrentActivity = currentActivity;
    }

    /**
     * May return null if no dialog has been registered yet.
     */
    public static AlertDialog getDialog() {
        return dialog;
    }

    /**
     * Overwrites the previous reference without dismissing that dialog.
     */
    public static void setDialog(AlertDialog dialog) {
        CargaMasiva.dialog = dialog;
    }

    /**
     * Shows a blocking alert on the current activity when both the GPS and network location
     * providers are off. For example, GPS on and network off makes the condition false, and
     * nothing is shown. A dialog appears only when both checks return false or fail.
     */
    public static void locationEnabled() {

        // The dialog needs an activity context, not the application one. setCurrentActivity must
        // have been called with a live activity before this method runs.
        final Context contextActitivy = CargaMasiva.getCurrentActivity();
        LocationManager lm = (LocationManager) contextActitivy.getSystemService(Context.LOCATION_SERVICE);
        // Both flags start false, so a provider whose check throws is treated as disabled.
        boolean gps_enabled = false;
        boolean network_enabled = false;

        // Each provider is checked in its own try block. An exception from one still lets the
        // other be checked.
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Only when both providers are off does the user get prompted. Either provider being on is
        // enough to continue.
        if (!gps_enabled && !network_enabled) {

            // Built on the activity context, since an alert dialog cannot be shown from the
            // application context.
            AlertDialog.Builder builder = new AlertDialog.Builder(contextActitivy);
            builder.setTitle("Atención");
            builder.setMessage("Activa ubicación para continuar en el aplicativo");
            // Not cancelable, so the back button and taps outside do not close it. The only way
            // out is the settings button.
            builder.setCancelable(false);
            builder.setPositiveButton("Configurar GPS", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismisses the dialog before leaving, so it is not still open when the user
                    // returns from settings.
                    dialog.dismiss();
                    // Opens the system location settings screen so the user can turn a provider
                    // on.
                    contextActitivy.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            });

            // Stored statically so other code can reach or dismiss this alert through getDialog.
            CargaMasiva.setDialog(builder.create());
            CargaMasiva.getDialog().show();
            // Must run after show(), because an AlertDialog's buttons are created only when it is
            // shown. Before that, getButton returns null.
            CargaMasiva.getDialog().getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
        }
    }

    /**
     * Builds the dynamic survey graph from the survey view and the listener for events from
     * individual question items, together with the shared module.
     */
    public DynamicSurveyComponent getDynamicSurveyComponent(DynamicSurveyView dynamicSurveyView, DynamicSurveyQuestionItemEventsListener dynamicSurveyQuestionItemEventsListener) {
        return DaggerDynamicSurveyComponent.builder()
                .dynamicSurveyModule(new DynamicSurveyModule(dynamicSurveyView, dynamicSurveyQuestionItemEventsListener))
                .hayCargaTransportadorModule(hayCargaTransportadorModule)
                .build();
    }

}
