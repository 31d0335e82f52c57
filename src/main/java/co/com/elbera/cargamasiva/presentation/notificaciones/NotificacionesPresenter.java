/*
 * Presenter contract for the notifications list: lifecycle hooks, paged loading chosen by user
 * role, and marking a notification read.
 */
package co.com.elbera.cargamasiva.presentation.notificaciones;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.Notificacion;

public interface NotificacionesPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getNotificaciones(int pagina, String rolUsuario);

    void leerNotificacion(Notificacion notificacion);

}
