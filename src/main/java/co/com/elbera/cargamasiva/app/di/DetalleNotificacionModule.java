/*
 * Binds two objects for the component: the view passed to the constructor, and a
 * DetalleNotificacionPresenterImpl built from that view plus an
 * AceptarRechazarFirmaDigitalRepository and an OfertaRepository. This module binds neither
 * repository, so one of the other modules in the component must bind both, or the graph fails to
 * build.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallenotificacion.DetalleNotificacionView;
import co.com.elbera.cargamasiva.data.AceptarRechazarFirmaDigitalRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenter;
import co.com.elbera.cargamasiva.presentation.detallenotificacion.DetalleNotificacionPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DetalleNotificacionModule {
    /**
     * The only source of the view binding in this module, returned exactly as stored.
     */
    private DetalleNotificacionView detalleNotificacionView;
    /**
     * The caller builds the module with a view already in hand, before the component is created.
     */
    public DetalleNotificacionModule(DetalleNotificacionView detalleNotificacionView){
        this.detalleNotificacionView = detalleNotificacionView;
    }

    @Singleton
    @Provides
    DetalleNotificacionView proveedorDetalleNotificacionView(){
        return detalleNotificacionView;
    }

    @Singleton
    @Provides
    DetalleNotificacionPresenter proveedorDetalleNotificacionPresenter(DetalleNotificacionView detalleNotificacionView, AceptarRechazarFirmaDigitalRepository aceptarRechazarFirmaDigitalRepository, OfertaRepository ofertaRepository){
        return new DetalleNotificacionPresenterImpl(detalleNotificacionView, aceptarRechazarFirmaDigitalRepository, ofertaRepository);
    }
}
