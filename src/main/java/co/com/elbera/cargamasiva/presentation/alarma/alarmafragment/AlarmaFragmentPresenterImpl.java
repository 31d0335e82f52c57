/*
 * Loads one offer's alarms into a fragment view. When Wi‑Fi or mobile data is up they come from
 * the remote repository; otherwise they come from the local alarm-detail table. A successful
 * remote reply also refreshes local state: the offer's pending-alarm count row is deleted and
 * rewritten, and on page 1 the offer's cached detail rows are deleted and reinserted for later
 * offline use. Page 1 replaces the list in the view, while later pages append to it. Every
 * subscription goes to autoDisposable, and local database work runs on the io scheduler with
 * results observed on the main thread.
 */
package co.com.elbera.cargamasiva.presentation.alarma.alarmafragment;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment.AlarmaFragementView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal;
import co.com.elbera.cargamasiva.local.model.AlarmasPendientes;
import co.com.elbera.cargamasiva.presentation.TCI.paradas.ParadasPresenterImpl;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AlarmaFragmentPresenterImpl implements AlarmaFragmentPresenter {

    private static final String TAG = ParadasPresenterImpl.class.getName();

    /**
     * Holds every subscription this presenter starts, including the chained database writes;
     * onCreate binds it to the owning lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable<>(this);

    /**
     * Set to null by onDestroy; getAlarmas tests it before resetting the message state.
     */
    private AlarmaFragementView alarmaFragementView;
    private AlarmaRepository alarmaRepository;
    private CargaRepository cargaRepository;
    private AlarmasPendientesDao alarmasPendientesDao;
    private CargaLocalDao cargaLocalDao;
    private ConexionInternet conexionInternet;
    private ParametroRepository parametroRepository;
    private AlarmaDetalleLocalDao alarmaDetalleLocalDao;

    public AlarmaFragmentPresenterImpl(AlarmaFragementView alarmaFragementView, AlarmaRepository alarmaRepository, CargaRepository cargaRepository, AlarmasPendientesDao alarmasPendientesDao, CargaLocalDao cargaLocalDao, ParametroRepository parametroRepository, AlarmaDetalleLocalDao alarmaDetalleLocalDao) {
        this.alarmaFragementView = alarmaFragementView;
        this.alarmaRepository = alarmaRepository;
        this.alarmasPendientesDao = alarmasPendientesDao;
        this.cargaRepository = cargaRepository;
        this.cargaLocalDao = cargaLocalDao;
        // The connectivity checker is built here rather than injected, and getAlarmas queries it
        // with the application context on every call.
        conexionInternet = new ConexionInternet();
        this.parametroRepository = parametroRepository;
        this.alarmaDetalleLocalDao = alarmaDetalleLocalDao;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        alarmaFragementView = null;
    }

    @Override
    public void getAlarmas(final int pagina, final String idOferta) {
        // Only a first-page load with a known offer resets the no-results and retry messages;
        // later pages keep whatever the view already shows.
        if (alarmaFragementView != null && pagina == 1 && idOferta != null) {
            alarmaFragementView.ocultarMensajeSinResultados();
            alarmaFragementView.ocultarMensajeReintento();
        }

        // Either Wi‑Fi or mobile data counts as online; with neither, the request is served from
        // the local cache instead.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext())
                || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            // The remote call is keyed by offer alone; pagina is used afterwards to decide whether
            // the results replace or extend the list.
            autoDisposable.add(
                    alarmaRepository.getAlarmasByOferta( idOferta)
                            .subscribe(new Consumer<Response<Pagina<AlarmaDetalle>>>() {
                                @Override
                                public void accept(Response<Pagina<AlarmaDetalle>> paginaRespuesta) {
                                    // A 2xx reply goes to exitoAlarmas, and 404 means the offer
                                    // has no alarms. Any other status, such as 500 or 401, shows
                                    // the retry message.
                                    if (paginaRespuesta.isSuccessful()) {
                                        exitoAlarmas(paginaRespuesta, pagina, idOferta);
                                    } else if (paginaRespuesta.code() != 404) {
                                        error500();
                                    } else {
                                        sinResultados();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                // Any error signalled by the stream is logged and handled like a
                                // server error, leaving only the retry message visible.
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    error500();
                                }
                            })
            );
        } else {
            // Sin conexión: se muestran las alarmas guardadas localmente
            listarTodasAlarmasCreadasByOferta(idOferta, pagina);
        }
    }


    /**
     * Handles a successful reply by rewriting the offer's pending count from cantidadRegistros on
     * every page, then filling the view. For example, page 1 with 3 records stores a count of 3,
     * replaces the offer's cached rows with those 3 and replaces the list. Page 2 stores the count
     * again and only appends its results, leaving the cache untouched.
     */
    private void exitoAlarmas(Response<Pagina<AlarmaDetalle>> paginaRespuesta, final int pagina, String idOferta) {
        Pagina<AlarmaDetalle> pagina1 = paginaRespuesta.body();
        AlarmasPendientes alarmasPendientes = new AlarmasPendientes();
        alarmasPendientes.setCantidadAlarmas(pagina1.getCantidadRegistros());
        alarmasPendientes.setIdOFerta(idOferta);
        // The new count is saved only after the offer's old count rows are deleted; the chaining
        // lives in eliminarCantidadAlarmasPendientes.
        eliminarCantidadAlarmasPendientes(alarmasPendientes);
        // A zero total ends in the same view state as a 404: progress, retry and list hidden,
        // no-results shown.
        if (pagina1.getCantidadRegistros() > 0) {
            alarmaFragementView.mostrarAlarmaDetalle();
            List<AlarmaDetalle> resultado = pagina1.getResultados();
            // Only the first page refreshes the offline cache, so the cache holds the first page
            // of the latest online load for this offer.
            if (pagina == 1) {

                eliminarAlarmasDetallesLocalesByOferta(idOferta, resultado);
                alarmaFragementView.setAlarmaDetalle(resultado);
                alarmaFragementView.ocultarBarraProgreso();
                alarmaFragementView.ocultarMensajeSinResultados();
                alarmaFragementView.ocultarMensajeReintento();
            } else {
                alarmaFragementView.setNuevasAlarmaDetalle(resultado);
            }
        } else {
            alarmaFragementView.ocultarBarraProgreso();
            alarmaFragementView.ocultarMensajeReintento();
            alarmaFragementView.ocultarAlarmaDetalle();
            alarmaFragementView.mostrarMensajeSinResultados();
        }
    }

    /**
     * Clears the offer's cached alarm details and stores each row of alarmaDetalleList only once
     * the deletion completes; inserting earlier could let the delete remove the new rows. If the
     * delete fails, the error is logged and nothing is inserted.
     */
    private void eliminarAlarmasDetallesLocalesByOferta(String idOferta, List<AlarmaDetalle> alarmaDetalleList) {
        autoDisposable.add(
                alarmaDetalleLocalDao.eliminarAlarmaDetalleByOferta(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {

                                    for (AlarmaDetalle alarmaDetalle : alarmaDetalleList) {
                                        AlarmaDetalleLocal alarmaDetalleLocal = new AlarmaDetalleLocal();
                                        alarmaDetalleLocal.setAlarmaDetalleLocal(alarmaDetalle);
                                        alarmaDetalleLocal.setEstadoOffline("0");
                                        // Each row is written by its own subscription, so one
                                        // failed insert is logged without stopping the others.
                                        guardarAlarmasDetallesLocalesByOferta(alarmaDetalleLocal);
                                    }
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Inserts one cached row on the io scheduler; success needs no action and a failure is only
     * logged.
     */
    private void guardarAlarmasDetallesLocalesByOferta(AlarmaDetalleLocal alarmaDetalleLocal) {
        autoDisposable.add(
                alarmaDetalleLocalDao.agregarNuevoDetalleAlarmaLocal(alarmaDetalleLocal)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Offline path: reads the offer's cached rows, converts each with configurarAlarmaDetalle and
     * applies the same replace-or-append rule as the online path. An empty cache shows the
     * no-results state whatever the page. A read error is only logged, leaving the view as it was.
     */
    private void listarTodasAlarmasCreadasByOferta(String idOferta, final int pagina) {
        autoDisposable.add(alarmaDetalleLocalDao.listAllAlarmaDetalleByOferta(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alarmaDetalleLocals -> {
                    if (alarmaDetalleLocals.size() > 0) {
                        List<AlarmaDetalle> alarmaDetalleList = new ArrayList<>();
                        for (AlarmaDetalleLocal alarmaDetalleLocal : alarmaDetalleLocals) {
                            AlarmaDetalle alarmaDetalle = new AlarmaDetalle();
                            alarmaDetalle.configurarAlarmaDetalle(alarmaDetalleLocal);
                            alarmaDetalleList.add(alarmaDetalle);

                        }
                        // Page 1 replaces the list and clears progress and messages; any other
                        // page appends the converted rows.
                        if (pagina == 1) {
                            alarmaFragementView.setAlarmaDetalle(alarmaDetalleList);
                            alarmaFragementView.ocultarBarraProgreso();
                            alarmaFragementView.ocultarMensajeSinResultados();
                            alarmaFragementView.ocultarMensajeReintento();
                        } else {
                            alarmaFragementView.setNuevasAlarmaDetalle(alarmaDetalleList);
                        }
                    } else {
                        alarmaFragementView.ocultarBarraProgreso();
                        alarmaFragementView.ocultarMensajeReintento();
                        alarmaFragementView.ocultarAlarmaDetalle();
                        alarmaFragementView.mostrarMensajeSinResultados();
                    }

                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable)));
    }

    /**
     * Inserts the count row; it is reached only from the completion callback of
     * eliminarCantidadAlarmasPendientes.
     */
    private void guardarCantidadAlarmasPendientes(AlarmasPendientes alarmasPendientes) {
        autoDisposable.add(
                alarmasPendientesDao.agregarNuevoAlarmaspendientes(alarmasPendientes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Deletes the offer's count rows, then saves alarmasPendientes in the completion callback. If
     * the delete fails, the new count is not saved and the error is logged.
     */
    private void eliminarCantidadAlarmasPendientes(AlarmasPendientes alarmasPendientes) {
        autoDisposable.add(
                alarmasPendientesDao.eliminarByOfertaIdo(alarmasPendientes.getIdOFerta())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> guardarCantidadAlarmasPendientes(alarmasPendientes),
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Error state for any non-404 failure status and for stream errors: list, progress and
     * no-results hidden, retry shown.
     */
    private void error500() {
        alarmaFragementView.ocultarBarraProgreso();
        alarmaFragementView.ocultarMensajeSinResultados();
        alarmaFragementView.ocultarAlarmaDetalle();
        alarmaFragementView.mostrarMensajeReintento();
    }

    /**
     * Empty state for a 404 reply: only the no-results message stays visible.
     */
    private void sinResultados() {
        alarmaFragementView.ocultarBarraProgreso();
        alarmaFragementView.mostrarMensajeSinResultados();
        alarmaFragementView.ocultarAlarmaDetalle();
        alarmaFragementView.ocultarMensajeReintento();
    }
}
