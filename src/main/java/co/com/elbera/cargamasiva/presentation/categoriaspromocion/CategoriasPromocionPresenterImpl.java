/*
 * Loads promotion categories from PromocionRepository and drives the view through it. A request
 * first shows a progress dialog, then subscribes to the repository stream and either hands the
 * list to the view or falls back to a retry message. The subscription is added to autoDisposable,
 * which onCreate binds to the lifecycle, and onDestroy drops the view reference. Empty lists,
 * non-success HTTP answers and stream errors all end in error500.
 */
package co.com.elbera.cargamasiva.presentation.categoriaspromocion;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.categoriaspromocion.CategoriasPromocionView;
import co.com.elbera.cargamasiva.data.PromocionRepository;
import co.com.elbera.cargamasiva.domain.entities.CategoriaPromocion;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public class CategoriasPromocionPresenterImpl implements CategoriasPromocionPresenter {


    private CategoriasPromocionView categoriasPromocionView;
    private PromocionRepository promocionRepository;
    /**
     * Holds every subscription made by this presenter and receives the lifecycle in onCreate.
     */
    private AutoDisposable autoDisposable = new AutoDisposable<CategoriasPromocionPresenterImpl>(this);

    public CategoriasPromocionPresenterImpl(CategoriasPromocionView categoriasPromocionView, PromocionRepository promocionRepository) {
        this.categoriasPromocionView = categoriasPromocionView;
        this.promocionRepository = promocionRepository;

    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        categoriasPromocionView = null;
    }

    @Override
    public void getCategoriasPromocion() {
        // The view may already have been released by onDestroy, so the dialog is shown only while
        // it is still set.
        if (categoriasPromocionView != null) {
            categoriasPromocionView.mostrarDialogoProgreso();
        }
        autoDisposable.add(promocionRepository.getCategoriasPromocion().subscribe(new Consumer<Response<List<CategoriaPromocion>>>() {
            @Override
            public void accept(Response<List<CategoriaPromocion>> paginaRespuesta) {
                if (paginaRespuesta.isSuccessful()) {
                    List<CategoriaPromocion> categoriasPromocion = paginaRespuesta.body();

                    // A successful answer with zero categories is handled like a failure. For
                    // example, an empty list hides the dialog and offers a retry instead of
                    // showing an empty screen.
                    if (categoriasPromocion.size() > 0) {
                        categoriasPromocionView.setCategoriasPromocion(categoriasPromocion);
                        categoriasPromocionView.ocultarDialogoProgreso();
                    } else {
                        error500();
                    }
                } else {
                    error500();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                error500();
            }
        }));
    }

    /**
     * Shared failure path that hides the progress dialog before showing the retry message.
     */
    private void error500() {
        categoriasPromocionView.ocultarDialogoProgreso();
        categoriasPromocionView.mostrarMensajeReintento();
    }
}
