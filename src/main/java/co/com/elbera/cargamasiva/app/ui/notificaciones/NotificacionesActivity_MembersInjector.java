/*
 * Fills the three injected fields of NotificacionesActivity from providers. injectMembers takes
 * one value from each provider, in the order presenter, list, adapter. It assigns each value
 * directly to the activity's package-visible fields through the static inject helpers.
 */
package co.com.elbera.cargamasiva.app.ui.notificaciones;

import co.com.elbera.cargamasiva.app.ui.notificaciones.adapters.NotificacionesAdapter;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.presentation.notificaciones.NotificacionesPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class NotificacionesActivity_MembersInjector implements MembersInjector<NotificacionesActivity> {
  private final Provider<NotificacionesPresenter> notificacionesPresenterProvider;

  private final Provider<List<Notificacion>> notificacionesProvider;

  private final Provider<NotificacionesAdapter> notificacionesAdapterProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public NotificacionesActivity_MembersInjector(
      Provider<NotificacionesPresenter> notificacionesPresenterProvider,
      Provider<List<Notificacion>> notificacionesProvider,
      Provider<NotificacionesAdapter> notificacionesAdapterProvider) {
    this.notificacionesPresenterProvider = notificacionesPresenterProvider;
    this.notificacionesProvider = notificacionesProvider;
    this.notificacionesAdapterProvider = notificacionesAdapterProvider;
  }

  /**
   * Factory equivalent to calling the constructor.
   */
  public static MembersInjector<NotificacionesActivity> create(
      Provider<NotificacionesPresenter> notificacionesPresenterProvider,
      Provider<List<Notificacion>> notificacionesProvider,
      Provider<NotificacionesAdapter> notificacionesAdapterProvider) {
    return new NotificacionesActivity_MembersInjector(
        notificacionesPresenterProvider, notificacionesProvider, notificacionesAdapterProvider);
  }

  @Override
  public void injectMembers(NotificacionesActivity instance) {
    // Each injectMembers call invokes get on every provider again, so whether instances are shared
    // depends on how the providers are scoped.
    injectNotificacionesPresenter(instance, notificacionesPresenterProvider.get());
    injectNotificaciones(instance, notificacionesProvider.get());
    injectNotificacionesAdapter(instance, notificacionesAdapterProvider.get());
  }

  /**
   * Static helpers let a caller assign one field without an injector instance; the value is
   * assigned exactly as given.
   */
  public static void injectNotificacionesPresenter(
      NotificacionesActivity instance, NotificacionesPresenter notificacionesPresenter) {
    instance.notificacionesPresenter = notificacionesPresenter;
  }

  public static void injectNotificaciones(
      NotificacionesActivity instance, List<Notificacion> notificaciones) {
    instance.notificaciones = notificaciones;
  }

  public static void injectNotificacionesAdapter(
      NotificacionesActivity instance, NotificacionesAdapter notificacionesAdapter) {
    instance.notificacionesAdapter = notificacionesAdapter;
  }
}
