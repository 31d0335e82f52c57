package co.com.elbera.cargamasiva.shared.services;

import co.com.elbera.cargamasiva.remote.NotificacionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  private final Provider<NotificacionService> notificacionServiceProvider;

  public FirebaseMessagingService_MembersInjector(
      Provider<NotificacionService> notificacionServiceProvider) {
    this.notificacionServiceProvider = notificacionServiceProvider;
  }

  public static MembersInjector<FirebaseMessagingService> create(
      Provider<NotificacionService> notificacionServiceProvider) {
    return new FirebaseMessagingService_MembersInjector(notificacionServiceProvider);
  }

  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Each injectMembers call asks the provider for a value.
    injectNotificacionService(instance, notificacionServiceProvider.get());
  }

  public static void injectNotificacionService(FirebaseMessagingService instance,
      NotificacionService notificacionService) {
    instance.notificacionService = notificacionService;
  }
}
