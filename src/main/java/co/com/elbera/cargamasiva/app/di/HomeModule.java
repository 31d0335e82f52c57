/*
 * Wires the home screen's presentation layer into a Dagger graph. The module is built by hand
 * around a HomeView that already exists and hands that same view back to Dagger. It then builds a
 * HomePresenterImpl from the view, a long set of repositories and local DAOs, and
 * SharedPreferences. Every dependency except the view must be bound elsewhere in the component
 * that installs this module, and Dagger resolves them before it calls the presenter factory. Both
 * bindings are @Singleton, so within one component the view and the presenter are each supplied
 * once and then shared.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.home.home.HomeView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.AprobacionVehiculoRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.GPSTrackingRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.data.NovedadRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.data.VersionRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.home.HomePresenter;
import co.com.elbera.cargamasiva.presentation.home.HomePresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module has a constructor argument and no no-argument constructor, so Dagger cannot create
 * it. The component's builder must be given an instance of this module before build() is called,
 * or building the component fails.
 */
@Module
public class HomeModule {
    /**
     * Holds the view captured at construction. It is the only HomeView binding this module
     * supplies, and proveedorMainView returns it as is.
     */
    private HomeView homeView;

    /**
     * The argument is stored without a null check. A null view is accepted here and only surfaces
     * when Dagger first asks for HomeView, as described at the provider below.
     */
    public HomeModule(HomeView detalleCargaView) {
        this.homeView = detalleCargaView;
    }

    @Provides
    @Singleton
    HomeView proveedorMainView () {
        // The method is not marked @Nullable, so if the stored view were null, Dagger's generated
        // code would throw a NullPointerException when the view is first provided.
        return homeView;
    }

    /**
     * Creates the presenter at most once per component. Dagger fills HomeView from the provider
     * above and each repository, DAO and SharedPreferences parameter from bindings elsewhere in
     * the graph. If any of these types has no binding, the error appears when the component is
     * compiled, not at runtime.
     */
    @Provides
    @Singleton
    HomePresenter proveedorMainPresenter (HomeView homeView,
                                          GeneralRepository generalRepository,
                                          AprobacionVehiculoRepository aprobacionVehiculoRepository,
                                          NotificacionRepository notificacionRepository,
                                          VersionRepository versionRepository,
                                          ParametroLocalDao parametroLocalDao,
                                          RolLocalDao rolLocalDao,
                                          OfertaLocalDao ofertaLocalDao,
                                          OfertaRepository ofertaRepository,
                                          ReportarNovedadDao reportarNovedadDao,
                                          NovedadRepository novedadRepository,
                                          DocumentoViajeDao documentoViajeDao,
                                          DocumentoViajeRepository documentoViajeRepository,
                                          CantidadCargaLocalDao cantidadCargaLocalDao,
                                          CargaLocalDao cargaLocalDao,
                                          TrackingLocalDao trackingLocalDao,
                                          SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
                                          GPSTrackingRepository gpsTrackingRepository,
                                          ParadaRepository paradaRepository,
                                          IniciarViajeLocalDao iniciarViajeLocalDao,
                                          AlarmaLocalDao alarmaLocalDao,
                                          AlarmaDetalleLocalDao alarmaDetalleLocalDao,
                                          AlarmaRepository alarmaRepository,
                                          EstadoParadasLocalDao estadoParadasLocalDao,
                                          EncuestaLocalDao encuestaLocalDao,
                                          PreguntaLocalDao preguntaLocalDao,
                                          RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
                                          RespuestaLocalDao respuestaLocalDao,
                                          PreguntaRepository preguntaRepository,
                                          ContratosRepository contratosRepository,
                                          VehiculoLocalDao vehiculoLocalDao,
                                          ConductorLocalDao conductorLocalDao,
                                          VehiculoRepository vehiculoRepository,
                                          ConductorRepository conductorRepository,
                                          SharedPreferences sharedPreferences) {
        // Forwards each received dependency in the same order as this method's parameter list.
        // Adding or removing a presenter dependency therefore means changing this parameter list,
        // this argument list and HomePresenterImpl's constructor together, keeping their positions
        // aligned.
        return new HomePresenterImpl(homeView,
                                                generalRepository,
                                                aprobacionVehiculoRepository,
                                                notificacionRepository,
                                                versionRepository,
                                                parametroLocalDao,
                                                rolLocalDao,
                                                ofertaLocalDao,
                                                ofertaRepository,
                                                reportarNovedadDao, novedadRepository,
                                                documentoViajeDao, documentoViajeRepository,
                                                cantidadCargaLocalDao, cargaLocalDao,
                                                trackingLocalDao, solicitudDeclinacionLocalDao,
                                                gpsTrackingRepository, paradaRepository,
                                                iniciarViajeLocalDao, alarmaLocalDao,
                                                alarmaDetalleLocalDao, alarmaRepository,
                                                estadoParadasLocalDao, encuestaLocalDao,
                                                preguntaLocalDao, respuestasPreoperacionalLocalDao,
                                                respuestaLocalDao, preguntaRepository,
                                                contratosRepository, vehiculoLocalDao,
                                                conductorLocalDao, vehiculoRepository,
                                                conductorRepository, sharedPreferences);
    }
}
