/*
 * Dagger module that binds the detail screen's view and builds its presenter. The view is passed
 * in through the constructor and handed back by proveedorDetalleCargaView. That lets the presenter
 * provider receive it as an ordinary dependency, alongside repositories and local DAOs supplied by
 * other modules.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallecarga.DetalleCargaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ConductorLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.local.database.VehiculoLocalDao;
import co.com.elbera.cargamasiva.presentation.detallecarga.DetalleCargaPresenter;
import co.com.elbera.cargamasiva.presentation.detallecarga.DetalleCargaPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DetalleCargaModule {

    /**
     * Set once by the constructor and returned unchanged, because the module never replaces it.
     */
    private DetalleCargaView detalleCargaView;

    /**
     * Dagger cannot create this module by itself because it has no no-argument constructor, so it
     * must be built with the view and supplied when the component is created.
     */
    public DetalleCargaModule(DetalleCargaView detalleCargaView) {
        this.detalleCargaView = detalleCargaView;
    }

    @Provides
    @Singleton
    DetalleCargaView proveedorDetalleCargaView() {
        return detalleCargaView;
    }

    @Provides
    @Singleton
    DetalleCargaPresenter proveedorDetalleCargaPresenter(DetalleCargaView detalleCargaView,
                                                         CargaRepository cargaRepository,
                                                         OfertaRepository ofertaRepository,
                                                         ParametroLocalDao parametroLocalDao,
                                                         ParametroRepository parametroRepository,
                                                         CargaLocalDao cargaLocalDao,
                                                         OfertaLocalDao ofertaLocalDao,
                                                         CantidadCargaLocalDao cantidadCargaLocalDao,
                                                         SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao,
                                                         ParadaRepository paradaRepository,
                                                         VehiculoRepository vehiculoRepository,
                                                         ConductorRepository conductorRepository,
                                                         VehiculoLocalDao vehiculoLocalDao,
                                                         ConductorLocalDao conductorLocalDao) {
        // Arguments go to the constructor by position, in the same order as the parameters, so
        // changing this list means changing the DetalleCargaPresenterImpl constructor and the
        // matching factory together.
        return new DetalleCargaPresenterImpl(detalleCargaView, cargaRepository, ofertaRepository, parametroLocalDao, parametroRepository, cargaLocalDao, ofertaLocalDao, cantidadCargaLocalDao, solicitudDeclinacionLocalDao, paradaRepository, vehiculoRepository, conductorRepository, vehiculoLocalDao, conductorLocalDao);
    }
}
