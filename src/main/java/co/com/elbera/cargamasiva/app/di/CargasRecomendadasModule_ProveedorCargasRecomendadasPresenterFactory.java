package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates a CargasRecomendadasPresenter from three providers: view, repository and parameter DAO.
 * Each is read on every get().
 */
public final class CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory implements Factory<CargasRecomendadasPresenter> {
    private final CargasRecomendadasModule module;
    private final Provider<CargasRecomendadasView> cargasRecomendadasViewProvider;
    private final Provider<CargaRepository> cargaRepositoryProvider;
    private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

    public CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory(CargasRecomendadasModule module, Provider<CargasRecomendadasView> cargasRecomendadasViewProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<ParametroLocalDao> parametroLocalDaoProvider) {
        this.module = module;
        this.cargasRecomendadasViewProvider = cargasRecomendadasViewProvider;
        this.cargaRepositoryProvider = cargaRepositoryProvider;
        this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    }

    @Override
    public CargasRecomendadasPresenter get() {
        // The providers are read left to right in argument order. A failure in one stops the
        // remaining ones from being requested.
        return proveedorCargasRecomendadasPresenter(module, cargasRecomendadasViewProvider.get(), cargaRepositoryProvider.get(), parametroLocalDaoProvider.get());
    }

    public static CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory create(CargasRecomendadasModule module, Provider<CargasRecomendadasView> cargasRecomendadasViewProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<ParametroLocalDao> parametroLocalDaoProvider) {
        return new CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory(module, cargasRecomendadasViewProvider, cargaRepositoryProvider, parametroLocalDaoProvider);
    }

    /**
     * Null-checks only the presenter the module returns. The view, repository and DAO are passed
     * through unchecked.
     */
    public static CargasRecomendadasPresenter proveedorCargasRecomendadasPresenter(CargasRecomendadasModule instance, CargasRecomendadasView cargasRecomendadasView, CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao) {
        return Preconditions.checkNotNull(instance.proveedorCargasRecomendadasPresenter(cargasRecomendadasView, cargaRepository, parametroLocalDao), "Cannot return null from a non-@Nullable @Provides method");
    }
}
