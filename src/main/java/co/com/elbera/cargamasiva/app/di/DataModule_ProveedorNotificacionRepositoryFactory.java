/*
 * Produces NotificacionRepository instances for dependency injection by delegating to
 * DataModule.proveedorNotificacionRepository. The factory stores only the module and a
 * NotificacionService provider. get resolves the service, and the static helper calls the module
 * and rejects a null result with a NullPointerException.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.remote.NotificacionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProveedorNotificacionRepositoryFactory implements Factory<NotificacionRepository> {
  private final DataModule module;

  private final Provider<NotificacionService> notificacionServiceProvider;

  public DataModule_ProveedorNotificacionRepositoryFactory(
      DataModule module, Provider<NotificacionService> notificacionServiceProvider) {
    this.module = module;
    this.notificacionServiceProvider = notificacionServiceProvider;
  }

  @Override
  public NotificacionRepository get() {
    // Each call resolves the service and invokes the module anew, so whether repeated calls share
    // an instance depends on the provider and the module method, not on this class.
    return proveedorNotificacionRepository(module, notificacionServiceProvider.get());
  }

  public static DataModule_ProveedorNotificacionRepositoryFactory create(
      DataModule module, Provider<NotificacionService> notificacionServiceProvider) {
    return new DataModule_ProveedorNotificacionRepositoryFactory(module, notificacionServiceProvider);
  }

  public static NotificacionRepository proveedorNotificacionRepository(
      DataModule instance, NotificacionService notificacionService) {
    return Preconditions.checkNotNull(
        instance.proveedorNotificacionRepository(notificacionService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
