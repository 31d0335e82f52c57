/*
 * Feeds the cargo search form with its filter lists of categories, departments and cities, fetched
 * from GeneralRepository and pushed into the view. The four public department and city methods
 * share two private loaders and differ only by the esOrigen flag, which picks the origin or
 * destination setter. getCategorias puts the view into its loading state, and the form is shown
 * again only when destination departments arrive. Any failure that reaches error500 hides the
 * whole form behind a retry message.
 */
package co.com.elbera.cargamasiva.presentation.buscarcarga;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.buscarcarga.BuscarCargaView;
import co.com.elbera.cargamasiva.data.GeneralRepository;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.shared.AutoDisposable;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public class BuscarCargaPresenterImpl implements BuscarCargaPresenter {

    private static final String TAG = BuscarCargaPresenterImpl.class.getName();

    private AutoDisposable autoDisposable = new AutoDisposable<>(this);

    /**
     * Set to null by onDestroy; only getCategorias tests it before use.
     */
    private BuscarCargaView buscarCargaView;

    private GeneralRepository generalRepository;

    public BuscarCargaPresenterImpl(BuscarCargaView buscarCargaView, GeneralRepository generalRepository) {
        this.buscarCargaView = buscarCargaView;
        this.generalRepository = generalRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        buscarCargaView = null;
    }

    @Override
    public void getCategorias() {
        // Enters the loading state. The form stays hidden until getDepartamentos delivers
        // destination departments, the only success path that shows it again.
        if (buscarCargaView != null) {
            buscarCargaView.ocultarMensajeReintento();
            buscarCargaView.ocultarFormulario();
            buscarCargaView.mostrarBarraProgreso();
        }

        autoDisposable.add(
                generalRepository.getCategorias().subscribe(new Consumer<Response<Pagina<Categoria>>>() {
                    @Override
                    public void accept(Response<Pagina<Categoria>> paginaRespuesta) {
                        if (paginaRespuesta.isSuccessful()) {
                            Pagina<Categoria> pagina = paginaRespuesta.body();
                            // A successful reply with zero records is handled like an HTTP error
                            // and ends in the retry state.
                            if (pagina.getCantidadRegistros() > 0) {
                                buscarCargaView.setCategorias(pagina.getResultados());
                            } else{
                                error500();
                            }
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

    @Override
    public void getDepartamentosOrigen() {
        // Origin and destination requests differ only in this flag. For example,
        // getDepartamentosDestino passes false, so the list goes to setDepartamentosDestino and
        // the form is revealed.
        final boolean esOrigen = true;
        getDepartamentos(esOrigen);
    }

    @Override
    public void getCiudadesOrigenPorIdDepartamento(int idDepartamento) {
        final boolean esOrigen = true;
        getCiudadesPorDepartamento(idDepartamento, esOrigen);
    }

    @Override
    public void getDepartamentosDestino() {
        final boolean esOrigen = false;
        getDepartamentos(esOrigen);
    }

    @Override
    public void getCiudadesDestinoPorIdDepartamento(int idDepartamento) {
        final boolean esOrigen = false;
        getCiudadesPorDepartamento(idDepartamento, esOrigen);
    }

    /**
     * Loads all departments on each call and routes them by esOrigen. Emptiness is judged by the
     * result list rather than cantidadRegistros, and an empty list or a failed reply ends in
     * error500. Only the destination branch ends the loading state, so the form appears once
     * destination departments arrive, even if origin departments or categories are still pending.
     */
    private void getDepartamentos(final boolean esOrigen) {
        autoDisposable.add(
                generalRepository.getDepartamentos()
                        .subscribe(new Consumer<Response<Pagina<Departamento>>>() {
                            @Override
                            public void accept(Response<Pagina<Departamento>> departamentosRespuesta) {
                                if (departamentosRespuesta.isSuccessful()) {
                                    Pagina<Departamento> departamentos = departamentosRespuesta.body();
                                    if (!departamentos.getResultados().isEmpty()) {
                                        if (esOrigen) {
                                            buscarCargaView.setDepartamentosOrigen(departamentos.getResultados());
                                        } else {
                                            buscarCargaView.setDepartamentosDestino(departamentos.getResultados());
                                            buscarCargaView.ocultarBarraProgreso();
                                            buscarCargaView.mostrarFormulario();
                                        }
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
                                // The error state is shown before logging, the reverse order of
                                // getCategorias; the outcome is the same.
                                error500();
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        })
        );
    }

    /**
     * Loads the cities of one department; for example, getCiudadesOrigenPorIdDepartamento(5)
     * arrives as (5, true) and fills setCiudadesOrigen. A failed reply or zero records leaves the
     * view unchanged, while a stream error shows the retry state without logging.
     */
    private void getCiudadesPorDepartamento(int idDepartamento, final boolean esOrigen) {
        autoDisposable.add(
                generalRepository.getCiudadesPorIdDepartamento(idDepartamento)
                        .subscribe(new Consumer<Response<Pagina<Ciudad>>>() {
                            @Override
                            public void accept(Response<Pagina<Ciudad>> paginaRespuesta) {
                                if (paginaRespuesta.isSuccessful()) {
                                    Pagina<Ciudad> ciudadesPagina = paginaRespuesta.body();
                                    if (ciudadesPagina.getCantidadRegistros() > 0) {
                                        if (esOrigen) {
                                            buscarCargaView.setCiudadesOrigen(ciudadesPagina.getResultados());
                                        } else {
                                            buscarCargaView.setCiudadesDestino(ciudadesPagina.getResultados());
                                        }
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                error500();
                            }
                        })
        );
    }

    /**
     * Shared failure state: progress and form hidden, retry shown. Because it hides the form, a
     * stream error in a city lookup also hides the filters already loaded.
     */
    private void error500() {
        buscarCargaView.ocultarBarraProgreso();
        buscarCargaView.ocultarFormulario();
        buscarCargaView.mostrarMensajeReintento();
    }
}
