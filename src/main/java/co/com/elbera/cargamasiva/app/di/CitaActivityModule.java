/*
 * Dagger module that puts the given CitasActivityView into the graph and builds a
 * CitasActivityPresenterImpl around it.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasActivityView;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasActivityPresenter;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasActivityPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Clase modulo de Dagger para CitasActivity.
 */
@Module
public class CitaActivityModule {

    /**
     * Stored from the constructor and returned as is. The presenter provider receives this same
     * view through the graph, so the presenter is bound to the view passed in here.
     */
    private CitasActivityView citasActivityView;

    public CitaActivityModule(CitasActivityView view) {
        citasActivityView = view;
    }

    @Singleton
    @Provides
    CitasActivityView proveedorCitasActivityView() {
        return citasActivityView;
    }

    @Singleton
    @Provides
    CitasActivityPresenter proveedorCitasActivityPresenter(CitasActivityView view) {
        return new CitasActivityPresenterImpl(view);
    }
}
