/*
 * Binds the AlarmaView given to its constructor. It builds the screen's AlarmaPresenterImpl from
 * that view plus two repositories (alarms and parameters) and five DAOs, all of which other
 * modules in AlarmaComponent provide. Both bindings are @Singleton, so within one component the
 * view and the presenter are each handed out as a single instance.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.presentation.alarma.AlarmaPresenter;
import co.com.elbera.cargamasiva.presentation.alarma.AlarmaPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AlarmaModule {

    private AlarmaView alarmaView;

    public AlarmaModule(AlarmaView alarmaView) {
        this.alarmaView = alarmaView;
    }

    @Provides
    @Singleton
    AlarmaView proveedorAlarmaView() {
        return alarmaView;
    }

    /**
     * Parameters pass straight through in the same order, so a change to AlarmaPresenterImpl's
     * constructor signature means changing this list to match.
     */
    @Provides
    @Singleton
    AlarmaPresenter proveedorAlarmaPresenter(AlarmaView alarmaView, AlarmaRepository alarmaRepository, AlarmasPendientesDao alarmasPendientesDao, ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao, OfertaLocalDao ofertaLocalDao, AlarmaLocalDao alarmaLocalDao, AlarmaDetalleLocalDao alarmaDetalleLocalDao) {
        return new AlarmaPresenterImpl(alarmaView, alarmaRepository, alarmasPendientesDao, parametroRepository, cargaLocalDao, ofertaLocalDao, alarmaLocalDao, alarmaDetalleLocalDao);
    }
}
