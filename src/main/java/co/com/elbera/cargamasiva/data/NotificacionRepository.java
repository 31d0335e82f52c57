/*
 * Pages through notifications and counts the unread ones, each in a regular and an administrator
 * variant. leerNotificacion is the only call without a variant, and it sends one Notificacion and
 * receives a Notificacion back.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.CantidadNotificacion;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Query;

public interface NotificacionRepository {

    Single<Response<Pagina<Notificacion>>> getNotificaciones(int pagina);

    Single<Response<CantidadNotificacion>> getCantidadNotificacionesAdministradorNoLeidas();

    Single<Response<CantidadNotificacion>> getCantidadNotificacionesNoLeidas();

    /**
     * The administrator list is paged by page, like getNotificaciones by pagina.
     */
    Single<Response<Pagina<Notificacion>>> getNotificacionesAdministrador(@Query("page") int page);

    /**
     * Takes the whole Notificacion rather than an id and returns a Notificacion in the body.
     */
    Single<Response<Notificacion>> leerNotificacion(Notificacion notificacion);
}
