/*
 * Lets the injector obtain a UsuarioRepository by calling DataModule.proveedorUsuarioRepository
 * with a UsuarioService drawn from a provider. Construction only stores references. The work
 * happens in get, which routes through the static helper so the null check lives in one place.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.UsuarioRepository;
import co.com.elbera.cargamasiva.remote.UsuarioService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorUsuarioRepositoryFactory implements Factory<UsuarioRepository> {
  private final DataModule module;

  private final Provider<UsuarioService> usuarioServiceProvider;

  public DataModule_ProveedorUsuarioRepositoryFactory(
      DataModule module, Provider<UsuarioService> usuarioServiceProvider) {
    this.module = module;
    this.usuarioServiceProvider = usuarioServiceProvider;
  }

  @Override
  public UsuarioRepository get() {
    // The provider is consulted on every call, so whether the service is fresh or shared depends
    // on how that provider is bound.
    return proveedorUsuarioRepository(module, usuarioServiceProvider.get());
  }

  public static DataModule_ProveedorUsuarioRepositoryFactory create(
      DataModule module, Provider<UsuarioService> usuarioServiceProvider) {
    return new DataModule_ProveedorUsuarioRepositoryFactory(module, usuarioServiceProvider);
  }

  public static UsuarioRepository proveedorUsuarioRepository(
      DataModule instance, UsuarioService usuarioService) {
    return Preconditions.checkNotNull(
        instance.proveedorUsuarioRepository(usuarioService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
