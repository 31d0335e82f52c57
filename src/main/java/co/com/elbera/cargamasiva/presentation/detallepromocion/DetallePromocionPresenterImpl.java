/*
 * Drives a promotion-detail screen. getPromocion fetches one promotion and switches the view
 * between progress, detail and retry states. meInteresa registers interest and then either reveals
 * the contact number or shows an error. Both requests are subscriptions added to an AutoDisposable
 * that onCreate binds to the lifecycle, and onDestroy drops the view. Failed responses and thrown
 * errors share one fallback per request, so the view shows the same outcome for both.
 */
package co.com.elbera.cargamasiva.presentation.detallepromocion;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.detallepromocion.DetallePromocionView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Interesado;
import co.com.elbera.cargamasiva.domain.entities.InteresadoError;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.util.ErrorHelper;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public class DetallePromocionPresenterImpl implements DetallePromocionPresenter {
    private AutoDisposable autoDisposable;
    private DetallePromocionView detallePromocionView;
    private PromocionRepository promocionRepository;

    private final static String TAG = DetallePromocionPresenterImpl.class.getName();

    public DetallePromocionPresenterImpl(DetallePromocionView detallePromocionView,
                                         PromocionRepository promocionRepository) {
        autoDisposable = new AutoDisposable<>(this);
        this.detallePromocionView = detallePromocionView;
        this.promocionRepository = promocionRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        detallePromocionView = null;
    }

    @Override
    public void meInteresa(int idPromocion) {
        // The request sets only the promotion id.
        Interesado parametrosRequest = new Interesado();
        parametrosRequest.setPromocion(idPromocion);

        autoDisposable.add(promocionRepository.meInteresa(parametrosRequest).
                subscribe(new Consumer<Response<Interesado>>() {
            @Override
            public void accept(Response<Interesado> interesadoResponse) {
                // On success the view reveals the contact number; the response body is not read.
                if (interesadoResponse.isSuccessful()) {
                    detallePromocionView.mostrarNumeroContacto();
                } else {
                    // For a non-2xx answer, ErrorHelper is asked for an InteresadoError from the
                    // response. If it returns one, its messages are shown; if it returns null, the
                    // generic fallback runs instead.
                    ErrorHelper<InteresadoError> errorHelper =
                            new ErrorHelper<>(InteresadoError.class);
                    InteresadoError error = errorHelper.getError(interesadoResponse);
                    if (error != null) {
                        detallePromocionView.mostrarMensajeError(error.getMensajesError());
                    } else {
                        error500MeInteresa();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A thrown error is logged with its message and then handled like an error body
                // that could not be read.
                Log.e(TAG, throwable.getMessage(), throwable);
                error500MeInteresa();
            }
        }));
    }

    @Override
    public void getPromocion(int iditem) {
        // The pre-request reset runs only while a view is attached: retry message hidden, detail
        // hidden, spinner shown.
        if (detallePromocionView != null) {
            detallePromocionView.ocultarMensajeReintento();
            detallePromocionView.ocultarDetalle();
            detallePromocionView.mostrarBarraProgreso();
        }

        autoDisposable.add(promocionRepository.getPromocion(iditem).
        subscribe(new Consumer<Response<Promocion>>() {
            @Override
            public void accept(Response<Promocion> respuestaLocales) {
                // Any non-2xx status goes straight to the retry state, and the body is ignored.
                if (!respuestaLocales.isSuccessful()) {
                    error500Promocion();
                    return;
                }
                // The spinner and retry message are hidden and the detail shown before
                // setPromocion fills it with the body.
                detallePromocionView.ocultarBarraProgreso();
                detallePromocionView.ocultarMensajeReintento();
                detallePromocionView.mostrarDetalle();
                Promocion promocion = respuestaLocales.body();
                detallePromocionView.setPromocion(promocion);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Log.e(TAG, throwable.getMessage(), throwable);
                error500Promocion();
            }
        }));
    }

    /**
     * Passes null, whereas the parsed-error path passes the server's messages.
     */
    private void error500MeInteresa() {
        detallePromocionView.mostrarMensajeError(null);
    }

    /**
     * Retry state shared by non-2xx answers and thrown errors: spinner and detail hidden, retry
     * message shown.
     */
    private void error500Promocion() {
        detallePromocionView.ocultarBarraProgreso();
        detallePromocionView.ocultarDetalle();
        detallePromocionView.mostrarMensajeReintento();
    }
}
