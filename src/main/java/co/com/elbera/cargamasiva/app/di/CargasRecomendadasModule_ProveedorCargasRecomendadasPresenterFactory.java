/*
 * Produces the CargasRecomendadasPresenter for the CargasRecomendadasModule graph. The constructor
 * and create only store the module and the four providers. Resolution happens in get(), which
 * passes the resolved objects to the static helper, and that helper asks the module for a
 * CargasRecomendadasPresenterImpl. Calling the static helper directly skips the providers and uses
 * whatever instances the caller supplies.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas.CargasRecomendadasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates a CargasRecomendadasPresenter from four providers: view, repository, parameter DAO and
 * carga DAO.
 * Each is read on every get().
 */
public final class CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory implements Factory<CargasRecomendadasPresenter> {
    /**
     * Every field is final and set once in the constructor, so a factory stays bound to the module
     * and providers it was created with.
     */
    private final CargasRecomendadasModule module;
    /**
     * These are held as Providers rather than instances, so no dependency is created until get()
     * runs.
     */
    private final Provider<CargasRecomendadasView> cargasRecomendadasViewProvider;
    private final Provider<CargaRepository> cargaRepositoryProvider;
    private final Provider<ParametroLocalDao> parametroLocalDaoProvider;
    private final Provider<CargaLocalDao> cargaLocalDaoProvider;

    public CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory(CargasRecomendadasModule module, Provider<CargasRecomendadasView> cargasRecomendadasViewProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<ParametroLocalDao> parametroLocalDaoProvider, Provider<CargaLocalDao> cargaLocalDaoProvider) {
        this.module = module;
        this.cargasRecomendadasViewProvider = cargasRecomendadasViewProvider;
        this.cargaRepositoryProvider = cargaRepositoryProvider;
        this.parametroLocalDaoProvider = parametroLocalDaoProvider;
        this.cargaLocalDaoProvider = cargaLocalDaoProvider;
    }

    @Override
    public CargasRecomendadasPresenter get() {
        // The providers are read in the order view, repository, parameter DAO, carga DAO, matching
        // the helper's parameters. If any provider throws, the call stops before the module method
        // runs and no presenter is created.
        return proveedorCargasRecomendadasPresenter(module, cargasRecomendadasViewProvider.get(), cargaRepositoryProvider.get(), parametroLocalDaoProvider.get(), cargaLocalDaoProvider.get());
    }

    /**
     * Returns a new factory on each call; it performs no caching and resolves nothing.
     */
    public static CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory create(CargasRecomendadasModule module, Provider<CargasRecomendadasView> cargasRecomendadasViewProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<ParametroLocalDao> parametroLocalDaoProvider, Provider<CargaLocalDao> cargaLocalDaoProvider) {
        return new CargasRecomendadasModule_ProveedorCargasRecomendadasPresenterFactory(module, cargasRecomendadasViewProvider, cargaRepositoryProvider, parametroLocalDaoProvider, cargaLocalDaoProvider);
    }

    /**
     * Null-checks only the presenter the module returns. The view, repository and DAOs are passed
     * through unchecked.
     */
    public static CargasRecomendadasPresenter proveedorCargasRecomendadasPresenter(CargasRecomendadasModule instance, CargasRecomendadasView cargasRecomendadasView, CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao, CargaLocalDao cargaLocalDao) {
        return Preconditions.checkNotNull(instance.proveedorCargasRecomendadasPresenter(cargasRecomendadasView, cargaRepository, parametroLocalDao, cargaLocalDao), "Cannot return null from a non-@Nullable @Provides method");
    }
}
