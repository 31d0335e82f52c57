/*
 * Drives the screen that changes a stop's state. consultarParadasMaestroLocales reads a stop's
 * master state rows from the local database and hands them to the view for its buttons.
 * actualizarEstadoTipoParada shows a progress bar and builds a timestamped EstadoTipoParada; with
 * Wi-Fi or mobile data it is sent through ParadaRepository, otherwise it is inserted into the
 * local state table, matched against the master rows for name, sequence, color and final flag, and
 * written into the local stop detail. Each Rx chain works on the io scheduler, delivers on the
 * main thread and is added to the AutoDisposable bound in onCreate.
 */
package co.com.elbera.cargamasiva.presentation.TCI.estadoparadas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.TCI.estadoparadas.EstadoParadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.EstadoTipoParada;
import co.com.elbera.cargamasiva.local.database.CantidadCargaLocalDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.EstadoParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.EstadoParadasLocal;
import co.com.elbera.cargamasiva.local.model.ParadasLocalMaestro;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Response;

public class EstadoParadasPresenterImpl implements EstadoParadasPresenter {

    private final static String TAG = EstadoParadasPresenterImpl.class.getName();

    /**
     * Set in the constructor and set to null by onDestroy; the callbacks below call methods on it.
     */
    private EstadoParadasView estadoParadasView;
    /**
     * Collects the Disposable of every subscription made here; onCreate binds it to the screen's
     * lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private CargaRepository cargaRepository;
    private OfertaRepository ofertaRepository;
    private ParametroLocalDao parametroLocalDao;
    private ParametroRepository parametroRepository;
    private CantidadCargaLocalDao cantidadCargaLocalDao;
    private DetalleParadasLocalDao detalleParadasLocalDao;
    private CargaLocalDao cargaLocalDao;
    private OfertaLocalDao ofertaLocalDao;
    private ConexionInternet conexionInternet;
    private ParadasLocalMaestroDao paradasLocalMaestroDao;
    private ParadaRepository paradaRepository;
    private EstadoParadasLocalDao estadoParadasLocalDao;

    public EstadoParadasPresenterImpl(EstadoParadasView estadoParadasView,
                                      CargaRepository cargaRepository,
                                      OfertaRepository ofertaRepository,
                                      ParametroLocalDao parametroLocalDao,
                                      ParametroRepository parametroRepository,
                                      CargaLocalDao cargaLocalDao,
                                      OfertaLocalDao ofertaLocalDao,
                                      CantidadCargaLocalDao cantidadCargaLocalDao,
                                      ParadasLocalMaestroDao paradasLocalMaestroDao,
                                      ParadaRepository paradaRepository,
                                      EstadoParadasLocalDao estadoParadasLocalDao,
                                      DetalleParadasLocalDao detalleParadasLocalDao) {
        this.estadoParadasView = estadoParadasView;
        this.cargaRepository = cargaRepository;
        this.ofertaRepository = ofertaRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.parametroRepository = parametroRepository;
        this.cantidadCargaLocalDao = cantidadCargaLocalDao;
        this.detalleParadasLocalDao = detalleParadasLocalDao;
        this.cargaLocalDao = cargaLocalDao;
        this.ofertaLocalDao = ofertaLocalDao;
        // Created here, not injected; enviarEstadoTipoParada uses it to choose between the network
        // path and the offline path.
        this.conexionInternet = new ConexionInternet();
        this.paradasLocalMaestroDao = paradasLocalMaestroDao;
        this.paradaRepository = paradaRepository;
        this.estadoParadasLocalDao = estadoParadasLocalDao;
    }


    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        this.estadoParadasView = null;
    }

    @Override
    public void consultarParadasMaestroLocales(String idParada) {
        // The stop id goes to the DAO as text and the emitted rows go unchanged to
        // configurarBotones; a failure is only logged, so the view gets no message.
        autoDisposable.add(paradasLocalMaestroDao.getDetalleParadaMaestroByIdParada(idParada)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((parada) -> {
                    estadoParadasView.configurarBotones(parada);
                }, (e) -> {
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    @Override
    public void actualizarEstadoTipoParada(int idDetalleParada, int idTipoParada, int idDetalleEstadoParada) {
        // Every outcome, success or error, is reported through mostrarResultado, with a
        // different title and text for errors.
        estadoParadasView.mostrarBarraProgreso();
        // The progress bar is shown first; the call returns at once and the result arrives later
        // on the main thread.
        enviarEstadoTipoParada(idDetalleParada, idTipoParada, idDetalleEstadoParada);
    }

    private void enviarEstadoTipoParada(int idDetalleParada, int idTipoParada, int idDetalleEstadoParada) {

        // Only idDetalleParada, idTipoParada and the send time are set on the request;
        // idDetalleEstadoParada travels as a separate argument.
        EstadoTipoParada estadoTipoParada = new EstadoTipoParada();
        estadoTipoParada.setIdDetalleParada(idDetalleParada);
        estadoTipoParada.setIdTipoParada(idTipoParada);
        Date date = new Date();
        // The pattern has seconds but no milliseconds and no zone offset, and is filled in the
        // device's default time zone and locale, so the value is local wall-clock time.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String fechaFormateada = sdf.format(date);
        Log.w("fehca", fechaFormateada);
        estadoTipoParada.setFechaEnvioTipoParada(fechaFormateada);


        // Either Wi-Fi or mobile data counts as online; with neither, the state goes to the
        // offline path. Both checks use the application context from CargaMasiva.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {

            // The stream emits a Retrofit Response, so the success branch runs for any HTTP status
            // the server returns and checks it there. Only transport failures reach the error
            // handler. This path leaves the local tables untouched.
            autoDisposable.add(paradaRepository.actualizarEstadoTipoParada(idDetalleParada, estadoTipoParada)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Response<Void>>() {
                        @Override
                        public void accept(Response<Void> voidResponse) throws Exception {
                            // Non-2xx codes are logged with their number and shown as the same
                            // error as a transport failure.
                            if (!voidResponse.isSuccessful()) {
                                Log.e(TAG, "HTTP " + voidResponse.code());
                                estadoParadasView.mostrarResultado("Error al actualizar el estado", "Error");
                                return;
                            }
                            estadoParadasView.mostrarResultado("Estado actualizado correctamente", "Actualización exitosa");
                        }
                    }, (e) -> {
                        Log.e(TAG, e.getMessage(), e);
                        estadoParadasView.mostrarResultado("Error al actualizar el estado", "Error");
                    }));
        } else {
            // Sin conexión: se guarda el estado localmente para enviarlo después
            EstadoParadasLocal estadoTipoParadasLocal = new EstadoParadasLocal();
            // The offline steps read idTipoParada and idDetalleParada back from this local entity,
            // so they rely on this call carrying them over from estadoTipoParada.
            estadoTipoParadasLocal.configurarParadaLocal(estadoTipoParada);
            // Rows written on this path carry estadoOffline set to the string "1".
            estadoTipoParadasLocal.setEstadoOffline("1");
            Log.w("idDetalleParada", " " + idDetalleParada);
            Log.w("idTipoParada", " " + idTipoParada);
            Log.w("idDetalleEstadoParada", " " + idDetalleEstadoParada);
            // idDetalleEstadoParada is carried along only to look up the master rows after
            // the insert.
            guardarEstadoParadaOffline(estadoTipoParadasLocal, idDetalleEstadoParada);
        }
    }

    private void guardarEstadoParadaOffline(EstadoParadasLocal estadoTipoParadasLocal, int idDetalleEstadoParada) {
        // The insert must complete before configurarSiguienteParada runs, so the detail update
        // only follows a stored row; if the insert fails the chain stops here and an error is
        // shown.
        autoDisposable.add(estadoParadasLocalDao.agregarNuevoDetalleParada(estadoTipoParadasLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    configurarSiguienteParada(estadoTipoParadasLocal, idDetalleEstadoParada);

                }, (e) -> {
                    Log.e(TAG, e.getMessage(), e);
                    estadoParadasView.mostrarResultado("Error al actualizar el estado", "Error");

                }));
    }

    /**
     * Second offline step: derives the display fields of the new state from the master rows, then
     * hands them to updateParada.
     */
    private void configurarSiguienteParada(EstadoParadasLocal estadoTipoParadasLocal, int idDetalleEstadoParada) {
        // The master table is queried by idDetalleEstadoParada converted to text, not by
        // idDetalleParada.
        autoDisposable.add(paradasLocalMaestroDao.getDetalleParadaMaestroByIdParada(String.valueOf(idDetalleEstadoParada))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((parada) -> {
                    // An empty result skips updateParada and reports an error message.
                    if (parada.size() > 0) {
                        // The fields start empty, so if no row matches the selected type,
                        // updateParada still runs and writes empty strings.
                        String nombreEstadoParada = "";
                        String secuenciaEstadoParada = "";
                        String colorEstadoParada = "";
                        String estadoFinalEstadoParada = "";
                        // Each row whose getIdEstadoParadas equals the selected idTipoParada
                        // overwrites all four fields, so with several matches the last one wins;
                        // for rows with ids 3, 5 and 7 and idTipoParada 5, the fields come from
                        // the row with id 5.
                        for (ParadasLocalMaestro paradas : parada) {
                            if (paradas.getIdEstadoParadas() == estadoTipoParadasLocal.getIdTipoParada()) {
                                secuenciaEstadoParada = paradas.getSecuenciaEstadoParada();
                                nombreEstadoParada = paradas.getNombreEstadoParada();
                                colorEstadoParada = paradas.getColorEstadoParada();
                                estadoFinalEstadoParada = paradas.getEstadoFinalEstadoParada();
                            }
                        }
                        // Arguments follow the DAO's order: type id, state id, name, sequence,
                        // color, final flag, and the detail id last.
                        updateParada(estadoTipoParadasLocal.getIdTipoParada(), idDetalleEstadoParada, nombreEstadoParada,
                                secuenciaEstadoParada, colorEstadoParada, estadoFinalEstadoParada, estadoTipoParadasLocal.getIdDetalleParada());
                    } else {
                        estadoParadasView.mostrarResultado("Error al actualizar el estado", "Error");
                    }
                }, (e) -> {
                    // A failure of this query is logged without calling mostrarResultado, so the
                    // view receives no result for it.
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    /**
     * Last offline step: writes the derived state into the local stop detail and reports the
     * outcome, success or error, through mostrarResultado.
     */
    private void updateParada(int idTipoParada, int idDetalleEstadoParada, String nombreDetalleEstadoParada, String secuneciaEstadoParada, String colorEstadoParada, String estadoFinalEstadoParada, int idDetalleParda) {
        autoDisposable.add(detalleParadasLocalDao.actualizarEstadoParadaLocal(idTipoParada, idDetalleEstadoParada, nombreDetalleEstadoParada,
                secuneciaEstadoParada, colorEstadoParada, estadoFinalEstadoParada, idDetalleParda)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    estadoParadasView.mostrarResultado("Estado actualizado correctamente", "Actualización exitosa");
                }, (e2) -> {
                    Log.e(TAG, e2.getMessage(), e2);
                    estadoParadasView.mostrarResultado("Error al actualizar el estado", "Error");
                }));
    }


}
