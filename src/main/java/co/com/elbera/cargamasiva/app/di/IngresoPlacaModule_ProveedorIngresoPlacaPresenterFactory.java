/*
 * Builds an IngresoPlacaPresenter for Dagger from an IngresoPlacaModule and seven providers. The
 * constructor and create only store these references. Nothing is resolved until get runs, and each
 * get call asks every provider again before handing the values to the module. The static method is
 * the single route into the module's proveedorIngresoPlacaPresenter. It turns a null result into a
 * NullPointerException, so null never reaches the object being injected.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.ingresoplaca.IngresoPlacaView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.presentation.ingresoplaca.IngresoPlacaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IngresoPlacaModule_ProveedorIngresoPlacaPresenterFactory implements Factory<IngresoPlacaPresenter> {
  /**
   * Module whose proveedorIngresoPlacaPresenter does the actual construction. The same reference
   * is used on every get call, so any state the module holds is shared by all presenters built
   * here.
   */
  private final IngresoPlacaModule module;

  /**
   * Queried once per get call, like the six providers below. Whether the same view comes back each
   * time depends on that provider's own scoping.
   */
  private final Provider<IngresoPlacaView> ingresoPlacaViewProvider;

  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  private final Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  /**
   * Stores the arguments without checking them. A null provider fails only later, when get calls
   * get on it.
   */
  public IngresoPlacaModule_ProveedorIngresoPlacaPresenterFactory(IngresoPlacaModule module,
      Provider<IngresoPlacaView> ingresoPlacaViewProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider) {
    this.module = module;
    this.ingresoPlacaViewProvider = ingresoPlacaViewProvider;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.paradasLocalMaestroDaoProvider = paradasLocalMaestroDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
  }

  /**
   * Resolves the providers left to right in the module method's parameter order: view,
   * VehiculoRepository, SharedPreferences, ParametroLocalDao, UsuarioRepository,
   * ParadasLocalMaestroDao, ParadaRepository. All are resolved before the module method runs, so a
   * provider that throws stops construction before the module is called.
   */
  @Override
  public IngresoPlacaPresenter get() {
    return proveedorIngresoPlacaPresenter(module, ingresoPlacaViewProvider.get(), vehiculoRepositoryProvider.get(), sharedPreferencesProvider.get(), parametroLocalDaoProvider.get(), usuarioRepositoryProvider.get(), paradasLocalMaestroDaoProvider.get(), paradaRepositoryProvider.get());
  }

  /**
   * Same effect as the constructor with the same argument order. Each call returns a new factory
   * instance.
   */
  public static IngresoPlacaModule_ProveedorIngresoPlacaPresenterFactory create(IngresoPlacaModule module,
      Provider<IngresoPlacaView> ingresoPlacaViewProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider) {
    return new IngresoPlacaModule_ProveedorIngresoPlacaPresenterFactory(module, ingresoPlacaViewProvider, vehiculoRepositoryProvider, sharedPreferencesProvider, parametroLocalDaoProvider, usuarioRepositoryProvider, paradasLocalMaestroDaoProvider, paradaRepositoryProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a presenter without any providers. It
   * forwards them unchanged and in the same order to instance.proveedorIngresoPlacaPresenter.
   */
  public static IngresoPlacaPresenter proveedorIngresoPlacaPresenter(IngresoPlacaModule instance,
      IngresoPlacaView ingresoPlacaView, VehiculoRepository vehiculoRepository,
      SharedPreferences sharedPreferences, ParametroLocalDao parametroLocalDao,
      UsuarioRepository usuarioRepository, ParadasLocalMaestroDao paradasLocalMaestroDao,
      ParadaRepository paradaRepository) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message. A presenter obtained through get is therefore never null.
    return Preconditions.checkNotNull(instance.proveedorIngresoPlacaPresenter(ingresoPlacaView, vehiculoRepository, sharedPreferences, parametroLocalDao, usuarioRepository, paradasLocalMaestroDao, paradaRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
