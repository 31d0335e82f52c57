/*
 * Builds the EnturnamientoPresenter by pulling one value from each of seven providers and handing
 * them, with the EnturnamientoModule instance, to the module's proveedorEnturnamientoPresenter
 * method. A component sets the module and providers once, through create or the constructor, and
 * then calls get whenever a presenter is requested. The static proveedorEnturnamientoPresenter
 * does the same delegation for callers that already hold resolved values. The result is
 * null-checked before it is returned, so a module method that yields null fails here instead of
 * passing null on.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.enturnamiento.EnturnamientoView;
import co.com.elbera.cargamasiva.data.ConductorRepository;
import co.com.elbera.cargamasiva.data.EnturnamientoRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.enturnamiento.EnturnamientoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnturnamientoModule_ProveedorEnturnamientoPresenterFactory implements Factory<EnturnamientoPresenter> {
  /**
   * The module's proveedorEnturnamientoPresenter is what actually builds the presenter; this
   * factory only gathers its arguments and holds no other state besides the providers below.
   */
  private final EnturnamientoModule module;

  /**
   * Providers are kept instead of values, so nothing is resolved until get runs; each get calls
   * every provider once, and whether that hands back a shared or a new object depends on the
   * provider the component passed in.
   */
  private final Provider<EnturnamientoView> enturnamientoViewProvider;

  private final Provider<EnturnamientoRepository> enturnamientoRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  private final Provider<ConductorRepository> conductorRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public EnturnamientoModule_ProveedorEnturnamientoPresenterFactory(
      EnturnamientoModule module,
      Provider<EnturnamientoView> enturnamientoViewProvider,
      Provider<EnturnamientoRepository> enturnamientoRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ConductorRepository> conductorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.enturnamientoViewProvider = enturnamientoViewProvider;
    this.enturnamientoRepositoryProvider = enturnamientoRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.conductorRepositoryProvider = conductorRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public EnturnamientoPresenter get() {
    // Providers are called left to right in the module method's parameter order, view first and
    // SharedPreferences last; if one of them throws, the module method is never reached and no
    // presenter is built.
    return proveedorEnturnamientoPresenter(module, enturnamientoViewProvider.get(), enturnamientoRepositoryProvider.get(), generalRepositoryProvider.get(), parametroLocalDaoProvider.get(), vehiculoRepositoryProvider.get(), conductorRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static EnturnamientoModule_ProveedorEnturnamientoPresenterFactory create(
      EnturnamientoModule module,
      Provider<EnturnamientoView> enturnamientoViewProvider,
      Provider<EnturnamientoRepository> enturnamientoRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<ConductorRepository> conductorRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new EnturnamientoModule_ProveedorEnturnamientoPresenterFactory(module, enturnamientoViewProvider, enturnamientoRepositoryProvider, generalRepositoryProvider, parametroLocalDaoProvider, vehiculoRepositoryProvider, conductorRepositoryProvider, sharedPreferencesProvider);
  }

  public static EnturnamientoPresenter proveedorEnturnamientoPresenter(EnturnamientoModule instance,
      EnturnamientoView enturnamientoView,
      EnturnamientoRepository enturnamientoRepository, GeneralRepository generalRepository,
      ParametroLocalDao parametroLocalDao, VehiculoRepository vehiculoRepository,
      ConductorRepository conductorRepository, SharedPreferences sharedPreferences) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.proveedorEnturnamientoPresenter(enturnamientoView, enturnamientoRepository, generalRepository, parametroLocalDao, vehiculoRepository, conductorRepository, sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
