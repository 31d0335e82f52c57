/*
 * Binds the screen's view and builds its presenter. The view is supplied by the caller at
 * construction. The presenter is assembled from that view plus a VehiculoRepository and a
 * ParametroLocalDao, which Dagger resolves from the component's other bindings. Both bindings are
 * singleton-scoped within one component.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.mivehiculo.MiVehiculoView;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.mivehiculo.MiVehiculoPresenter;
import co.com.elbera.cargamasiva.presentation.mivehiculo.MiVehiculoPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class MiVehiculoModule {

    private MiVehiculoView miVehiculoView;

    public MiVehiculoModule(MiVehiculoView miVehiculoView) {
        this.miVehiculoView = miVehiculoView;
    }

    @Provides
    @Singleton
    MiVehiculoView proveedorMiVehiculoView() {
        return miVehiculoView;
    }

    @Provides
    @Singleton
    MiVehiculoPresenter proveedorMiVehiculoPresenter(VehiculoRepository vehiculoRepository,
            ParametroLocalDao loginLocalDao) {
        // The presenter gets the view stored in this module directly, not through
        // proveedorMiVehiculoView, so both refer to the object passed to the constructor.
        return new MiVehiculoPresenterImpl(miVehiculoView, vehiculoRepository, loginLocalDao);
    }
}
