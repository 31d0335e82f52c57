/*
 * Loads one promotion category a page at a time and drives a view whose show and hide calls are
 * all keyed by category id. getPromocionesPorCategoria puts the view into a loading state on page
 * 1 only, asks the repository for the page, and routes the response. A success with records goes
 * to exito, and a success with zero records goes to errorSinResultados. A 404 goes to finPagina,
 * and any other status or thrown error goes to error500. Subscriptions are added to
 * autoDisposable, which onCreate binds to the lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.promociones;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.promociones.PromocionesView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Promocion;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public class PromocionesPresenterImpl implements PromocionesPresenter{

    /**
     * The class name serves as the log tag for request errors.
     */
    private static final String TAG = PromocionesPresenterImpl.class.getName();

    private PromocionesView promocionesView;

    private PromocionRepository promocionRepository;

    /**
     * Holds the request subscriptions; onCreate is the one place that calls bindTo with a
     * lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    public PromocionesPresenterImpl(PromocionesView promocionesView,
                                    PromocionRepository promocionRepository){
        this.promocionesView = promocionesView;
        this.promocionRepository = promocionRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        promocionesView = null;
    }

    @Override
    public void getPromocionesPorCategoria(final int pagina, final int idCategoria) {
        // Later pages keep the current list on screen, so only a page 1 request hides the messages
        // and the list and shows the progress bar.
        if(promocionesView != null && pagina == 1) {
            promocionesView.ocultarMensajeSinResultados(idCategoria);
            promocionesView.ocultarMensajeReintento(idCategoria);
            promocionesView.ocultarPromociones(idCategoria);
            promocionesView.mostrarBarraProgreso(idCategoria);
        }
        // The category id filters the request here, while the third argument stays null.
        autoDisposable.add(promocionRepository
                .getPromociones(pagina, idCategoria, null)
                .subscribe(new Consumer<Response<Pagina<Promocion>>>() {
                    @Override
                    public void accept(Response<Pagina<Promocion>> paginaRespuesta) {
                        if (paginaRespuesta.isSuccessful()) {
                            exito(paginaRespuesta, pagina, idCategoria);
                        }else if(paginaRespuesta.code() != 404){
                            error500(idCategoria);
                        } else {
                            promocionesView.finPagina(idCategoria);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        Log.e(TAG, throwable.getMessage(), throwable);
                        error500(idCategoria);
                    }
                }));

    }

    private void exito(Response<Pagina<Promocion>> paginaRespuesta, int pagina, int idCategoria) {
        Pagina<Promocion> pagina1 = paginaRespuesta.body();
        // Zero records counts as no results whatever the page number, so an empty page 3 also
        // hides the list and shows the no-results message.
        if(pagina1.getCantidadRegistros() > 0) {
            List<Promocion> resultados = pagina1.getResultados();
            // Page 1 replaces the list and switches the view from progress to list, while later
            // pages only hand their results to setNuevasPromociones and leave the visible state as
            // it is.
            if (pagina == 1) {
                promocionesView.setPromociones(idCategoria, resultados);
                promocionesView.ocultarBarraProgreso(idCategoria);
                promocionesView.ocultarMensajeSinResultados(idCategoria);
                promocionesView.ocultarMensajeReintento(idCategoria);
                promocionesView.mostrarPromociones(idCategoria);
            } else {
                promocionesView.setNuevasPromociones(idCategoria, resultados);
            }
        } else {
            errorSinResultados(idCategoria);
        }
    }

    /**
     * Leaves only the no-results message visible for this category.
     */
    private void errorSinResultados(int idCategoria) {
        promocionesView.ocultarBarraProgreso(idCategoria);
        promocionesView.ocultarMensajeReintento(idCategoria);
        promocionesView.ocultarPromociones(idCategoria);
        promocionesView.mostrarMensajeSinResultados(idCategoria);
    }


    /**
     * Shared by bad statuses and thrown errors; it leaves only the retry message visible for this
     * category.
     */
    private void error500(int idCategoria) {
        promocionesView.ocultarBarraProgreso(idCategoria);
        promocionesView.ocultarMensajeSinResultados(idCategoria);
        promocionesView.ocultarPromociones(idCategoria);
        promocionesView.mostrarMensajeReintento(idCategoria);
    }

}
