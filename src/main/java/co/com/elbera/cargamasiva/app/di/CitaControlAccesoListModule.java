/*
 * Dagger module that puts a CitasControlAccesoListView, passed in from outside, into the graph and
 * wraps it in a new CitasControlAccesoListPresenterImpl.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.CitasControlAccesoListView;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasControlAccesoListPresenter;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitasControlAccesoListPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Clase modulo de Dagger para view CitasControlAccesoListActivity.
 */
@Module
public class CitaControlAccesoListModule {

    /**
     * Kept exactly as given. The presenter provider receives this same reference through the
     * graph, so the view passed to the constructor is the one the presenter talks to.
     */
    private CitasControlAccesoListView citasControlAccesoListView;

    public CitaControlAccesoListModule(CitasControlAccesoListView view) {
        citasControlAccesoListView = view;
    }

    @Singleton
    @Provides
    CitasControlAccesoListView proveedorCitasControlAccesoListView() {
        return citasControlAccesoListView;
    }

    @Singleton
    @Provides
    CitasControlAccesoListPresenter proveedorCitasControlAccesoListPresenter(CitasControlAccesoListView view) {
        return new CitasControlAccesoListPresenterImpl(view);
    }
}
