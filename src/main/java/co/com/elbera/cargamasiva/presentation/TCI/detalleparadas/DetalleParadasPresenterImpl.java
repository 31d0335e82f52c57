/*
 * Presenter for the stop-detail screen that only manages its own lifetime. The constructor stores
 * the view and the repositories and local DAOs it receives, and builds its own ConexionInternet.
 * onCreate must be called with the screen's Lifecycle to bind the AutoDisposable, and onDestroy
 * drops the view reference. The view and data sources are supplied from outside, apart from the
 * connection checker.
 */
package co.com.elbera.cargamasiva.presentation.TCI.detalleparadas;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

public class DetalleParadasPresenterImpl implements DetalleParadasPresenter {

    private final static String TAG = DetalleParadasPresenterImpl.class.getName();

    private DetalleParadaView detalleParadaView;
    /**
     * Created with this presenter as its owner; it is tied to a lifecycle only once onCreate calls
     * bindTo.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private CargaRepository cargaRepository;
    private OfertaRepository ofertaRepository;
    private ParametroLocalDao parametroLocalDao;
    private ParametroRepository parametroRepository;
    private CantidadCargaLocalDao cantidadCargaLocalDao;
    private CargaLocalDao cargaLocalDao;
    private OfertaLocalDao ofertaLocalDao;
    private ConexionInternet conexionInternet;
    private SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao;

    public DetalleParadasPresenterImpl(DetalleParadaView detalleParadaView,
                                       CargaRepository cargaRepository,
                                       OfertaRepository ofertaRepository,
                                       ParametroLocalDao parametroLocalDao,
                                       ParametroRepository parametroRepository,
                                       CargaLocalDao cargaLocalDao,
                                       OfertaLocalDao ofertaLocalDao,
                                       CantidadCargaLocalDao cantidadCargaLocalDao,
                                       SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao) {
        this.detalleParadaView = detalleParadaView;
        this.cargaRepository = cargaRepository;
        this.ofertaRepository = ofertaRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.parametroRepository = parametroRepository;
        this.cantidadCargaLocalDao = cantidadCargaLocalDao;
        this.cargaLocalDao = cargaLocalDao;
        this.ofertaLocalDao = ofertaLocalDao;
        // The connectivity checker is built here rather than passed in, so it cannot be replaced
        // through the constructor.
        this.conexionInternet = new ConexionInternet();
        this.solicitudDeclinacionLocalDao = solicitudDeclinacionLocalDao;
    }


    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Hands the screen's lifecycle to the AutoDisposable; the presenter keeps no reference to
        // the Lifecycle itself.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Clearing the field lets the destroyed view be collected even if the presenter outlives
        // it; nothing else is released here.
        this.detalleParadaView = null;
    }
}
