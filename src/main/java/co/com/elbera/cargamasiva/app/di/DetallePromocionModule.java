/*
 * Binds two objects: the DetallePromocionView passed to the constructor, and a
 * DetallePromocionPresenterImpl built from that view and a PromocionRepository. The repository
 * must be bound by another module of DetallePromocionComponent, since this module does not bind
 * it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.presentation.detallepromocion.DetallePromocionPresenter;
import co.com.elbera.cargamasiva.presentation.detallepromocion.DetallePromocionPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DetallePromocionModule {
    /**
     * Set once in the constructor and returned as is.
     */
    private DetallePromocionView detallePromocionView;
    public  DetallePromocionModule(DetallePromocionView detallePromocionView){
        this.detallePromocionView = detallePromocionView;
    }

    /**
     * Returns the stored view unchanged, including null, which the view factory then rejects.
     */
    @Singleton
    @Provides
    DetallePromocionView proveedorDetallePromocionView(){
        return detallePromocionView;
    }

    @Singleton
    @Provides
    DetallePromocionPresenter proveedorDetallePromocionPresenter(DetallePromocionView detallePromocionView, PromocionRepository promocionRepository){
        return new DetallePromocionPresenterImpl(detallePromocionView, promocionRepository);
    }
}
