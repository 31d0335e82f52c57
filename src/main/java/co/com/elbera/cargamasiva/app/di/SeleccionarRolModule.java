/*
 * Supplies the role-selection screen's view and presenter to its component. The module is built
 * around one SeleccionarRolView instance and exposes it as a scoped binding. The presenter
 * provider receives that view back through the graph, together with twenty-one storage and
 * repository dependencies plus SharedPreferences, and builds a single SeleccionarRolPresenterImpl
 * per component. Because the only constructor takes an argument, the module must be created by
 * hand and given to the component before the component is built.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.seleccionarrol.SeleccionarRolView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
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
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.ReportarNovedadDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.TrackingLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.seleccionarrol.SeleccionarRolPresenter;
import co.com.elbera.cargamasiva.presentation.seleccionarrol.SeleccionarRolPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SeleccionarRolModule {
    /**
     * Holds the view given at construction. The binding below returns this reference unchanged, so
     * the object passed in is the one the presenter talks to.
     */
    SeleccionarRolView seleccionarRolView;

    /**
     * Dagger cannot instantiate a module whose only constructor takes arguments, so callers create
     * this module with the view and pass it to the component's builder.
     */
    public SeleccionarRolModule(SeleccionarRolView seleccionarRolView) {

        this.seleccionarRolView = seleccionarRolView;
    }

    /**
     * The binding is scoped to the component, so the view returned on the first request is kept
     * and reused for the component's lifetime.
     */
    @Singleton
    @Provides
    SeleccionarRolView proveedorSeleccionarRolView() {
        return seleccionarRolView;
    }

    @Singleton
    @Provides
    SeleccionarRolPresenter proveedorRSeleccionarRolPresenter(ParametroLocalDao parametroLocalDao,
                                                              SeleccionarRolView seleccionarRolView,
                                                              RolLocalDao rolLocalDao,
                                                              OfertaLocalDao ofertaLocalDao,
                                                              ReportarNovedadDao reportarNovedadDao,
                                                              DocumentoViajeDao documentoViajeDao,
                                                              CantidadCargaLocalDao cantidadCargaLocalDao,
                                                              CargaLocalDao cargaLocalDao,
                                                              TrackingLocalDao trackingLocalDao,
                                                              SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
                                                              IniciarViajeLocalDao iniciarViajeLocalDao,
                                                              AlarmaLocalDao alarmaLocalDao,
                                                              AlarmaDetalleLocalDao alarmaDetalleLocalDao,
                                                              EstadoParadasLocalDao estadoParadasLocalDao,
                                                              EncuestaLocalDao encuestaLocalDao,
                                                              PreguntaLocalDao preguntaLocalDao,
                                                              RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,
                                                              RespuestaLocalDao respuestaLocalDao,
                                                              ParadaRepository paradaRepository,
                                                              ParadasLocalMaestroDao paradasLocalMaestroDao,
                                                              VehiculoLocalDao vehiculoLocalDao,
                                                              ConductorLocalDao conductorLocalDao,
                                                              SharedPreferences sharedPreferences) {
        // Arguments are passed by position, so their order must match the
        // SeleccionarRolPresenterImpl constructor. Twenty-three values go in, starting with
        // parametroLocalDao and the view and ending with SharedPreferences. Adding a dependency
        // means adding it both to this method's parameters and to this constructor call, at the
        // matching position.
        return new SeleccionarRolPresenterImpl(parametroLocalDao, seleccionarRolView, rolLocalDao, ofertaLocalDao, reportarNovedadDao,
                documentoViajeDao, cantidadCargaLocalDao, cargaLocalDao, trackingLocalDao, solicitudDeclinacionLocalDao, iniciarViajeLocalDao,
                alarmaLocalDao, alarmaDetalleLocalDao, estadoParadasLocalDao, encuestaLocalDao, preguntaLocalDao, respuestasPreoperacionalLocalDao,
                respuestaLocalDao,  paradaRepository, paradasLocalMaestroDao, vehiculoLocalDao,conductorLocalDao, sharedPreferences);
    }

}
