/*
 * Produces a NotificacionesPresenter by resolving a NotificacionesView and a
 * NotificacionRepository from their providers and passing both to the module's
 * proveedorNotificacionesPresenter method. Control flows from get through the static helper to the
 * module, and the helper's null check stops a null presenter from being returned. The static
 * create method builds the factory from the module and the two providers.
 */
package co.com.elbera.cargamasiva.app.di;

import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesView;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.presentation.notificaciones.NotificacionesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificacionesModule_ProveedorNotificacionesPresenterFactory implements Factory<NotificacionesPresenter> {
  private final NotificacionesModule module;

  /**
   * Resolved on every get, so the presenter is wired to whatever view instance this provider
   * yields at that moment.
   */
  private final Provider<NotificacionesView> notificacionesViewProvider;

  /**
   * The repository source the presenter is built with; it is resolved after the view.
   */
  private final Provider<NotificacionRepository> notificacionRepositoryProvider;

  public NotificacionesModule_ProveedorNotificacionesPresenterFactory(NotificacionesModule module,
      Provider<NotificacionesView> notificacionesViewProvider,
      Provider<NotificacionRepository> notificacionRepositoryProvider) {
    this.module = module;
    this.notificacionesViewProvider = notificacionesViewProvider;
    this.notificacionRepositoryProvider = notificacionRepositoryProvider;
  }

  @Override
  public NotificacionesPresenter get() {
    // View first, then repository, in the order the module method expects them.
    return proveedorNotificacionesPresenter(module, notificacionesViewProvider.get(), notificacionRepositoryProvider.get());
  }

  public static NotificacionesModule_ProveedorNotificacionesPresenterFactory create(
      NotificacionesModule module, Provider<NotificacionesView> notificacionesViewProvider,
      Provider<NotificacionRepository> notificacionRepositoryProvider) {
    return new NotificacionesModule_ProveedorNotificacionesPresenterFactory(module, notificacionesViewProvider, notificacionRepositoryProvider);
  }

  public static NotificacionesPresenter proveedorNotificacionesPresenter(
      NotificacionesModule instance, NotificacionesView notificacionesView,
      NotificacionRepository notificacionRepository) {
    // Fails with a NullPointerException carrying this message if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.proveedorNotificacionesPresenter(notificacionesView, notificacionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
