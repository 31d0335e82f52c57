/*
 * Dagger factory for the user presenter: it keeps the UsuarioModule and one Provider per
 * dependency, and get() pulls a value from each provider and passes them to the module's
 * proveedorRegistroPresenter. The static create mirrors the constructor, and the static
 * proveedorRegistroPresenter lets a caller that already holds the four values skip the providers.
 * A null presenter becomes a NullPointerException carrying the message shown, so this class never
 * hands out null.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.usuario.UsuarioView;
import co.com.elbera.cargamasiva.data.ContratosRepository;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.presentation.usuario.UsuarioPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsuarioModule_ProveedorRegistroPresenterFactory implements Factory<UsuarioPresenter> {
  private final UsuarioModule module;

  private final Provider<UsuarioView> usuarioViewProvider;

  private final Provider<UsuarioRepository> usuarioRepositoryProvider;

  private final Provider<GeneralRepository> generalRepositoryProvider;

  private final Provider<ContratosRepository> contratosRepositoryProvider;

  /**
   * All five references are stored as given with no null check, so a missing one fails only when
   * get() runs.
   */
  public UsuarioModule_ProveedorRegistroPresenterFactory(UsuarioModule module,
      Provider<UsuarioView> usuarioViewProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ContratosRepository> contratosRepositoryProvider) {
    this.module = module;
    this.usuarioViewProvider = usuarioViewProvider;
    this.usuarioRepositoryProvider = usuarioRepositoryProvider;
    this.generalRepositoryProvider = generalRepositoryProvider;
    this.contratosRepositoryProvider = contratosRepositoryProvider;
  }

  @Override
  public UsuarioPresenter get() {
    // Providers are read in the order view, user repository, general repository, contracts
    // repository, matching the module method's parameters; whether each read yields a new object
    // depends on how each provider was bound.
    return proveedorRegistroPresenter(module, usuarioViewProvider.get(), usuarioRepositoryProvider.get(), generalRepositoryProvider.get(), contratosRepositoryProvider.get());
  }

  public static UsuarioModule_ProveedorRegistroPresenterFactory create(UsuarioModule module,
      Provider<UsuarioView> usuarioViewProvider,
      Provider<UsuarioRepository> usuarioRepositoryProvider,
      Provider<GeneralRepository> generalRepositoryProvider,
      Provider<ContratosRepository> contratosRepositoryProvider) {
    return new UsuarioModule_ProveedorRegistroPresenterFactory(module, usuarioViewProvider, usuarioRepositoryProvider, generalRepositoryProvider, contratosRepositoryProvider);
  }

  public static UsuarioPresenter proveedorRegistroPresenter(UsuarioModule instance,
      UsuarioView usuarioView, UsuarioRepository usuarioRepository,
      GeneralRepository generalRepository, ContratosRepository contratosRepository) {
    // checkNotNull returns the presenter unchanged when it is non-null, so the caller gets exactly
    // what the module built.
    return Preconditions.checkNotNull(instance.proveedorRegistroPresenter(usuarioView, usuarioRepository, generalRepository, contratosRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
