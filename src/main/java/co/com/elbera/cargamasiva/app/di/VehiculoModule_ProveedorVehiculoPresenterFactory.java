/*
 * Dagger factory for the vehicle presenter: it stores the VehiculoModule and six Providers, and
 * each get() reads every provider once and passes the values to the module's
 * proveedorVehiculoPresenter. create is a static twin of the constructor, and the static
 * proveedorVehiculoPresenter takes ready values instead of providers. A null result becomes a
 * NullPointerException with the message shown, so callers never receive null from this class.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.vehiculos.VehiculoView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.vehiculo.VehiculoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehiculoModule_ProveedorVehiculoPresenterFactory implements Factory<VehiculoPresenter> {
  private final VehiculoModule module;

  /**
   * One provider per parameter of the module method, held so the values are fetched when get()
   * runs rather than at construction.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VehiculoView> vehiculoViewProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  /**
   * References are stored without null checks; a null provider or module fails only when get()
   * runs.
   */
  public VehiculoModule_ProveedorVehiculoPresenterFactory(VehiculoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VehiculoView> vehiculoViewProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vehiculoViewProvider = vehiculoViewProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
  }

  @Override
  public VehiculoPresenter get() {
    // Providers are read in parameter order, SharedPreferences first and ParametroLocalDao last;
    // this class keeps no reference to the presenter it returns.
    return proveedorVehiculoPresenter(module, sharedPreferencesProvider.get(), vehiculoViewProvider.get(), generalRepositoryProvider.get(), vehiculoRepositoryProvider.get(), usuarioRepositoryProvider.get(), parametroLocalDaoProvider.get());
  }

  public static VehiculoModule_ProveedorVehiculoPresenterFactory create(VehiculoModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VehiculoView> vehiculoViewProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider) {
    return new VehiculoModule_ProveedorVehiculoPresenterFactory(module, sharedPreferencesProvider, vehiculoViewProvider, generalRepositoryProvider, vehiculoRepositoryProvider, usuarioRepositoryProvider, parametroLocalDaoProvider);
  }

  public static VehiculoPresenter proveedorVehiculoPresenter(VehiculoModule instance,
      SharedPreferences sharedPreferences, VehiculoView vehiculoView,
      GeneralRepository generalRepository, VehiculoRepository vehiculoRepository,
      UsuarioRepository usuarioRepository, ParametroLocalDao parametroLocalDao) {
    // checkNotNull returns the module's presenter unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.proveedorVehiculoPresenter(sharedPreferences, vehiculoView, generalRepository, vehiculoRepository, usuarioRepository, parametroLocalDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
