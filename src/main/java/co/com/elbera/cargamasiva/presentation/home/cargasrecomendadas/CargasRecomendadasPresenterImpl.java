/*
 * Drives the recommended-loads screen. getCargasRecomendadas first puts the view into a loading
 * state. It then uses the role string to pick either a driver query (plate and fleet type) or an
 * administrator query (coordinates only), and both ask the repository for page 1. Both queries map
 * the Response onto the same outcomes, each with the progress bar hidden: loads shown, the
 * no-results message, or the retry message. getPlaca and getRol read encrypted values from the
 * local parameter table on an IO thread, decrypt them and hand them to the view on the main
 * thread, and guardarCargasLocal inserts a CargaLocal the same way. Every subscription is added to
 * autoDisposable, which onCreate binds to the given lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.home.cargasrecomendadas.CargasRecomendadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.CargaLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class CargasRecomendadasPresenterImpl implements CargasRecomendadasPresenter {

    private static final String TAG = CargasRecomendadasPresenterImpl.class.getName();
    /**
     * Receives every UI call. onDestroy sets it to null, and getCargasRecomendadas is the only
     * method that checks for null, before its initial UI reset.
     */
    private CargasRecomendadasView cargasRecomendadasView;
    /**
     * Collects every subscription created in this class; onCreate ties it to the host lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable<>(this);
    /**
     * Used only by obtenerCargasConductor, to check for a Wi-Fi or mobile connection.
     */
    private ConexionInternet conexionInternet;
    private CargaRepository cargaRepository;
    private ParametroLocalDao parametroLocalDao;
    private CargaLocalDao cargaLocalDao;

    public CargasRecomendadasPresenterImpl(CargasRecomendadasView cargasRecomendadasView,
                                           CargaRepository cargaRepository,
                                           ParametroLocalDao parametroLocalDao,
                                           CargaLocalDao cargaLocalDao) {
        this.cargasRecomendadasView = cargasRecomendadasView;
        this.cargaRepository = cargaRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.cargaLocalDao = cargaLocalDao;
        conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Binds the shared disposable holder to the host's lifecycle, so the subscriptions the
        // other methods add are tied to it.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        // Releases the presenter's reference to the view; later calls to getCargasRecomendadas
        // then skip their initial UI reset.
        this.cargasRecomendadasView = null;
    }

    @Override
    public void getCargasRecomendadas(double latitud, double longitud, String placa, TipoFlota tipo_flota, String rol) {
        // Loading state: the messages and the list are hidden and the progress bar is shown. Each
        // response branch below hides the bar again.
        if (cargasRecomendadasView != null) {
            this.cargasRecomendadasView.ocultarMensajeSinResultados();
            this.cargasRecomendadasView.ocultarMensajeReintento();
            this.cargasRecomendadasView.ocultarCargas();
            this.cargasRecomendadasView.mostrarBarraProgreso();
        }
        Log.w("rolCargasRec", rol);
        // Dispatch is by substring. A rol containing "-1" starts no request, so the progress bar
        // shown above stays visible. Otherwise "Conductor" anywhere in the text picks the driver
        // query, and any other value, e.g. "Administrador", picks the administrator query. rol
        // must be non-null because contains is called on it.
        if (!rol.contains("-1")) {
            if (rol.contains("Conductor")) {
                getCargasRecomendadasConductor(latitud, longitud, placa, tipo_flota);
            } else {
                getCargasRecomendadasAdministrador(latitud, longitud);
            }
        }
    }

    @Override
    public void getPlaca() {

        // Reads the "ssp" entry off the main thread and decrypts it with the same key
        // IngresoPlacaPresenterImpl.guardarPlaca uses to encrypt it. The plain plate then goes to
        // the view on the main thread. A failed read is only logged, so the view gets no plate.
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        parametro -> cargasRecomendadasView
                                .setPlaca(EncryptorHelper.desencriptar(parametro.getValor(), "PLACEHOLDER_PLACA_KEY")),
                        throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                )
        );
    }

    @Override
    public void guardarCargasLocal(CargaLocal cargaLocal) {
        // Inserts the row on an IO thread. Success needs no UI update, so the completion callback
        // is empty, and failures are only logged.
        autoDisposable.add(cargaLocalDao.agregarCargaLocal(cargaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable)));
    }

    @Override
    public void getRol() {

        // Same read-and-decrypt pattern as getPlaca, but for the "ssra" entry and with its own
        // key; the decrypted role string goes to view.setRol.
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {
                    String rol = EncryptorHelper.desencriptar(parametro.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                    cargasRecomendadasView.setRol(rol);
                }, throwable -> Log.e(TAG, throwable.getMessage(), throwable)));
    }

    /**
     * Driver query for page 1 of recommendations near the coordinates, filtered by plate and fleet
     * type. No subscribeOn or observeOn is set here, so the callbacks run on whatever thread the
     * repository's stream emits on.
     */
    private void getCargasRecomendadasConductor(double latitud, double longitud, String placa,
                                                TipoFlota tipo_flota) {
        autoDisposable.add(
                cargaRepository.getCargasRecomendadas(1, latitud, longitud, placa, tipo_flota)
                        .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                                       @Override
                                       public void accept(Response<Pagina<Carga>> recomendadasRespuesta) {
                                           // Outcome mapping: a 2xx response with at least one
                                           // record shows the list. A 2xx response with
                                           // cantidadRegistros 0 shows the no-results message, and
                                           // so does any non-2xx response (e.g. HTTP 500), rather
                                           // than the retry message.
                                           if (recomendadasRespuesta.isSuccessful()) {
                                               Pagina<Carga> pagina = recomendadasRespuesta.body();
                                               if (pagina.getCantidadRegistros() > 0) {
                                                   // The results are handed over before mostrarCargas,
                                                   // so the list is already filled when it becomes
                                                   // visible.
                                                   cargasRecomendadasView.setCargas(pagina.getResultados());
                                                   new CargaLocal();
                                                   cargasRecomendadasView.ocultarBarraProgreso();
                                                   cargasRecomendadasView.ocultarMensajeSinResultados();
                                                   cargasRecomendadasView.ocultarMensajeReintento();
                                                   cargasRecomendadasView.mostrarCargas();
                                               } else {
                                                   cargasRecomendadasView.ocultarBarraProgreso();
                                                   cargasRecomendadasView.ocultarMensajeReintento();
                                                   cargasRecomendadasView.ocultarCargas();
                                                   cargasRecomendadasView.mostrarMensajeSinResultados();
                                               }
                                           } else {
                                               cargasRecomendadasView.ocultarBarraProgreso();
                                               cargasRecomendadasView.ocultarMensajeReintento();
                                               cargasRecomendadasView.ocultarCargas();
                                               cargasRecomendadasView.mostrarMensajeSinResultados();
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    // Only a thrown error, such as a network failure, shows the
                                    // retry message. This keeps a failed call apart from an empty
                                    // or rejected one.
                                    @Override
                                    public void accept(Throwable throwable) {
                                        cargasRecomendadasView.ocultarBarraProgreso();
                                        cargasRecomendadasView.ocultarMensajeSinResultados();
                                        cargasRecomendadasView.ocultarCargas();
                                        cargasRecomendadasView.mostrarMensajeReintento();
                                        Log.e(TAG, throwable.getMessage(), throwable);
                                    }
                                }
                        )
        );
    }

    /**
     * Searches loads by plate, page, fleet type and criteria, but only when Wi-Fi or mobile data
     * is connected; with neither connected it does nothing. The success callback ignores the page
     * and errors are only logged, so the view is never updated from here.
     */
    private void obtenerCargasConductor(String placa, int pagina, TipoFlota tipo_flota,
                                        CriterioBusqueda criterioBusqueda) {
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(cargaRepository
                    .buscarCargas(placa,
                            pagina,
                            tipo_flota,
                            criterioBusqueda)
                    .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                                   @Override
                                   public void accept(Response<Pagina<Carga>> paginaRespuesta) {

                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                }
                            }

                    )
            );
        }
    }

    /**
     * Administrator query for page 1 of recommendations near the coordinates, without plate or
     * fleet type. Its outcome mapping is identical to getCargasRecomendadasConductor, so a change
     * to the view states has to be made in both places.
     */
    private void getCargasRecomendadasAdministrador(double latitud, double longitud) {
        autoDisposable.add(
                cargaRepository.getCargasRecomendadasAdministrador(1, latitud, longitud)
                        .subscribe(new Consumer<Response<Pagina<Carga>>>() {
                                       @Override
                                       public void accept(Response<Pagina<Carga>> recomendadasRespuesta) {
                                           if (recomendadasRespuesta.isSuccessful()) {
                                               Pagina<Carga> pagina = recomendadasRespuesta.body();
                                               if (pagina.getCantidadRegistros() > 0) {
                                                   cargasRecomendadasView.setCargas(pagina.getResultados());
                                                   new CargaLocal();
                                                   cargasRecomendadasView.ocultarBarraProgreso();
                                                   cargasRecomendadasView.ocultarMensajeSinResultados();
                                                   cargasRecomendadasView.ocultarMensajeReintento();
                                                   cargasRecomendadasView.mostrarCargas();
                                               } else {
                                                   cargasRecomendadasView.ocultarBarraProgreso();
                                                   cargasRecomendadasView.ocultarMensajeReintento();
                                                   cargasRecomendadasView.ocultarCargas();
                                                   cargasRecomendadasView.mostrarMensajeSinResultados();
                                               }
                                           } else {
                                               cargasRecomendadasView.ocultarBarraProgreso();
                                               cargasRecomendadasView.ocultarMensajeReintento();
                                               cargasRecomendadasView.ocultarCargas();
                                               cargasRecomendadasView.mostrarMensajeSinResultados();
                                           }
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // As in the driver query, only a thrown error reaches the
                                        // retry message; HTTP error codes fall to the no-results
                                        // branch above.
                                        cargasRecomendadasView.ocultarBarraProgreso();
                                        cargasRecomendadasView.ocultarMensajeSinResultados();
                                        cargasRecomendadasView.ocultarCargas();
                                        cargasRecomendadasView.mostrarMensajeReintento();
                                        Log.e(TAG, throwable.getMessage(), throwable);
                                    }
                                }
                        )
        );
    }

}
