/*
 * Creates the MiVehiculoPresenter for the graph. It stores the module together with providers for
 * the repository and the ParametroLocalDao. On get() it resolves both dependencies and passes them
 * to the static helper, which delegates to the module's presenter method. Scoping is not applied
 * here; whoever wraps this factory decides whether it is called once or repeatedly.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.mivehiculo.MiVehiculoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MiVehiculoModule_ProveedorMiVehiculoPresenterFactory implements Factory<MiVehiculoPresenter> {
  private final MiVehiculoModule module;

  /**
   * Supplies the VehiculoRepository argument; it is resolved only when get() runs, not when the
   * factory is created.
   */
  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  /**
   * Supplies the second presenter argument, which the module method names loginLocalDao.
   */
  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  public MiVehiculoModule_ProveedorMiVehiculoPresenterFactory(MiVehiculoModule module,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider) {
    this.module = module;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
  }

  @Override
  public MiVehiculoPresenter get() {
    // The repository is requested before the DAO, matching the parameter order of the module
    // method.
    return proveedorMiVehiculoPresenter(module, vehiculoRepositoryProvider.get(), parametroLocalDaoProvider.get());
  }

  public static MiVehiculoModule_ProveedorMiVehiculoPresenterFactory create(MiVehiculoModule module,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider) {
    return new MiVehiculoModule_ProveedorMiVehiculoPresenterFactory(module, vehiculoRepositoryProvider, parametroLocalDaoProvider);
  }

  public static MiVehiculoPresenter proveedorMiVehiculoPresenter(MiVehiculoModule instance,
      VehiculoRepository vehiculoRepository, ParametroLocalDao loginLocalDao) {
    // A null presenter from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.proveedorMiVehiculoPresenter(vehiculoRepository, loginLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
