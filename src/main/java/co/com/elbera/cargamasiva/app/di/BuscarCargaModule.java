/*
 * Module that returns the BuscarCargaView given to its constructor and builds a
 * BuscarCargaPresenterImpl from that view and a GeneralRepository supplied by another module in
 * the component.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.presentation.buscarcarga.BuscarCargaPresenter;
import co.com.elbera.cargamasiva.presentation.buscarcarga.BuscarCargaPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class BuscarCargaModule {

    /**
     * Held only so that proveedorBuscarCargaView can return it, so each view needs its own module
     * instance.
     */
    private BuscarCargaView buscarCargaView;

    public BuscarCargaModule(BuscarCargaView buscarCargaView) {
        this.buscarCargaView = buscarCargaView;
    }

    @Provides
    @Singleton
    BuscarCargaView proveedorBuscarCargaView(){
        return buscarCargaView;
    }

    @Provides
    @Singleton
    BuscarCargaPresenter proveedorBuscarCargaPresenter(BuscarCargaView buscarCargaView,
                                            GeneralRepository remoteDataSource){
        return new BuscarCargaPresenterImpl(buscarCargaView, remoteDataSource);
    }

}
