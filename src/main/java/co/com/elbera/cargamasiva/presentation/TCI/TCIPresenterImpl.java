/*
 * Presents the trip screen for one offer: it shows the decrypted plate, tracks how many alarms are
 * pending, and drives starting and finishing the trip. Each operation is a chain of RxJava
 * callbacks in which one step's success starts the next. For example, starting a trip sends to the
 * server or goes offline, writes the local trip row, starts GPS, re-reads the stops, derives the
 * trip state and then sets the buttons. Connectivity is checked before each remote call, and
 * offline paths fall back to the local DAOs, marking trip rows with offline flag "0" instead of
 * "1". Finishing requires zero pending alarms and every load and unload stop finished. All
 * subscriptions go into one AutoDisposable, and the view is held until onDestroy clears it.
 */
package co.com.elbera.cargamasiva.presentation.TCI;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.TCI.TCIView;
import co.com.elbera.cargamasiva.data.AlarmaRepository;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.IniciarViaje;
import co.com.elbera.cargamasiva.domain.entities.IniciarViajeWeb;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.AlarmasPendientesDao;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.AlarmasPendientes;
import co.com.elbera.cargamasiva.local.model.DetalleParadasLocal;
import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class TCIPresenterImpl implements TCIPresenter {

    private static final String TAG = TCIPresenterImpl.class.getName();
    /**
     * Result of the last stop check in consultarParadasPendientes. It starts true and is
     * overwritten there before being read, so its value only matters inside that callback.
     */
    private boolean finCargue = true;

    private TCIView tciView;
    private CargaRepository cargaRepository;
    private ParadaRepository paradaRepository;
    private ParametroLocalDao parametroLocalDao;
    private ParametroRepository parametroRepository;
    private AlarmasPendientesDao alarmasPendientesDao;
    private AlarmaRepository alarmaRepository;
    private CargaLocalDao cargaLocalDao;
    private DetalleParadasLocalDao detalleParadasLocalDao;
    private ConexionInternet conexionInternet;
    private IniciarViajeLocalDao iniciarViajeLocalDao;

    /**
     * Every subscription created by this presenter is added here, and onCreate binds this holder
     * to the screen lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    /**
     * Takes every collaborator except the connectivity checker, which is created here and used
     * before each remote call to choose between the server path and the local path.
     */
    public TCIPresenterImpl(TCIView tciView, CargaRepository cargaRepository, ParadaRepository paradaRepository, ParametroLocalDao parametroLocalDao, ParametroRepository parametroRepository, CargaLocalDao cargaLocalDao, DetalleParadasLocalDao detalleParadasLocalDao, AlarmasPendientesDao alarmasPendientesDao, IniciarViajeLocalDao iniciarViajeLocalDao, AlarmaRepository alarmaRepository) {
        this.tciView = tciView;
        this.cargaRepository = cargaRepository;
        this.paradaRepository = paradaRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.parametroRepository = parametroRepository;
        this.alarmasPendientesDao = alarmasPendientesDao;
        this.alarmaRepository = alarmaRepository;
        this.cargaLocalDao = cargaLocalDao;
        this.detalleParadasLocalDao = detalleParadasLocalDao;
        this.conexionInternet = new ConexionInternet();
        this.iniciarViajeLocalDao = iniciarViajeLocalDao;
    }


    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        tciView = null;
    }

    @Override
    public void getPlaca() {
        // Reads the local parameter "ssp" on the io scheduler and delivers it on the main thread.
        // Its stored value is encrypted, so it is decrypted before being shown as the plate.
        autoDisposable.add(
                parametroLocalDao
                        .getParametroLocal("ssp")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                parametroLocal -> {
                                    tciView.setPlaca(EncryptorHelper.desencriptar(parametroLocal.getValor(), "PLACEHOLDER_PLACA_KEY"));
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    // A failure reading or decrypting the plate hides the action
                                    // buttons and shows the offer error, so the user cannot act
                                    // without a plate.
                                    error500Oferta();
                                }
                        )
        );
    }

    /**
     * Shared failure handling for the plate lookup: the buttons are hidden first, then the error
     * message is shown.
     */
    private void error500Oferta(){
        tciView.ocultarBotones();
        tciView.mostrarMensajeErrorOfertar();
    }



    @Override
    public void consultarAlarmasPednientes(String idOferta) {
        // Only reads the local count row for the offer. The alarm button changes colour only when
        // the first row exists and its count is above zero; an empty list or a count of 0 leaves
        // the button as it is.
        autoDisposable.add(
                alarmasPendientesDao
                        .getParametroLocal(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                alarmasPendientes -> {
                                    if (alarmasPendientes.size() > 0 && alarmasPendientes.get(0).getCantidadAlarmas() > 0) {
                                        tciView.cambiarColorBotonAlarmas();
                                    }
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * When online, fetches the server's alarm page for the offer and replaces the local count.
     * When offline, it only re-reads the local count. Example: if the server reports 3 records,
     * the old row is deleted, a row with 3 is inserted, then the re-read colours the button. No
     * subscribeOn or observeOn is applied to this remote stream, so its callbacks run on whatever
     * thread the repository's stream emits on.
     */
    @Override
    public void actualizarAlarmasPendientes(String idOferta) {
        // comprovar conexion
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(
                    alarmaRepository
                            .getAlarmasByOferta(idOferta)
                            .subscribe(
                                    new Consumer<Response<Pagina<AlarmaDetalle>>>() {
                                        @Override
                                        public void accept(Response<Pagina<AlarmaDetalle>> paginaRespuesta) throws Exception {
                                            if (paginaRespuesta.isSuccessful()) {
                                                Pagina<AlarmaDetalle> pagina = paginaRespuesta.body();

                                                AlarmasPendientes alarmasPendientes = new AlarmasPendientes();
                                                // The pending count is the page's total record
                                                // count, not the size of any list in the body.
                                                alarmasPendientes.setCantidadAlarmas(pagina.getCantidadRegistros());
                                                alarmasPendientes.setIdOFerta(idOferta);
                                                // The delete runs first so the offer keeps at most
                                                // one count row written by this path; the insert
                                                // happens in the delete's completion callback.
                                                eliminarCantidadAlarmasPendientes(alarmasPendientes, idOferta);
                                            } else {
                                                paginaRespuesta.code();
                                            }

                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            Log.e(TAG, throwable.getMessage(), throwable);
                                        }
                                    }
                            )
            );
        } else {
            consultarAlarmasPednientes(idOferta);
        }
    }

    /**
     * Inserts the count row, and only after it is stored re-reads it so the button colour reflects
     * what was written.
     */
    private void guardarCantidadAlarmasPendientes(AlarmasPendientes alarmasPendientes, String idOferta) {
        autoDisposable.add(
                alarmasPendientesDao
                        .agregarNuevoAlarmaspendientes(alarmasPendientes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    consultarAlarmasPednientes(idOferta);
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Deletes the offer's count row, then inserts the new count only if it is above zero. With a
     * count of 0 nothing is inserted and no re-read follows, so the button colour is not refreshed
     * from here.
     */
    private void eliminarCantidadAlarmasPendientes(AlarmasPendientes alarmasPendientes, String idOferta) {
        autoDisposable.add(
                alarmasPendientesDao
                        .eliminarByOfertaIdo(alarmasPendientes.getIdOFerta())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    if (alarmasPendientes.getCantidadAlarmas() > 0) {
                                        guardarCantidadAlarmasPendientes(alarmasPendientes, idOferta);
                                    }
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }


    @Override
    public void iniciarViaje(IniciarViajeLocal iniciarViajeLocal) {
        // Starting a trip has no confirmation step of its own; confirmarInicioViaje only shows the
        // dialog.
        enviarInicioViaje(iniciarViajeLocal);
    }

    /**
     * Builds the request from the local record and, when online, sends it through
     * iniciarFinalizarViaje, the same call used to finish a trip. On success the row is stored
     * with offline flag "1"; an unsuccessful response only shows the error. When offline the flag
     * is "0" and the old row is replaced locally.
     */
    private void enviarInicioViaje(IniciarViajeLocal iniciarViajeLocal) {
        IniciarViaje iniciarViaje = new IniciarViaje();
        iniciarViaje.configurarIniciarViaje(iniciarViajeLocal);
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(
                    paradaRepository
                            .iniciarFinalizarViaje(iniciarViaje.getIdOferta(), iniciarViaje)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Response<Void>>() {
                                @Override
                                public void accept(Response<Void> voidResponse) throws Exception {
                                    if (voidResponse.isSuccessful()) {
                                        // "1" marks a start the server has already accepted; the
                                        // offline branch below writes "0" instead.
                                        iniciarViajeLocal.setEstadoViajeOffline("1");
                                        guardarInicioViajeDB(iniciarViajeLocal);
                                    } else {
                                        tciView.mostrarMensajeError("No se pudo iniciar el viaje. Intente de nuevo", "Error");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A network error is logged and shown. No local row is
                                    // written.
                                    Log.e("Error al iniciar", throwable.getMessage(), throwable);
                                    tciView.mostrarMensajeError("No se pudo iniciar el viaje. Intente de nuevo", "Error");
                                }
                            })
            );
        } else {
            // Offline starts are still recorded, so the trip state survives until the server is
            // reached.
            iniciarViajeLocal.setEstadoViajeOffline("0");
            //eliminar y volver a crear
            eliminarviajeLocal(iniciarViajeLocal);
        }
    }

    /**
     * Deletes any existing trip row for the offer before inserting the new one, so a repeated
     * offline start replaces the row rather than adding a second one. The progress bar is hidden
     * when the delete finishes or fails. The insert itself continues asynchronously after that.
     */
    private void eliminarviajeLocal(IniciarViajeLocal iniciarViajeLocal) {
        tciView.mostrarBarraProgreso();
        String idOferta = iniciarViajeLocal.getIdOferta();
        autoDisposable.add(
                iniciarViajeLocalDao
                        .eliminarIniciarViajeByOfertaIdo(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    //aqui crear el viaje
                                    guardarInicioViajeDB(iniciarViajeLocal);
                                    tciView.ocultarBarraProgreso();
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    tciView.ocultarBarraProgreso();
                                }
                        )
        );
    }


    /**
     * After the row is stored, GPS is started and the buttons are recomputed through the stop
     * lookup, so the screen shows the state the stored row now has. If the insert fails, the error
     * is only logged and GPS is not started.
     */
    private void guardarInicioViajeDB(IniciarViajeLocal iniciarViajeLocal) {
        autoDisposable.add(
                iniciarViajeLocalDao
                        .agregarInicioViaje(iniciarViajeLocal)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    tciView.iniciarGPS(3);
                                    setBotonIniciarFinalizarViaje(iniciarViajeLocal.getIdOferta());
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                }
                        )
        );
    }


    /**
     * Button state is never set directly here; it is always derived from the stops and then the
     * stored trip row, in that order.
     */
    @Override
    public void setBotonIniciarFinalizarViaje(String idOferta) {
        consultarParadasByIdOferta(idOferta);
    }


    @Override
    public void confirmarInicioViaje() {
        tciView.mostrarMensajeAlert("Iniciar Viaje", "Está seguro de iniciar el viaje?");
    }

    @Override
    public void avisarViajeNoIniciado() {
        // Uses the application context, so the message appears even without the view.
        Toast.makeText(CargaMasiva.getAppContext(), "No se pudo iniciar el viaje.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void confirmarFinViaje() {
        tciView.mostrarMensajeAlertFinalizar("Finalizar Viaje", "Está seguro de finalizar el viaje?");
    }

    @Override
    public void avisarViajeNoFinalizado() {
        Toast.makeText(CargaMasiva.getAppContext(), "No se pudo finalizar el viaje.", Toast.LENGTH_LONG).show();
    }

    /**
     * When online, asks the server for the offer's stops. With at least one stop the trip state is
     * refreshed from the server; with none the start button is disabled. An unsuccessful response
     * does nothing. A network error, or being offline, falls back to the locally stored stops.
     */
    private void consultarParadasByIdOferta(String idOferta) {
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(
                    paradaRepository
                            .buscarParadasByOfertaId(idOferta)
                            .subscribe(new Consumer<Response<Pagina<DetalleParadas>>>() {
                                           @Override
                                           public void accept(Response<Pagina<DetalleParadas>> paginaRespuesta) throws Exception {
                                               if (paginaRespuesta.isSuccessful()) {
                                                   Pagina<DetalleParadas> pagina = paginaRespuesta.body();
                                                   // Any positive record count counts as having stops;
                                                   // the page's items are not inspected.
                                                   if (pagina.getCantidadRegistros() > 0) {
                                                       actualizarEstadoViaje(idOferta);
                                                   } else {
                                                       tciView.enableBtonIniciar(false);
                                                   }
                                               }
                                           }
                                       }, new Consumer<Throwable>() {
                                           @Override
                                           public void accept(Throwable throwable) throws Exception {
                                               consultarParadasLocalesByOferta(idOferta);
                                               Log.e(TAG, throwable.getMessage(), throwable);
                                           }
                                       }
                            )
            );
        } else {
            consultarParadasLocalesByOferta(idOferta);
        }
    }

    /**
     * Integer.parseInt runs before subscribing, so a non-numeric offer id throws to the caller
     * instead of reaching the error consumer. Both branches recompute the buttons from the stored
     * trip row; only whether the start button is enabled differs, true for one or more local stops
     * and false for none.
     */
    private void consultarParadasLocalesByOferta(String idOferta) {
        autoDisposable.add(
                detalleParadasLocalDao
                        .listarParadasByoferta(Integer.parseInt(idOferta))
                        .subscribe(
                                detalleParadasLocales -> {
                                    Log.w("offline inicio", idOferta + "->" + detalleParadasLocales.size());
                                    if (detalleParadasLocales.size() > 0) {
                                        tciView.enableBtonIniciar(true);
                                        //comprobar si viaje iniciado
                                        configurarBotones(idOferta);
                                    } else {
                                        tciView.enableBtonIniciar(false);
                                        //comprobar si viaje iniciado
                                        configurarBotones(idOferta);
                                    }
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Only the first stored trip row for the offer decides the buttons. "ACTIVO" marks the trip as
     * started, restarts GPS and shows the finish button. "FINALIZADO" hides both start and finish.
     * Any other state, or no row at all, marks it not started and shows the start button. Every
     * branch hides the progress bar shown on entry.
     */
    private void configurarBotones(String idOferta) {
        tciView.mostrarBarraProgreso();
        autoDisposable.add(
                iniciarViajeLocalDao
                        .consultarInicioViaje(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(iniciarViajeLocals -> {
                                    if (iniciarViajeLocals.size() > 0) {
                                        Log.w("viaje iniciado", iniciarViajeLocals.get(0).getEstadoViaje());
                                        if (iniciarViajeLocals.get(0).getEstadoViaje().equals("ACTIVO")) {
                                            tciView.configurarBanderaInicioViaje("INICIADO");
                                            Log.w("viaje iniciado", "viaje iniciado");
                                            tciView.iniciarGPS(3);
                                            tciView.mostrarBotonFinalizarViaje();
                                            tciView.ocultarBarraProgreso();
                                        } else if(iniciarViajeLocals.get(0).getEstadoViaje().equals("FINALIZADO")){
                                            tciView.ocultarBotonIniciallizarFinalizarViaje();
                                            tciView.ocultarBarraProgreso();
                                        } else {
                                            tciView.configurarBanderaInicioViaje("NO INICIADO");
                                            tciView.mostrarBotonIniciarViaje();
                                            tciView.ocultarBarraProgreso();
                                        }
                                    } else {
                                        tciView.configurarBanderaInicioViaje("NO INICIADO");
                                        tciView.mostrarBotonIniciarViaje();
                                        tciView.ocultarBarraProgreso();
                                    }
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    tciView.ocultarBarraProgreso();
                                }
                        )
        );
    }

    /**
     * Fetches the server's start and end dates for the offer and replaces the local row with them.
     * An unsuccessful response or an error leaves the local row as it is and the buttons
     * unchanged.
     */
    private void actualizarEstadoViaje(String idOferta) {
        autoDisposable.add(
                paradaRepository
                        .buscarEstadoViaje(idOferta)
                        .subscribe(new Consumer<Response<IniciarViajeWeb>>() {
                            @Override
                            public void accept(Response<IniciarViajeWeb> Respuesta) throws Exception {
                                if (Respuesta.isSuccessful()) {
                                    IniciarViajeWeb iniciarViajeWeb = Respuesta.body();
                                    borrarIniciarFinalizarViaje(idOferta,iniciarViajeWeb);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }
                )
        );
    }

    /**
     * Deletes the local row, then rebuilds it from the server dates. An end date wins over a start
     * date. For example, start set and end null gives "ACTIVO", both set gives "FINALIZADO", and
     * both null gives "PENDIENTE". The offline flag is "1" because the data came from the server.
     */
    private void borrarIniciarFinalizarViaje(String idOferta, IniciarViajeWeb iniciarViajeWeb) {
        tciView.mostrarBarraProgreso();
        autoDisposable.add(
                iniciarViajeLocalDao
                        .eliminarIniciarViajeByOfertaIdo(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    IniciarViajeLocal iniciarViajeLocal = new IniciarViajeLocal();
                                    iniciarViajeLocal.setIdOferta(idOferta);
                                    iniciarViajeLocal.setFechaInicio(iniciarViajeWeb.getFechaInicio());
                                    iniciarViajeLocal.setFechaFin(iniciarViajeWeb.getFechaFin());
                                    if(iniciarViajeWeb.getFechaFin() != null){
                                        iniciarViajeLocal.setEstadoViaje("FINALIZADO");
                                    }else if(iniciarViajeWeb.getFechaInicio() != null){
                                        iniciarViajeLocal.setEstadoViaje("ACTIVO");
                                    } else {
                                        iniciarViajeLocal.setEstadoViaje("PENDIENTE");
                                    }
                                    iniciarViajeLocal.setEstadoViajeOffline("1");

                                    agregarIniciarFinalizarViaje(idOferta,iniciarViajeLocal);
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    tciView.ocultarBarraProgreso();
                                }
                        )
        );
    }

    /**
     * Inserts the rebuilt row, enables the start button, then recomputes the buttons from that
     * row. On failure, only the progress bar is hidden and the buttons keep their previous state.
     */
    private void agregarIniciarFinalizarViaje(String idOferta, IniciarViajeLocal iniciarViajeLocal) {
        autoDisposable.add(
                iniciarViajeLocalDao
                        .agregarInicioViaje(iniciarViajeLocal)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    tciView.enableBtonIniciar(true);
                                    configurarBotones(idOferta);
                                    tciView.ocultarBarraProgreso();
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                    tciView.ocultarBarraProgreso();
                                }
                        )
        );
    }


    /**
     * Finishing runs three gates in order: pending alarms, then load and unload stops, then the
     * stored trip rows, each step started from the previous one's callback.
     */
    @Override
    public void finalizarViaje(String idOferta) {
        consultarAlarmasPendientes(idOferta);
    }

    /**
     * Sums the local pending alarm counts for the offer. Only a total of zero or less lets the
     * finish continue; any positive total stops it with a message.
     */
    private void consultarAlarmasPendientes(String idOferta) {
        autoDisposable.add(
                alarmasPendientesDao
                        .getTotalAlarmasPendientesByIdOferta(idOferta)
                        .subscribe(total -> {
                                    if(total <= 0){
                                        //consultar paradas de descargue y cargue
                                        consultarParadasPendientes(idOferta);
                                    }else{
                                        Toast.makeText(CargaMasiva.getAppContext(), "No se puede finalizar el viaje. Tiene alarmas pendientes.", Toast.LENGTH_LONG).show();
                                    }
                                },
                                throwable -> {
                                    Log.e(TAG, throwable.getMessage(), throwable);
                                })
        );
    }


    /**
     * Collects one entry per stop named exactly "CARGUE" or "DESCARGUE": "1" if its state name
     * contains "FIN", else "0". Other stops are ignored. Example: one load stop finished and one
     * unload stop in progress gives ["1","0"], which blocks the finish. With no such stops the
     * list is empty and the finish proceeds. Integer.parseInt runs before subscribing, so a
     * non-numeric id throws to the caller.
     */
    private void consultarParadasPendientes(String idOferta) {
        autoDisposable.add(
                detalleParadasLocalDao
                        .listarParadasByoferta(Integer.parseInt(idOferta))
                        .subscribe(
                                detalleParadasLocales -> {
                                    List<String> contCargue = new ArrayList<>();
                                    contCargue.clear();
                                    for (DetalleParadasLocal parada : detalleParadasLocales) {
                                        if (parada.getNombreDetalleParada().equals("CARGUE") || parada.getNombreDetalleParada().equals("DESCARGUE")) {
                                            if (parada.getNombreDetalleEstadoParada().contains("FIN")) {
                                                contCargue.add("1");
                                            } else {
                                                contCargue.add("0");
                                            }
                                        }
                                    }

                                    if (contCargue.contains("0")) {
                                        finCargue = false;
                                    } else {
                                        finCargue = true;
                                    }

                                    Log.w("fin de cargue", "" + finCargue);
                                    if (finCargue) {
                                        consultarInicioViajeDB(idOferta);
                                    } else {
                                        Toast.makeText(CargaMasiva.getAppContext(), "Error. Tiene paradas de cargue y descargue pendientes.", Toast.LENGTH_LONG).show();
                                    }
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    /**
     * Marks every stored trip row for the offer as "FINALIZADO" and stamps its end time. Each row
     * is then sent separately, so two rows produce two requests. With no rows, nothing is sent and
     * the screen does not change.
     */
    private void consultarInicioViajeDB(String idOferta) {
        autoDisposable.add(
                iniciarViajeLocalDao
                        .consultarInicioViaje(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                iniciarViajeLocales -> {
                                    for (IniciarViajeLocal iniciarViajeLocal : iniciarViajeLocales) {
                                        Date date = new Date();
                                        // The end time uses the device's default time zone with
                                        // the pattern year-month-day hour:minute:second.
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                        iniciarViajeLocal.setFechaFin(format.format(date));
                                        iniciarViajeLocal.setEstadoViaje("FINALIZADO");
                                        enviarFinViaje(iniciarViajeLocal);
                                    }
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }


    /**
     * When online, the local row is updated and GPS is stopped only after the server accepts the
     * finish; an error or an unsuccessful response shows a toast and leaves the stored row
     * untouched. When offline, the row is updated with offline flag "0" and GPS is stopped at
     * once.
     */
    private void enviarFinViaje(IniciarViajeLocal iniciarViajeLocal) {

        IniciarViaje iniciarViaje = new IniciarViaje();
        iniciarViaje.configurarIniciarViaje(iniciarViajeLocal);
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(
                    paradaRepository
                            .iniciarFinalizarViaje(iniciarViaje.getIdOferta(), iniciarViaje)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Response<Void>>() {
                                @Override
                                public void accept(Response<Void> voidResponse) throws Exception {
                                    if (!voidResponse.isSuccessful()) {
                                        Toast.makeText(CargaMasiva.getAppContext(), "Error al intentar finalizar el viaje", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    iniciarViajeLocal.setEstadoViajeOffline("1");
                                    updateFinalizarViajeDBLocal(iniciarViajeLocal);
                                    tciView.finalizarGPS();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    Log.e("Error al iniciar", throwable.getMessage(), throwable);
                                    Toast.makeText(CargaMasiva.getAppContext(), "Error al intentar finalizar el viaje", Toast.LENGTH_LONG).show();
                                }
                            })
            );
        } else {
            iniciarViajeLocal.setEstadoViajeOffline("0");
            updateFinalizarViajeDBLocal(iniciarViajeLocal);
            tciView.finalizarGPS();
        }

    }

    /**
     * Updates the existing row instead of deleting and reinserting it. Only after the update
     * completes does it hide both trip buttons and report success; a failed update is only logged.
     */
    private void updateFinalizarViajeDBLocal(IniciarViajeLocal iniciarViajeLocal) {
        autoDisposable.add(
                iniciarViajeLocalDao
                        .actualizarIniciarViaje(iniciarViajeLocal)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    tciView.ocultarBotonIniciallizarFinalizarViaje();
                                    tciView.mostrarMensajeExito("Viaje finalizado con éxito", "Éxito");
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }

    private void deleteFinalizarViajeDB(String idOferta) {
        autoDisposable.add(
                iniciarViajeLocalDao
                        .eliminarIniciarViajeByOfertaIdo(idOferta)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    tciView.ocultarBotonIniciallizarFinalizarViaje();
                                    tciView.mostrarMensajeExito("Viaje finalizado con éxito", "Éxito");
                                },
                                throwable -> Log.e(TAG, throwable.getMessage(), throwable)
                        )
        );
    }


}
