/*
 * Reads unread notification counts and paged notification lists, for a driver and for an
 * administrator, and marks one notification as read. Each method makes a single notificacion
 * service call that subscribes on the io scheduler and observes on the Android main thread. The
 * count and list calls are separate, so a count shown next to a list can differ if they are
 * fetched at different times.
 */
package co.com.elbera.cargamasiva.data.impl;

import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadNotificacion;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.remote.NotificacionService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class NotificacionRepositoryImpl implements NotificacionRepository {

    private NotificacionService notificacionService;

    public NotificacionRepositoryImpl(NotificacionService notificacionService){
        this.notificacionService = notificacionService;
    }

    @Override
    public Single<Response<CantidadNotificacion>> getCantidadNotificacionesNoLeidas() {
        return notificacionService.getCantidadNotificacionesNoLeidas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The page number goes through as given; moving to the next page means calling again with a
     * higher value.
     */
    @Override
    public Single<Response<Pagina<Notificacion>>> getNotificaciones(int pagina) {
        return notificacionService.getNotificaciones(pagina)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getId() runs as soon as this method is called, so a null notificacion throws here instead of
     * reaching the subscriber as an error.
     */
    @Override
    public Single<Response<Notificacion>> leerNotificacion(Notificacion notificacion) {
        return notificacionService.leerNotificacion(notificacion.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as the driver count, but for the administrator call.
     */
    @Override
    public Single<Response<CantidadNotificacion>> getCantidadNotificacionesAdministradorNoLeidas() {
        return notificacionService.getCantidadNotificacionesAdministradorNoLeidas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Paged the same way as getNotificaciones.
     */
    @Override
    public Single<Response<Pagina<Notificacion>>> getNotificacionesAdministrador(int pagina) {
        return notificacionService.getNotificacionesAdministrador(pagina)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
