/*
 * Produces the CargasPresenter for the CargasModule graph. get() reads the view, repository,
 * parameter DAO, carga DAO and SharedPreferences from five providers and hands them to the static
 * proveedorCargaPresenter. That helper calls the module and rejects a null result. create and the
 * constructor only store the module and providers, so no dependency is resolved until get() runs.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.cargas.CargasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.cargas.CargasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CargasModule_ProveedorCargaPresenterFactory implements Factory<CargasPresenter> {
    private final CargasModule module;
    /**
     * Each Provider is held unresolved, so building this factory does not create any of the
     * presenter's dependencies.
     */
    private final Provider<CargasView> cargasViewProvider;
    private final Provider<CargaRepository> cargaRepositoryProvider;
    private final Provider<ParametroLocalDao> parametroLocalDaoProvider;
    private final Provider<CargaLocalDao> cargaLocalDaoProvider;
    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public CargasModule_ProveedorCargaPresenterFactory(CargasModule module, Provider<CargasView> cargasViewProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<ParametroLocalDao> parametroLocalDaoProvider, Provider<CargaLocalDao> cargaLocalDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.cargasViewProvider = cargasViewProvider;
        this.cargaRepositoryProvider = cargaRepositoryProvider;
        this.parametroLocalDaoProvider = parametroLocalDaoProvider;
        this.cargaLocalDaoProvider = cargaLocalDaoProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CargasPresenter get() {
        // All five providers are read on every call, so with unscoped providers each get() builds
        // a presenter over fresh dependencies.
        return proveedorCargaPresenter(module, cargasViewProvider.get(), cargaRepositoryProvider.get(), parametroLocalDaoProvider.get(), cargaLocalDaoProvider.get(), sharedPreferencesProvider.get());
    }

    public static CargasModule_ProveedorCargaPresenterFactory create(CargasModule module, Provider<CargasView> cargasViewProvider, Provider<CargaRepository> cargaRepositoryProvider, Provider<ParametroLocalDao> parametroLocalDaoProvider, Provider<CargaLocalDao> cargaLocalDaoProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CargasModule_ProveedorCargaPresenterFactory(module, cargasViewProvider, cargaRepositoryProvider, parametroLocalDaoProvider, cargaLocalDaoProvider, sharedPreferencesProvider);
    }

    /**
     * Delegates to CargasModule.proveedorCargaPresenter, which builds a CargasPresenterImpl.
     * checkNotNull throws NullPointerException with the message below if that returns null, while
     * the five arguments themselves are not checked.
     */
    public static CargasPresenter proveedorCargaPresenter(CargasModule instance, CargasView cargasView, CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao, CargaLocalDao cargaLocalDao, SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNull(instance.proveedorCargaPresenter(cargasView, cargaRepository, parametroLocalDao, cargaLocalDao, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
