/*
 * Notification calls on a different host from the other services: unread counts and paged lists,
 * each in a carrier form and a fleet-administrator form. It also marks one notification as read by
 * id.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.CantidadNotificacion;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NotificacionService {
    @GET("https://messages-backend.example/notificaciones/cantidad_no_leidas")
    Single<Response<CantidadNotificacion>> getCantidadNotificacionesNoLeidas();

    @GET("https://messages-backend.example/notificaciones/admin_flota_no_leidas")
    Single<Response<CantidadNotificacion>> getCantidadNotificacionesAdministradorNoLeidas();

    /**
     * The page is a primitive int and is always sent as a query parameter.
     */
    @GET("https://messages-backend.example/notificaciones")
    Single<Response<Pagina<Notificacion>>> getNotificaciones
            (@Query("page") int page);

    @GET("https://messages-backend.example/notificaciones/admin_flota")
    Single<Response<Pagina<Notificacion>>> getNotificacionesAdministrador
            (@Query("page") int page);

    @PUT("https://messages-backend.example/notificaciones/{id}/leer/")
    Single<Response<Notificacion>> leerNotificacion(@Path("id") int id);
}
