/*
 * Runs the alarm screen for an offer: it loads the alarm types, checks whether an alarm of the
 * chosen type already exists, and creates new alarms. Each public action first checks for a Wi-Fi
 * or mobile connection. When online, it calls AlarmaRepository and mirrors the results into the
 * local DAOs. When offline, it reads or writes those DAOs instead. Every subscription goes into
 * one AutoDisposable, which onCreate binds to the screen lifecycle. All visible changes go through
 * alarmaView, and onDestroy sets it to null.
 */
package co.com.elbera.cargamasiva.presentation.alarma;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.alarma.AlarmaView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.Alarmas;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.AlarmaDetalleLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmaLocalDao;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.model.AlarmaDetalleLocal;
import co.com.elbera.cargamasiva.local.model.AlarmaLocal;
import co.com.elbera.cargamasiva.local.model.AlarmasPendientes;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Presenter behind AlarmaView; the only state it shares across calls is the view reference, the
 * collaborators and the single AutoDisposable.
 */
public class AlarmaPresenterImpl implements AlarmaPresenter  {

    private static final String TAG = AlarmaPresenterImpl.class.getCanonicalName();

    /**
     * Collects the Disposable of every stream started in this class; onCreate ties it to the
     * lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(AlarmaPresenterImpl.this);

    private AlarmaView alarmaView;

    private AlarmaRepository alarmaRepository;

    private AlarmasPendientesDao alarmasPendientesDao;

    private ParametroRepository parametroRepository;

    private CargaLocalDao cargaLocalDao;

    private OfertaLocalDao ofertaLocalDao;

    private AlarmaDetalleLocalDao alarmaDetalleLocalDao;

    private AlarmaLocalDao alarmaLocalDao;

    /**
     * Built here rather than passed in; the device counts as online when either the Wi-Fi or the
     * mobile check passes.
     */
    private ConexionInternet conexionInternet;


    public AlarmaPresenterImpl(AlarmaView alarmaView, AlarmaRepository alarmaRepository, AlarmasPendientesDao alarmasPendientesDao, ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao, OfertaLocalDao ofertaLocalDao, AlarmaLocalDao alarmaLocalDao,  AlarmaDetalleLocalDao alarmaDetalleLocalDao) {
        this.alarmaView = alarmaView;
        this.alarmaRepository = alarmaRepository;
        this.alarmasPendientesDao = alarmasPendientesDao;
        this.parametroRepository = parametroRepository;
        this.cargaLocalDao = cargaLocalDao;
        this.ofertaLocalDao = ofertaLocalDao;
        this.alarmaDetalleLocalDao = alarmaDetalleLocalDao;
        this.alarmaLocalDao = alarmaLocalDao;
        this.conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Must run before the streams started by the other methods can follow the lifecycle, since
        // they are all added to autoDisposable.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        alarmaView = null;
    }

    @Override
    public void getAlarmas() {
        // The page is always 1, so mostrarBarraProgreso shows the spinner and procesarRespuesta
        // always takes its first-page branch.
        final int pagina = 1;
        mostrarBarraProgreso(pagina);
        // Without Wi-Fi or mobile data, the list comes from the alarm types cached by
        // eliminarTiposAlamar on an earlier online load.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            // A received response goes to procesarRespuesta whatever its status code; only a
            // thrown error, such as a network failure, ends here in the retry state.
            autoDisposable.add(alarmaRepository.getListaAlarmas().subscribe(new Consumer<Response<Pagina<Alarmas>>>() {
                @Override
                public void accept(Response<Pagina<Alarmas>> paginaRespuesta) throws Exception {
                    procesarRespuesta(paginaRespuesta, pagina);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    error500();
                }
            }));
        }else{
            procesarRespuestaOffline();
        }
    }

    private void procesarRespuestaOffline() {
        // The query runs on the io scheduler and results come back on the main thread, because the
        // subscriber calls view methods straight away.
        autoDisposable.add(alarmaLocalDao.listAllTipoParada().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alarmaLocals -> {
                    List<Alarmas> list = new ArrayList<>();

                    // Wraps each cached AlarmaLocal into an Alarmas so the view gets the same type
                    // as on the online path; an empty table gives an empty list, and the
                    // no-results message is still hidden.
                    for (AlarmaLocal alarmaLocal:alarmaLocals) {
                        Alarmas alarmas = new Alarmas();
                        alarmas.setAlarma(alarmaLocal);
                        list.add(alarmas);
                    }

                    // Same view sequence as the online success branch in procesarRespuesta, so
                    // both paths leave the screen in the same state.
                    alarmaView.mostrarcontenedorComboAlamar();
                    alarmaView.mostrarContenedorBotonIniciarAlarma();
                    alarmaView.mostrarContenedorFotoObservacionALarma();
                    alarmaView.mostrarListaAlarmas();
                    alarmaView.ocultarMensajeReintento();
                    alarmaView.ocultarMensajeSinResultados();
                    alarmaView.ocultarBarraProgreso();
                    alarmaView.setAlarmaList(list);

                }, error -> Log.e(TAG, error.getMessage(), error)));
    }

    private void procesarRespuesta(Response<Pagina<Alarmas>> paginaRespuesta, final int pagina){
        // A 2xx response whose cantidadRegistros is 0 is treated the same as a 404: the no-results
        // message is shown.
        if (paginaRespuesta.isSuccessful()) {
            Pagina<Alarmas> pagianAlarmas = paginaRespuesta.body();
            if (pagianAlarmas.getCantidadRegistros() > 0) {
                List<Alarmas> listAlarmas = pagianAlarmas.getResultados();
                if (pagina == 1) {
                    // Starts rewriting the local cache in the background; the view is filled with
                    // the server list at once, without waiting for that write to finish.
                    eliminarTiposAlamar(listAlarmas);
                    alarmaView.mostrarcontenedorComboAlamar();
                    alarmaView.mostrarContenedorBotonIniciarAlarma();
                    alarmaView.mostrarContenedorFotoObservacionALarma();
                    alarmaView.mostrarListaAlarmas();
                    alarmaView.ocultarMensajeReintento();
                    alarmaView.ocultarMensajeSinResultados();
                    alarmaView.ocultarBarraProgreso();
                    alarmaView.setAlarmaList(listAlarmas);
                }
            } else {
                errorSinResultados();
            }
        }else{
            // A 404 shows the no-results message; any other error shows the retry message.
            if (paginaRespuesta.code() != 404) {
                error500();
            } else {
                errorSinResultados();
            }
        }
    }

    /**
     * Deletes every cached type first and inserts the new ones only in the completion callback, so
     * the delete cannot remove freshly inserted rows; if the delete fails, it is logged and no
     * inserts happen.
     */
    private void eliminarTiposAlamar(List<Alarmas> listAlarmas){

        autoDisposable.add(alarmaLocalDao.eliminarTodoTipoAlarmaLocal().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    for (Alarmas alarma: listAlarmas) {
                        AlarmaLocal alarmaLocal = new AlarmaLocal();
                        alarmaLocal.setAlarmaLocal(alarma);
                        // Each type is inserted through its own subscription, so one failed insert
                        // does not stop the others.
                        insertarTiposAlarma(alarmaLocal);
                    }

                }, error -> Log.e(TAG, error.getMessage(), error)));

    }

    private void insertarTiposAlarma(AlarmaLocal alarmaLocal){
        // Insert results are ignored on success, and errors are only logged.
        autoDisposable.add(alarmaLocalDao.agregarNuevaAlarmaLocal(alarmaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {}, error -> Log.e(TAG, error.getMessage(), error)));
    }

    @Override
    public void confirmarAlarma(){
        // Only asks the view for a confirmation dialog; nothing is stored or sent here.
        alarmaView.mostrarMensajeAlert("Activar alarma","Está seguro de activar la alarma?");
    }
    /**
     * Online, it sends the photo part plus text parts for the observations, the encoded image path
     * and the current time, then refreshes the pending count for the offer. Offline, it stores a
     * local detail row built from the selected type instead. In that case the photo part and
     * encoded path are not used, and the local image path URLImagen1 is kept.
     */
    @Override
    public void crearAlarma(String idOferta, String idTipoAlarma, MultipartBody.Part photo, String obervaciones, final String pathImagenCodificada, Alarmas alarma, String URLImagen1) {
        alarmaView.mostrarDialogo("Creando...");
        if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            RequestBody observaciones = RequestBody.create(MediaType.parse("text/plain"), obervaciones);
            RequestBody postImagen = RequestBody.create(MediaType.parse("text/plain"), pathImagenCodificada);
            Date fecha = new Date();
            // The timestamp is formatted with the device default locale and time zone, in the
            // pattern the server receives as fechaAlamar.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String filldate = dateFormat.format(fecha);
            RequestBody fechaAlamar = RequestBody.create(MediaType.parse("text/plain"), filldate);
            autoDisposable.add(alarmaRepository.crearAlarma(idOferta, idTipoAlarma, photo, observaciones, fechaAlamar, postImagen).subscribe(response -> {
                // The pending count is refreshed on success before the dialog is closed; that
                // refresh runs in the background and does not delay the success message.
                if (response.isSuccessful()) {
                    consultarAlarmasbyIdOferta(idOferta);
                    alarmaView.ocultarDialogo();
                    alarmaView.mostrarMensajeNovedadExitosa();
                } else {
                    alarmaView.ocultarDialogo();
                    // Only status 413 gets the image-size message; every other non-2xx code, and
                    // any thrown error below, shows the generic creation error.
                    if (response.code() == 413)
                        error("La imagen es demasiado grande, máximo 5MB");
                    else
                        error("Error al crear la alarma");
                }
            }, throwable -> {
                Log.e(TAG, throwable.getMessage(), throwable);
                alarmaView.ocultarDialogo();
                error("Error al crear la alarma");
            }));
        }else{
            // Both the tipoAlarma and idTipoAlarma fields take the selected type's id, and the
            // remaining type attributes are copied from the same Alarmas object.
            AlarmaDetalleLocal alarmaDetalleLocal = new AlarmaDetalleLocal();

            alarmaDetalleLocal.cleanFields();
            alarmaDetalleLocal.setIdOferta(idOferta);
            alarmaDetalleLocal.setTipoAlarma(alarma.getId());
            alarmaDetalleLocal.setIdTipoAlarma(alarma.getId());
            alarmaDetalleLocal.setNombreAlarma(alarma.getNombreAlarma());
            alarmaDetalleLocal.setCodigoUnigis(alarma.getCodigoUnigis());
            alarmaDetalleLocal.setImagenActive(alarma.getImageActive());
            alarmaDetalleLocal.setObservacionesActive(alarma.getObservacionesActive());
            alarmaDetalleLocal.setEstadoTipoAlarma(alarma.getEstadoAlarma());
            alarmaDetalleLocal.setEstadoOffline("1");
            alarmaDetalleLocal.setObservaciones(obervaciones);
            alarmaDetalleLocal.setImagen(URLImagen1);
            alarmaDetalleLocal.setIdAlarma("-1");
            alarmaDetalleLocal.setEstado("1");

            // Offline creation does not touch the pending-count table; only the online path
            // updates it, through consultarAlarmasbyIdOferta.
            guardarNuevaAlarmaDetalleLocalPendientePorEnviar(alarmaDetalleLocal);
        }
    }

    private void guardarNuevaAlarmaDetalleLocalPendientePorEnviar(AlarmaDetalleLocal alarmaDetalleLocal) {
        autoDisposable.add(alarmaDetalleLocalDao.agregarNuevoDetalleAlarmaLocal(alarmaDetalleLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The dialog opened by crearAlarma is closed only here, after the insert
                    // completes; if the insert fails, the error is logged and the dialog is not
                    // closed by this method.
                    alarmaView.ocultarDialogo();
                    alarmaView.mostrarMensajeNovedadExitosa();
                }, error -> Log.e(TAG, error.getMessage(), error)));
    }

    @Override
    public void avisarTipoAlarmaNoSeleccionado() {
        // Shown as a Toast with the application context rather than through the view.
        Toast.makeText(CargaMasiva.getAppContext(), "Debes seleccionar un tipo de alarma.", Toast.LENGTH_LONG).show();
    }

    private void mostrarBarraProgreso(int pagina) {
        // Acts only for the first page and a non-null view, clearing both messages so the progress
        // bar appears alone.
        if (alarmaView != null && pagina == 1) {
            alarmaView.ocultarMensajeSinResultados();
            alarmaView.ocultarMensajeReintento();
            alarmaView.mostrarBarraProgreso();
        }
    }

    /**
     * Used after a failed creation: the list and start-button container stay visible, the photo
     * and observation container is hidden, and the text is shown as a message instead of the retry
     * state.
     */
    private void error(String error) {
        alarmaView.ocultarBarraProgreso();
        alarmaView.ocultarMensajeSinResultados();
        alarmaView.ocultarContenedorFotoObservacionALarma();
        alarmaView.ocultarMensajeReintento();
        alarmaView.mostrarMensaje(error);
    }

    /**
     * Full failure state: it hides the list and the input containers and shows only the retry
     * message.
     */
    private void error500() {
        alarmaView.ocultarBarraProgreso();
        alarmaView.ocultarMensajeSinResultados();
        alarmaView.ocultarContenedorBotonIniciarAlarma();
        alarmaView.ocultarContenedorFotoObservacionALarma();
        alarmaView.ocultarListaAlarmas();
        alarmaView.mostrarMensajeReintento();
    }

    /**
     * Same layout as error500, but it shows the no-results message instead of the retry one.
     */
    private void errorSinResultados() {
        alarmaView.ocultarBarraProgreso();
        alarmaView.ocultarMensajeReintento();
        alarmaView.ocultarContenedorBotonIniciarAlarma();
        alarmaView.ocultarContenedorFotoObservacionALarma();
        alarmaView.ocultarListaAlarmas();
        alarmaView.mostrarMensajeSinResultados();
    }


    /**
     * After a successful creation, it fetches the offer's alarms and stores their count as that
     * offer's pending-alarm record. A 404 leaves the screen unchanged, while other failures switch
     * it to the retry state.
     */
    private void consultarAlarmasbyIdOferta(final String idOferta) {
        autoDisposable.add(alarmaRepository.getAlarmasByOferta(idOferta).subscribe(new Consumer<Response<Pagina<AlarmaDetalle>>>() {
            @Override
            public void accept(Response<Pagina<AlarmaDetalle>> paginaRespuesta) throws Exception {
                if (paginaRespuesta.isSuccessful()) {
                    Pagina<AlarmaDetalle> pagianAlarmas = paginaRespuesta.body();
                    AlarmasPendientes alarmasPendientes = new AlarmasPendientes();
                    // The count comes from cantidadRegistros, not from the list size; for example,
                    // a page reporting 3 records stores cantidadAlarmas 3 for idOferta.
                    alarmasPendientes.setCantidadAlarmas(pagianAlarmas.getCantidadRegistros());
                    alarmasPendientes.setIdOFerta(idOferta);
                    eliminarCantidadAlarmasPendientes(alarmasPendientes);
                } else {
                    if (paginaRespuesta.code() != 404) {
                        error500();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, throwable.getMessage(), throwable);
                error500();
            }
        }));
    }

    private void guardarCantidadAlarmasPendientes(AlarmasPendientes alarmasPendientes){
        // Only reached from eliminarCantidadAlarmasPendientes after its delete completes; errors
        // are only logged.
        autoDisposable.add(alarmasPendientesDao.agregarNuevoAlarmaspendientes(alarmasPendientes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, error -> Log.e(TAG, error.getMessage(), error)));
    }

    private void eliminarCantidadAlarmasPendientes(AlarmasPendientes alarmasPendientes){
        // Deletes the previous count for this offer and writes the new record only in the
        // completion callback, so the old and new counts are not stored side by side; if the
        // delete fails, nothing is written.
        autoDisposable.add(alarmasPendientesDao.eliminarByOfertaIdo(alarmasPendientes.getIdOFerta())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                guardarCantidadAlarmasPendientes(alarmasPendientes);
                }, error -> Log.e(TAG, error.getMessage(), error)));
    }

    /**
     * Decides whether a new alarm of the selected type may be built. Online, it checks the
     * server's alarms for the offer; offline, it checks the local detail rows for the same offer
     * and type. In either case, construirAlarmas runs only when no match is found; otherwise a
     * Toast reports the duplicate.
     */
    @Override
    public void verificarAlarmas(final int opc, final String idOferta, final Alarmas alamaSeleciconada) {
        if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(alarmaRepository.getAlarmasByOferta(idOferta).subscribe(new Consumer<Response<Pagina<AlarmaDetalle>>>() {
                @Override
                public void accept(Response<Pagina<AlarmaDetalle>> paginaRespuesta) throws Exception {
                    if (paginaRespuesta.isSuccessful()) {
                        exitoAlarmas(paginaRespuesta, opc, idOferta, alamaSeleciconada);
                    } else {
                        // A 404 from the server makes no view change and does not call
                        // construirAlarmas, so nothing is built in that case.
                        if (paginaRespuesta.code() != 404) {
                            error500();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    error500();
                }
            }));
        }else {
            // Offline, the selected type's id is used as the tipo-alarma filter of the local
            // query.
            consultarAlarmasDetallesLocales(idOferta, alamaSeleciconada.getId(), alamaSeleciconada);
        }
    }

    private void exitoAlarmas(Response<Pagina<AlarmaDetalle>> paginaRespuesta, int opc, String idOferta, Alarmas alamaSeleciconada) {
        Pagina<AlarmaDetalle> pagianAlarmas = paginaRespuesta.body();
        // With zero records, no alarm can already exist, so the selected type is built directly.
        if (pagianAlarmas.getCantidadRegistros() > 0) {
            List<AlarmaDetalle> listAlarmas = pagianAlarmas.getResultados();
            // c stays true while no existing alarm matches; a match sets it to false and ends the
            // scan. For example, selected id "7" against a list with ids "3" then "7" stops at the
            // second entry and shows the duplicate Toast.
            boolean c = true;
            for (AlarmaDetalle ad:listAlarmas) {
                // Compares the id of each detail's nested alarm with the selected type's id using
                // string equality.
                if (ad.getAlarmaDetalle().getId().equals(alamaSeleciconada.getId())) {
                    c = false;
                    break;
                }
            }
            if(c) {
                alarmaView.construirAlarmas(alamaSeleciconada);
            }else{
                Toast.makeText(CargaMasiva.getAppContext(), "Ya existe una alarma activa de este tipo.", Toast.LENGTH_LONG).show();
            }
        } else {
            alarmaView.construirAlarmas(alamaSeleciconada);
        }
    }

    private void consultarAlarmasDetallesLocales(String idOferta, String idAlarma, Alarmas nuevaAlarma){
        autoDisposable.add(alarmaDetalleLocalDao.findAlarmaDetalleByOfertaAndTipoAlarma(idOferta,idAlarma).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(alarmaDetallesList -> {
                    // An empty result means no local alarm of this type exists for the offer, so
                    // the view builds the new one; any row at all counts as a duplicate.
                    if(alarmaDetallesList.size() <= 0) {
                        alarmaView.construirAlarmas(nuevaAlarma);
                    }else{
                        Toast.makeText(CargaMasiva.getAppContext(), "Ya existe una alarma activa de este tipo.", Toast.LENGTH_LONG).show();
                    }
                }, error -> Log.e(TAG, error.getMessage(), error)));
    }
}
