/*
 * Supplies Dagger with a view handed in at construction, and builds the presenter from that view
 * plus a repository bound elsewhere in the graph. Nothing else here creates the view, so it must
 * be passed in before the component is built.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitaControlAccesoPresenter;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.CitaControlAccesoPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class CitaControlAccesoModule {
    private CitaControlAccesoView citaControlAccesoView;

    public CitaControlAccesoModule(CitaControlAccesoView citaControlAccesoView) {
        this.citaControlAccesoView = citaControlAccesoView;
    }

    @Provides
    @Singleton
    CitaControlAccesoView proveedorCitaControlAccesoView() {
        return citaControlAccesoView;
    }

    @Provides
    @Singleton
    CitaControlAccesoPresenter proveedorCitaControlAccesoPresenter(CitaControlAccesoView citaControlAccesoView, CitaControlAccesoRepository citaControlAccesoRepository) {
        // The view argument comes from proveedorCitaControlAccesoView, so the presenter and the
        // code that built the module share one view instance.
        return new CitaControlAccesoPresenterImpl(citaControlAccesoView, citaControlAccesoRepository);
    }


}
