/*
 * Binds two objects: the DetalleParadaView passed to the constructor, and a
 * DetalleParadasPresenterImpl built from that view, three repositories (CargaRepository,
 * OfertaRepository, ParametroRepository) and five local DAOs. This module binds only the view and
 * the presenter. The repositories and DAOs must come from the other modules of
 * DetalleParadasComponet, or the graph fails to build. Because the presenter binding asks for
 * DetalleParadaView, it receives the same view this module stores.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.detalleparadas.DetalleParadaView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.SolicitudDeclinacionLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.detalleparadas.DetalleParadasPresenter;
import co.com.elbera.cargamasiva.presentation.TCI.detalleparadas.DetalleParadasPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DetalleParadasModule {

    /**
     * Set once in the constructor and returned unchanged by proveedorDetalleParadaView.
     */
    private DetalleParadaView detalleParadaView;

    public  DetalleParadasModule(DetalleParadaView detalleParadaView){
        this.detalleParadaView = detalleParadaView;
    }

    /**
     * Returns the stored field exactly as given, including null, which the view factory then
     * rejects.
     */
    @Singleton
    @Provides
    DetalleParadaView proveedorDetalleParadaView(){
        return detalleParadaView;
    }

    @Singleton
    @Provides
    DetalleParadasPresenter proveedorDetalleParadasPresenter(DetalleParadaView detalleParadaView, CargaRepository cargaRepository,
                                                             OfertaRepository ofertaRepository, ParametroLocalDao parametroLocalDao,
                                                             ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao,
                                                             OfertaLocalDao ofertaLocalDao, CantidadCargaLocalDao cantidadCargaLocalDao,
                                                             SolicitudDeclinacionLocalDao solicitudDeclinacionLocalDao){
        // Passes the nine arguments in the order the parameters are declared above. Keep both
        // lists and the constructor aligned when you add or remove a dependency.
        return new DetalleParadasPresenterImpl(detalleParadaView, cargaRepository, ofertaRepository, parametroLocalDao, parametroRepository,
                cargaLocalDao, ofertaLocalDao, cantidadCargaLocalDao, solicitudDeclinacionLocalDao);
    }

}
