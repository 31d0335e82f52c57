/*
 * Creates the InicioSesionPresenter for Dagger from an InicioSesionModule and eight providers: the
 * view, SharedPreferences, two repositories, three DAOs and ParadaRepository. The constructor and
 * create only store references. get resolves every provider on each call and passes the results to
 * the static method. The static method delegates to the module and rejects a null result, so the
 * caller always receives a presenter or an exception.
 */
package co.com.elbera.cargamasiva.app.di;

import android.content.SharedPreferences;

import co.com.elbera.cargamasiva.app.ui.login.InicioSesionView;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.data.VehiculoRepository;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.RolLocalDao;
import co.com.elbera.cargamasiva.presentation.login.InicioSesionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InicioSesionModule_ProveedorInicioSesionPresenterFactory implements Factory<InicioSesionPresenter> {
  /**
   * Module whose proveedorInicioSesionPresenter builds the presenter. That method reorders ur and
   * vr before calling the implementation's constructor.
   */
  private final InicioSesionModule module;

  /**
   * Yields the view that InicioSesionModule received in its constructor, through its view binding.
   */
  private final Provider<InicioSesionView> inicioSesionViewProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VehiculoRepository> vehiculoRepositoryProvider;

  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  private final Provider<RolLocalDao> rolLocalDaoProvider;

  private final Provider<ParametroLocalDao> parametroLocalDaoProvider;

  private final Provider<ParadaRepository> paradaRepositoryProvider;

  private final Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider;

  /**
   * Stores all nine arguments without null checks. A missing provider only surfaces as an
   * exception inside get.
   */
  public InicioSesionModule_ProveedorInicioSesionPresenterFactory(InicioSesionModule module,
      Provider<InicioSesionView> inicioSesionViewProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<RolLocalDao> rolLocalDaoProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider) {
    this.module = module;
    this.inicioSesionViewProvider = inicioSesionViewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vehiculoRepositoryProvider = vehiculoRepositoryProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.rolLocalDaoProvider = rolLocalDaoProvider;
    this.parametroLocalDaoProvider = parametroLocalDaoProvider;
    this.paradaRepositoryProvider = paradaRepositoryProvider;
    this.paradasLocalMaestroDaoProvider = paradasLocalMaestroDaoProvider;
  }

  /**
   * Resolves providers in the module method's parameter order: view, preferences,
   * VehiculoRepository, UsuarioRepository, RolLocalDao, ParametroLocalDao, ParadaRepository,
   * ParadasLocalMaestroDao. Swapping two of these calls would hand a dependency to the wrong
   * parameter only if their types matched, and here every type differs.
   */
  @Override
  public InicioSesionPresenter get() {
    return proveedorInicioSesionPresenter(module, inicioSesionViewProvider.get(), sharedPreferencesProvider.get(), vehiculoRepositoryProvider.get(), usuarioRepositoryProvider.get(), rolLocalDaoProvider.get(), parametroLocalDaoProvider.get(), paradaRepositoryProvider.get(), paradasLocalMaestroDaoProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical arguments. It returns a fresh factory on
   * each call.
   */
  public static InicioSesionModule_ProveedorInicioSesionPresenterFactory create(
      InicioSesionModule module, Provider<InicioSesionView> inicioSesionViewProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VehiculoRepository> vehiculoRepositoryProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<RolLocalDao> rolLocalDaoProvider,
      Provider<ParametroLocalDao> parametroLocalDaoProvider,
      Provider<ParadaRepository> paradaRepositoryProvider,
      Provider<ParadasLocalMaestroDao> paradasLocalMaestroDaoProvider) {
    return new InicioSesionModule_ProveedorInicioSesionPresenterFactory(module, inicioSesionViewProvider, sharedPreferencesProvider, vehiculoRepositoryProvider, usuarioRepositoryProvider, rolLocalDaoProvider, parametroLocalDaoProvider, paradaRepositoryProvider, paradasLocalMaestroDaoProvider);
  }

  /**
   * Works with dependencies that are already resolved, bypassing providers entirely. The parameter
   * names mirror the module method and are forwarded unchanged.
   */
  public static InicioSesionPresenter proveedorInicioSesionPresenter(InicioSesionModule instance,
      InicioSesionView view, SharedPreferences preferences, VehiculoRepository vr,
      UsuarioRepository ur, RolLocalDao rl, ParametroLocalDao pl, ParadaRepository pr,
      ParadasLocalMaestroDao pm) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.proveedorInicioSesionPresenter(view, preferences, vr, ur, rl, pl, pr, pm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
