/*
 * Binds the TCI screen for Dagger. The module is created with the view and hands that same view
 * back as the TCIView binding. It builds a TCIPresenterImpl from that view plus four repositories
 * and five local DAOs. Both bindings are Singleton-scoped, so within one component the view is
 * provided once and the presenter is built once and reused.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.TCI.TCIView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.TCI.TCIPresenter;
import co.com.elbera.cargamasiva.presentation.TCI.TCIPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class TCIModule {
    /**
     * Set once in the constructor and returned as is by proveedorTCIView; it is not null-checked
     * here, but Dagger's not-null check on provided values rejects a null when the view is
     * requested.
     */
    private TCIView view;

    public TCIModule(TCIView tciView) {
        this.view = tciView;
    }

    @Provides
    @Singleton
    TCIView proveedorTCIView() {
        return view;
    }

    /**
     * Returned as the TCIPresenter interface, so injection sites only see the interface; because
     * of the scope, a second request in the same component receives the first instance instead of
     * calling this method again.
     */
    @Provides
    @Singleton
    TCIPresenter proveedorTCIPresenter(TCIView view, CargaRepository cargaRepository, ParadaRepository paradaRepository,
                                     ParametroLocalDao parametroLocalDao,
                                     ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao,
                                     DetalleParadasLocalDao detalleParadasLocalDao, AlarmasPendientesDao alarmasPendientesDao, IniciarViajeLocalDao iniciarViajeLocalDao,
                                     AlarmaRepository alarmaRepository) {
        return new TCIPresenterImpl(view, cargaRepository, paradaRepository, parametroLocalDao, parametroRepository,
                cargaLocalDao, detalleParadasLocalDao, alarmasPendientesDao, iniciarViajeLocalDao, alarmaRepository);
    }

}
