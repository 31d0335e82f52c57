/*
 * Turns the module's presenter method into a Provider so a component can build a CitasPresenter on
 * demand. Each get call pulls a view, a parameter DAO and a repository from the three providers,
 * then hands them with the module to the static method. That method calls the module and checks
 * the result. Nothing is cached here, so any single-instance behaviour must come from a wrapper
 * around this factory.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas.CitasPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CitasModule_ProveedorCitasPresenterFactory implements Factory<CitasPresenter> {
  private final CitasModule module;

  private final Provider<CitasView> citasViewProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider;

  public CitasModule_ProveedorCitasPresenterFactory(CitasModule module,
      Provider<CitasView> citasViewProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider) {
    this.module = module;
    this.citasViewProvider = citasViewProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.citaControlAccesoRepositoryProvider = citaControlAccesoRepositoryProvider;
  }

  @Override
  public CitasPresenter get() {
    // Every call asks each dependency provider again, so unless those providers are memoized, each
    // presenter receives its own view, DAO and repository instances.
    return proveedorCitasPresenter(module, citasViewProvider.get(), parametroLocalDaoProvider.get(), citaControlAccesoRepositoryProvider.get());
  }

  public static CitasModule_ProveedorCitasPresenterFactory create(CitasModule module,
      Provider<CitasView> citasViewProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<CitaControlAccesoRepository> citaControlAccesoRepositoryProvider) {
    return new CitasModule_ProveedorCitasPresenterFactory(module, citasViewProvider, parametroLocalDaoProvider, citaControlAccesoRepositoryProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three objects build a presenter
   * without going through providers.
   */
  public static CitasPresenter proveedorCitasPresenter(CitasModule instance, CitasView citasView,
      ParametroLocalDao parametroLocalDao, CitaControlAccesoRepository citaControlAccesoRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.proveedorCitasPresenter(citasView, parametroLocalDao, citaControlAccesoRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
