/*
 * Loads a single page of promotions with no category and with "prioridad" as the third repository
 * argument. It switches one view between four states: progress, list, no results and retry.
 * getPromocionesDestacadas shows the loading state while the view is still attached, then
 * subscribes. A success with records shows the list, and a success with zero records shows the
 * no-results message. Any other status or a thrown error goes to error500, and unlike the
 * per-category presenter there is no paging and a 404 also ends in retry. The subscription is
 * added to autoDisposable, which onCreate binds to the lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.promocionesdestacadas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.home.promocionesdestacadas.PromocionesDestacadasView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public class PromocionesDestacadasPresenterImpl implements PromocionesDestacadasPresenter {

    private static final String TAG = PromocionesDestacadasPresenterImpl.class.getName();

    private PromocionesDestacadasView promocionesDestacadasView;

    private PromocionRepository promocionRepository;

    /**
     * Collects the request subscription; onCreate binds it to a lifecycle through bindTo.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    public PromocionesDestacadasPresenterImpl(PromocionesDestacadasView promocionesDestacadasView,
                                              PromocionRepository promocionRepository){
        this.promocionesDestacadasView = promocionesDestacadasView;
        this.promocionRepository = promocionRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        promocionesDestacadasView = null;
    }

    @Override
    public void getPromocionesDestacadas() {
        if(promocionesDestacadasView != null) {
            promocionesDestacadasView.ocultarMensajeReintento();
            promocionesDestacadasView.ocultarMensajeSinResultados();
            promocionesDestacadasView.ocultarPromocionesDestacadas();
            promocionesDestacadasView.mostrarBarraProgreso();
        }
        // The request is always for page 1 with a null category, and the "prioridad" string is
        // what sets it apart from the per-category request.
        autoDisposable.add(promocionRepository
                .getPromociones(1, null, "prioridad")
                .subscribe(new Consumer<Response<Pagina<Promocion>>>() {
                    @Override
                    public void accept(Response<Pagina<Promocion>> paginaRespuesta) {
                        if (paginaRespuesta.isSuccessful()) {
                            Pagina<Promocion> pagina = paginaRespuesta.body();
                            // With cantidadRegistros of 0 the list is hidden and the no-results
                            // message is shown instead of an empty list.
                            if(pagina.getCantidadRegistros() > 0) {
                                List<Promocion> resultados = pagina.getResultados();
                                promocionesDestacadasView.ocultarBarraProgreso();
                                promocionesDestacadasView.ocultarMensajeReintento();
                                promocionesDestacadasView.ocultarMensajeSinResultados();
                                promocionesDestacadasView.mostrarPromocionesDestacadas();
                                promocionesDestacadasView.setPromocionesDestacadas(resultados);
                            } else {
                                promocionesDestacadasView.ocultarBarraProgreso();
                                promocionesDestacadasView.ocultarMensajeReintento();
                                promocionesDestacadasView.ocultarPromocionesDestacadas();
                                promocionesDestacadasView.mostrarMensajeSinResultados();
                            }
                        } else {
                            // Every status outside the success range, 404 included, ends in the
                            // retry state.
                            error500();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // The throwable is passed so its stack trace is logged, and the view then
                        // gets the same retry state as a bad status.
                        Log.e(TAG, throwable.getMessage(), throwable);
                        error500();
                    }
                }));

    }

    private void handleNonSuccessfulResponse(Response<Pagina<Promocion>> paginaRespuesta) {
        promocionesDestacadasView.ocultarBarraProgreso();
        promocionesDestacadasView.mostrarMensajeReintento();
        promocionesDestacadasView.mostrarMensaje(paginaRespuesta.message());
    }

    /**
     * Hides progress, no-results and list so that only the retry message stays visible.
     */
    private void error500() {
        promocionesDestacadasView.ocultarBarraProgreso();
        promocionesDestacadasView.ocultarMensajeSinResultados();
        promocionesDestacadasView.ocultarPromocionesDestacadas();
        promocionesDestacadasView.mostrarMensajeReintento();
    }

}
