/*
 * Loads paged notifications into NotificacionesView and marks single notifications as read.
 * getNotificaciones resets the screen for the first page, then picks the driver or administrator
 * repository call by role. Both calls share one response handling: results go to
 * exitoNotificaciones, a 404 to finPagina and other failures to error500. The page number travels
 * with each request so the result handler can tell a fresh list from an appended page.
 * Subscriptions are registered with autoDisposable, which onCreate binds to the Lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.notificaciones;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.notificaciones.NotificacionesView;
import co.com.elbera.cargamasiva.data.NotificacionRepository;
import co.com.elbera.cargamasiva.domain.entities.Notificacion;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public class NotificacionesPresenterImpl implements NotificacionesPresenter {

    private static final String TAG = NotificacionesPresenterImpl.class.getName();

    private NotificacionesView notificacionesView;
    private NotificacionRepository notificacionRepository;
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    public NotificacionesPresenterImpl(NotificacionesView notificacionesView, NotificacionRepository notificacionRepository) {
        this.notificacionesView = notificacionesView;
        this.notificacionRepository = notificacionRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        notificacionesView = null;
    }

    @Override
    public void getNotificaciones(int pagina, String rol) {
        // Only the first page resets the screen and shows the progress bar; later pages load while
        // the current list stays visible. The null check skips the reset once onDestroy has
        // cleared the view.
        if (notificacionesView != null && pagina == 1) {
            notificacionesView.ocultarMensajeSinResultados();
            notificacionesView.ocultarMensajeReintento();
            notificacionesView.ocultarNotificaciones();
            notificacionesView.mostrarBarraProgreso();
        }
        Log.w("Rol actual antes N", rol);
        // Case-sensitive substring test: a role of "Conductor" or "Rol Conductor" takes the driver
        // endpoint, while "conductor" or any other value goes to the administrator endpoint. rol
        // must not be null, as contains is called on it.
        if (rol.contains("Conductor")) {
            getNotificacionesConductor(pagina);
        }else {
            getNotificacionesAdministrador(pagina);
        }
    }

    @Override
    public void leerNotificacion(Notificacion notificacion){
        // Fire-and-forget: the response is only logged and the view is not updated, whether the
        // server succeeds or fails.
        autoDisposable.add(notificacionRepository.leerNotificacion(notificacion)
                        .subscribe(new Consumer<Response<Notificacion>>() {
                            @Override
                            public void accept(Response<Notificacion> notificacionResponse) {
                                Log.d(TAG, "Notificación leida");
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }));
    }

    /**
     * Decides from the record count, not from the list itself. With a count above zero, page 1
     * replaces the list and shows it, while pages 2 and up are appended through
     * setNuevasNotificaciones. A count of zero takes the empty-result branch for any page number.
     */
    private void exitoNotificaciones(Response<Pagina<Notificacion>> paginaRespuesta, int pagina) {
        Pagina<Notificacion> pagina1 = paginaRespuesta.body();
        if (pagina1.getCantidadRegistros() > 0) {
            List<Notificacion> resultados = pagina1.getResultados();
            if (pagina == 1) {
                notificacionesView.setNotificaciones(resultados);
                notificacionesView.ocultarBarraProgreso();
                notificacionesView.ocultarMensajeSinResultados();
                notificacionesView.ocultarMensajeReintento();
                notificacionesView.mostrarNotificaciones();
            } else {
                notificacionesView.setNuevasNotificaciones(resultados);
            }
        } else {
            notificacionesView.ocultarBarraProgreso();
            notificacionesView.ocultarMensajeReintento();
            notificacionesView.ocultarNotificaciones();
            notificacionesView.mostrarMensajeSinResultados();
        }
    }

    /**
     * Shared failure state: hides the spinner, the empty message and the list, leaving only the
     * retry prompt.
     */
    private void error500() {
        notificacionesView.ocultarBarraProgreso();
        notificacionesView.ocultarMensajeSinResultados();
        notificacionesView.ocultarNotificaciones();
        notificacionesView.mostrarMensajeReintento();
    }

    private void getNotificacionesConductor(int pagina){
        autoDisposable.add(notificacionRepository.getNotificaciones(pagina)
                .subscribe(new Consumer<Response<Pagina<Notificacion>>>() {
                    @Override
                    public void accept(Response<Pagina<Notificacion>> paginaRespuesta) {
                        if (paginaRespuesta.isSuccessful()) {
                            exitoNotificaciones(paginaRespuesta, pagina);
                        } else if (paginaRespuesta.code() == 404) {
                            notificacionesView.finPagina();
                        } else {
                            error500();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage(), throwable);
                        error500();
                    }
                })
        );
    }
    /**
     * Same response handling as getNotificacionesConductor; only the repository call differs.
     */
    private void getNotificacionesAdministrador(int pagina){
        autoDisposable.add(notificacionRepository.getNotificacionesAdministrador(pagina)
                .subscribe(new Consumer<Response<Pagina<Notificacion>>>() {
                    @Override
                    public void accept(Response<Pagina<Notificacion>> paginaRespuesta) {
                        if (paginaRespuesta.isSuccessful()) {
                            exitoNotificaciones(paginaRespuesta, pagina);
                        } else if (paginaRespuesta.code() == 404) {
                            notificacionesView.finPagina();
                        } else {
                            error500();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage(), throwable);
                        error500();
                    }
                })
        );
    }
}
