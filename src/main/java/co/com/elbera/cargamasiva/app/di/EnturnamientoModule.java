/*
 * Binds the objects of the Enturnamiento screen: the view given to the constructor, and a
 * presenter assembled from that view, four repositories, a parameter DAO and SharedPreferences.
 * Only the view originates here; the other presenter inputs must come from the other modules of
 * the including component. Both bindings are @Singleton, so one component instance shares a single
 * view and a single presenter.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoView;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.enturnamiento.EnturnamientoPresenter;
import co.com.elbera.cargamasiva.presentation.enturnamiento.EnturnamientoPresenterImpl;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class EnturnamientoModule {

    private EnturnamientoView enturnamientoView;

    /**
     * The view is stored without a null check and later returned unchanged by
     * proveedorEnturnamientoView.
     */
    public EnturnamientoModule(EnturnamientoView enturnamientoView) {
        this.enturnamientoView = enturnamientoView;
    }

    @Provides
    @Singleton
    EnturnamientoView proveedorEnturnamientoView(){
        return this.enturnamientoView;
    }

    @Provides
    @Singleton
    EnturnamientoPresenter proveedorEnturnamientoPresenter(
            EnturnamientoView enturnamientoView,
            EnturnamientoRepository enturnamientoRepository,
            GeneralRepository generalRepository,
            ParametroLocalDao parametroLocalDao,
            VehiculoRepository vehiculoRepository,
            ConductorRepository conductorRepository,
            SharedPreferences preferences
                                                           ){
        // Arguments reach the presenter constructor in the same order as this method's parameters,
        // so the parameter list and the constructor call must stay aligned whenever a dependency
        // is added or removed.
        return new EnturnamientoPresenterImpl(
                enturnamientoView,
                enturnamientoRepository,
                generalRepository,
                parametroLocalDao,
                vehiculoRepository,
                conductorRepository,
                preferences){
        };
    }
}
