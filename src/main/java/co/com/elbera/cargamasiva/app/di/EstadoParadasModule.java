/*
 * Supplies the estado-paradas screen's view and presenter to its component. The view is stored
 * from the constructor and handed back unchanged, and the presenter provider gets that same view
 * through the graph, along with four repositories and seven local DAOs resolved by the other
 * modules, and wraps them all in an EstadoParadasPresenterImpl. Both methods are @Singleton, so
 * one component instance builds at most one presenter and reuses it on later requests.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.estadoparadas.EstadoParadasPresenter;
import co.com.elbera.cargamasiva.presentation.TCI.estadoparadas.EstadoParadasPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class EstadoParadasModule {

    /**
     * Set once by the constructor; proveedorEstadoParadasView returns this field as is, and its
     * factory rejects null, so the module has to be built with a real view.
     */
    private EstadoParadasView estadoParadasView;

    public EstadoParadasModule(EstadoParadasView estadoParadasView) {
        this.estadoParadasView = estadoParadasView;
    }

    @Provides
    @Singleton
    EstadoParadasView proveedorEstadoParadasView() { return this.estadoParadasView; }

    /**
     * The estadoParadasView parameter is resolved through proveedorEstadoParadasView, so the
     * presenter receives the very object that was passed to this module's constructor.
     */
    @Provides
    @Singleton
    EstadoParadasPresenter proveedorEstadoParadasPresenter(EstadoParadasView estadoParadasView,
                                                           CargaRepository cargaRepository,
                                                           OfertaRepository ofertaRepository,
                                                           ParametroLocalDao parametroLocalDao,
                                                           ParametroRepository parametroRepository,
                                                           CargaLocalDao cargaLocalDao,
                                                           OfertaLocalDao ofertaLocalDao,
                                                           CantidadCargaLocalDao cantidadCargaLocalDao,
                                                           ParadasLocalMaestroDao paradasLocalMaestroDao,
                                                           ParadaRepository paradaRepository,
                                                           EstadoParadasLocalDao estadoParadasLocalDao,
                                                           DetalleParadasLocalDao detalleParadasLocalDao) {
        // Arguments go in positionally, in the order EstadoParadasPresenterImpl's constructor
        // takes them; a new presenter dependency has to be added to this parameter list too so the
        // graph can supply it.
        return new EstadoParadasPresenterImpl(estadoParadasView,
                cargaRepository,
                ofertaRepository,
                parametroLocalDao,
                parametroRepository,
                cargaLocalDao,
                ofertaLocalDao,
                cantidadCargaLocalDao,
                paradasLocalMaestroDao,
                paradaRepository,
                estadoParadasLocalDao,
                detalleParadasLocalDao);
    }
}
