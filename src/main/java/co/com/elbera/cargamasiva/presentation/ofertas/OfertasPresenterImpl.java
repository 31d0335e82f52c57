/*
 * Shows freight offers grouped by state: when the device has Wi-Fi or mobile data it pages them
 * from the server, and otherwise it rebuilds them from the local offer table. Each server page is
 * sorted by expiry date and cached row by row, together with its stop count and a trip start/end
 * record. The screen is then redrawn from the cache after every insert, so cached and online
 * results take the same display path. The presenter also syncs trip documents and downloads them
 * to storage, refreshes surveys with their questions, replaces the preoperational answers for a
 * plate, and reads the stored phone, plate and role parameters for the view. Every chain is added
 * to autoDisposable, which onCreate binds to the lifecycle. Most chains do database work on the io
 * scheduler and deliver results on the main thread.
 */
package co.com.elbera.cargamasiva.presentation.ofertas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.ofertas.OfertasView;
import co.com.elbera.cargamasiva.data.DocumentoViajeRepository;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.data.OfertaRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.domain.entities.CantidadParadas;
import co.com.elbera.cargamasiva.domain.entities.Caracteristica;
import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.Carroceria;
import co.com.elbera.cargamasiva.domain.entities.Categoria;
import co.com.elbera.cargamasiva.domain.entities.Ciudad;
import co.com.elbera.cargamasiva.domain.entities.ClientePLC;
import co.com.elbera.cargamasiva.domain.entities.Departamento;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViaje;
import co.com.elbera.cargamasiva.domain.entities.DocumentoViajeFolder;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.domain.entities.EncuestaPreguntas;
import co.com.elbera.cargamasiva.domain.entities.EstadoViaje;
import co.com.elbera.cargamasiva.domain.entities.Oferta;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.domain.entities.Parametro;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.RespuestasPreoperacional;
import co.com.elbera.cargamasiva.domain.entities.Vehiculo;
import co.com.elbera.cargamasiva.domain.entities.ViajePCL;
import co.com.elbera.cargamasiva.local.database.DocumentoViajeDao;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.IniciarViajeLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.model.DocumentoViajeLocal;
import co.com.elbera.cargamasiva.local.model.EncuestaLocal;
import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;
import co.com.elbera.cargamasiva.local.model.OfertaLocal;
import co.com.elbera.cargamasiva.local.model.PreguntaLocal;
import co.com.elbera.cargamasiva.local.model.RespuestasPreoperacionalLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.handlers.Roles;
import co.com.elbera.cargamasiva.shared.handlers.RolesHandler;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;
import co.com.elbera.cargamasiva.shared.util.EncryptorHelper;
import co.com.elbera.cargamasiva.shared.util.FileHelper;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Response;

/**
 * Implements OfertasPresenter for the offers screen and keeps three pieces of mutable state that
 * outlive any single request: the last stop count, the last role and the decrypted plate.
 */
public class OfertasPresenterImpl implements OfertasPresenter {

    private static final String TAG = OfertasPresenterImpl.class.getName();
    /**
     * Collects every subscription made by this presenter. onCreate binds it to a lifecycle, so it
     * should be called before any load is started.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private OfertasView ofertasView;
    private OfertaRepository ofertaRepository;
    private OfertaLocalDao ofertaLocalDao;
    /**
     * Holds the stop count from the most recent successful countParadas answer. Every offer writes
     * to this one field, so it only reflects whichever response arrived last. It starts at "0".
     */
    private String numeroParadas = "0";
    /**
     * Set from the rol argument each time a server page is cached. It stays "-1" until the first
     * page is cached.
     */
    private String rolActual = "-1";
    /**
     * Receives the decrypted plate in consultarPlaca and stays empty until that query completes.
     */
    private String placa = "";

    private ConexionInternet conexionInternet;
    private DocumentoViajeRepository documentoViajeRepository;
    private DocumentoViajeDao documentoViajeDao;
    private IniciarViajeLocalDao iniciarViajeLocalDao;
    private ParametroLocalDao parametroLocalDao;
    private ParadaRepository paradaRepository;

    private EncuestaLocalDao encuestaLocalDao;
    private PreguntaLocalDao preguntaLocalDao;
    private RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao;
    private EncuestasRepository encuestasRepository;

    /**
     * Only stores the collaborators it is given. The connection checker is created here rather
     * than passed in, and its checks use the application context from CargaMasiva.
     */
    public OfertasPresenterImpl(OfertasView ofertasView, OfertaRepository ofertaRepository, OfertaLocalDao ofertaDao, DocumentoViajeRepository documentoViajeRepository, DocumentoViajeDao documentoViajeDao, IniciarViajeLocalDao iniciarViajeLocalDao, ParametroLocalDao parametroLocalDao, ParadaRepository paradaRepository, EncuestaLocalDao encuestaLocalDao, EncuestasRepository encuestasRepository, PreguntaLocalDao preguntaLocalDao, RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao) {

        this.ofertasView = ofertasView;
        this.ofertaRepository = ofertaRepository;
        this.ofertaLocalDao = ofertaDao;
        this.conexionInternet = new ConexionInternet();
        this.documentoViajeRepository = documentoViajeRepository;
        this.documentoViajeDao = documentoViajeDao;
        this.iniciarViajeLocalDao = iniciarViajeLocalDao;
        this.parametroLocalDao = parametroLocalDao;
        this.paradaRepository = paradaRepository;
        this.encuestaLocalDao = encuestaLocalDao;
        this.preguntaLocalDao = preguntaLocalDao;
        this.respuestasPreoperacionalLocalDao = respuestasPreoperacionalLocalDao;
        this.encuestasRepository = encuestasRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        // Ties autoDisposable to the given lifecycle, so subscriptions added afterwards belong to
        // a container bound to it.
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {

        // Liberar la referencia al view
        ofertasView = null;
    }

    @Override
    public void getOfertasPorEstado(final int pagina, final String estado, final String rol) {

        // Either connection type counts as online. With neither, no request is made and only
        // cached rows are shown.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            // Only the first page puts the view into its loading state. Later pages keep the
            // current list on screen while more rows arrive.
            if (ofertasView != null && pagina == 1) {
                ofertasView.ocultarMensajeSinResultados(estado);
                ofertasView.ocultarMensajeReintento(estado);
                ofertasView.ocultarOfertas(estado);
                ofertasView.mostrarBarraProgreso(estado);
            }

            autoDisposable.add(ofertaRepository.getOfertas(pagina, estado)
                    .subscribe(new Consumer<Response<Pagina<Oferta>>>() {
                        @Override
                        public void accept(Response<Pagina<Oferta>> paginaRespuesta) {
                            if (paginaRespuesta.isSuccessful()) {
                                // A successful page is not shown directly. exitoOfertas stores it,
                                // and the list is redrawn from the local table.
                                exitoOfertas(paginaRespuesta, pagina, estado, rol);
                            } else if (paginaRespuesta.code() == 404) {
                                // A 404 means there are no more pages for this state, so the view
                                // is told to stop paging instead of showing an error.
                                ofertasView.finPagina(estado);
                            } else {
                                // Any other HTTP status shows the retry message for this state. A
                                // thrown error below does the same.
                                error500(estado);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.d("appflow", "OfertasPresenterImpl getOfertasPorEstado error:");
                            Log.e(TAG, throwable.getMessage(), throwable);
                            error500(estado);
                        }
                    }));
        } else {
            // Offline, the page number is passed through only so that page 1 replaces the list and
            // later pages append.
            consultarOfertasLocales(estado, pagina);
        }
    }

    /**
     * @param paginaRespuesta Respuesta del servicio WEB ofertas
     * @descrip obtener información oferta
     */

    private void exitoOfertas(Response<Pagina<Oferta>> paginaRespuesta, int pagina, final String estado, String rol) {

        Pagina<Oferta> pagina1 = paginaRespuesta.body();
        // The server's record count decides between the two outcomes, not the size of the results
        // list.
        if (pagina1.getCantidadRegistros() > 0) {
            final List<Oferta> ofertaList = ordenarOfertaByDate(pagina1.getResultados());
            if (pagina == 1) {

                eliminarOfertasLocal(estado, ofertaList, pagina, rol);
            } else {

                eliminarOfertasLocal(estado, ofertaList, pagina, rol);
            }
        } else {
            ofertasView.ocultarBarraProgreso(estado);
            ofertasView.ocultarMensajeReintento(estado);
            ofertasView.ocultarOfertas(estado);
            ofertasView.mostrarMensajeSinResultados(estado);
        }
    }

    /**
     * Splits offers into those with an expiry date and those without. The dated ones are ordered
     * by sortByCustomDate, and the undated ones are appended after them in their original order.
     * Dated offers pass through a map, so two offers with the same key keep only the later one.
     * For example, under the conductor role, offers 10 and 11 that both belong to load 7 leave
     * only offer 11 in the result.
     */
    private List<Oferta> ordenarOfertaByDate(List<Oferta> ofertaList) {

        List<Oferta> ofertasSolas = new ArrayList<>();
        List<Oferta> ofertasOrdenadas = new ArrayList<>();
        HashMap<Integer, Oferta> traspaso = new HashMap<Integer, Oferta>();
        Iterator<Oferta> iterator = ofertaList.iterator();

        while (iterator.hasNext()) {
            Oferta oferta = iterator.next();
            // The load is read without a check, so every offer passed in must carry one.
            if (oferta.getCarga().getFechaVencimiento() != null) {

                int indiceOfertaCarga = oferta.getCarga().getId();
                int indiceOfertaCarga2 = oferta.getId();

                // The key is chosen from the globally active role in RolesHandler, not from any
                // role argument. The conductor role keys by load id, and every other role keys by
                // offer id.
                if (Roles.CONDUCTOR.get_nombre_rol().equals(RolesHandler.rolActivo))
                    traspaso.put(indiceOfertaCarga, oferta);
                else
                    traspaso.put(indiceOfertaCarga2, oferta);
            } else {
                ofertasSolas.add(oferta);
            }
        }

        // The returned map keeps the sorted order, and walking its entries copies that order into
        // the list.
        Map<Integer, Oferta> ofertasMapOrdenadas = sortByCustomDate(traspaso);

        for (Map.Entry<Integer, Oferta> entry : ofertasMapOrdenadas.entrySet()) {
            ofertasOrdenadas.add(entry.getValue());
        }

        // Offers without an expiry date always come last.
        ofertasOrdenadas.addAll(ofertasSolas);

        return ofertasOrdenadas;
    }

    /**
     * Orders offers so that those still valid come first, soonest expiry first, followed by
     * expired ones, earliest expiry first. For example, an offer expiring later today and one
     * expiring tomorrow both come before one that expired yesterday, and today's comes before
     * tomorrow's. The result is a LinkedHashMap so that iteration order is the sorted order.
     */
    public Map<Integer, Oferta> sortByCustomDate(Map<Integer, Oferta> unsortMap) {

        // The two lists created next start as copies only to share the list type, and they are
        // emptied at once. All classification reads from current.
        List<Map.Entry<Integer, Oferta>> current = new LinkedList<>(unsortMap.entrySet());
        List<Map.Entry<Integer, Oferta>> expiradas = new LinkedList<>(unsortMap.entrySet());
        List<Map.Entry<Integer, Oferta>> vigentes = new LinkedList<>(unsortMap.entrySet());

        // limpiando listas
        expiradas.clear();
        vigentes.clear();

        // The quotes make 'Z' a literal character, not a zone marker, so the formatter is set to
        // UTC explicitly. Every date must match this exact pattern with milliseconds.
        SimpleDateFormat simpleDateFormatGlobal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormatGlobal.setTimeZone(TimeZone.getTimeZone("UTC"));
        // This formatter has no time zone set, so it uses the device's zone. Today is therefore
        // counted from local midnight, while expiry dates are read as UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // Formatting and then parsing the current date drops the time of day. currentTime is the
        // start of today, so an offer that expired earlier today still counts as valid.
        String strDate = sdf.format(new Date());


        try {
            Date dateApp = sdf.parse(strDate);
            long currentTime = dateApp.getTime();

            Iterator<Map.Entry<Integer, Oferta>> iterator = current.iterator();

            while (iterator.hasNext()) {

                Map.Entry<Integer, Oferta> entry = iterator.next();

                Date dateExpirate = null;

                // An expiry date that fails to parse puts the entry in neither list, so that offer
                // is missing from the returned map.
                try {
                    dateExpirate = simpleDateFormatGlobal.parse(entry.getValue().getCarga().getFechaVencimiento());
                    long oferta = dateExpirate.getTime();


                    // Equality counts as valid, which matters for offers whose expiry is exactly
                    // midnight of today.
                    if (oferta >= currentTime) {
                        vigentes.add(entry);
                    } else {
                        expiradas.add(entry);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
        } catch (ParseException e) {
            Log.d("appflow", "OfertasPresenterImpl sortByCustomDate");
            e.printStackTrace();
        }

        // Expired offers are sorted ascending, so the one that expired longest ago comes first.
        Collections.sort(expiradas, new Comparator<Map.Entry<Integer, Oferta>>() {
            public int compare(Map.Entry<Integer, Oferta> entry1, Map.Entry<Integer, Oferta> entry2) {

                Long date1 = null;
                Long date2 = null;
                try {
                    Date fecha1 = simpleDateFormatGlobal.parse(entry1.getValue().getCarga().getFechaVencimiento());
                    Date fecha2 = simpleDateFormatGlobal.parse(entry2.getValue().getCarga().getFechaVencimiento());
                    date1 = fecha1.getTime();
                    date2 = fecha2.getTime();
                } catch (ParseException e) {
                    Log.w("Error fecha", "Error al intentar obtener la fecha real del inico de viaje");
                }

                return date1.compareTo(date2);
            }
        });

        // Valid offers are sorted ascending as well, so the one expiring soonest is shown first.
        Collections.sort(vigentes, new Comparator<Map.Entry<Integer, Oferta>>() {
            public int compare(Map.Entry<Integer, Oferta> entry1, Map.Entry<Integer, Oferta> entry2) {

                Long date1 = null;
                Long date2 = null;
                try {
                    Date fecha1 = simpleDateFormatGlobal.parse(entry1.getValue().getCarga().getFechaVencimiento());
                    Date fecha2 = simpleDateFormatGlobal.parse(entry2.getValue().getCarga().getFechaVencimiento());
                    date1 = fecha1.getTime();
                    date2 = fecha2.getTime();
                } catch (ParseException e) {
                    Log.w("Error fecha", "Error al intentar obtener la fecha real del inico de viaje");
                }

                return date1.compareTo(date2);
            }
        });

        // Keys come from a map, so there are no duplicates. Valid entries are inserted before
        // expired ones, and that insertion order is what callers see.
        Map<Integer, Oferta> mapReturn = new LinkedHashMap<Integer, Oferta>();

        for (Map.Entry<Integer, Oferta> entry : vigentes) {
            mapReturn.put(entry.getKey(), entry.getValue());
        }

        for (Map.Entry<Integer, Oferta> entry : expiradas) {
            mapReturn.put(entry.getKey(), entry.getValue());
        }

        return mapReturn;
    }

    /**
     * Sorts every entry by expiry date with the latest first and returns the entries in a
     * LinkedHashMap in that order. Unlike sortByCustomDate, the formatter here has no UTC zone, so
     * the same string is read in the device's zone.
     */
    public Map<Integer, Oferta> sortByValueDesc(Map<Integer, Oferta> unsortMap) {

        final SimpleDateFormat simpleDateFormatGlobal = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        List<Map.Entry<Integer, Oferta>> list = new LinkedList<>(unsortMap.entrySet());

        Collections.sort(list, new Comparator<Map.Entry<Integer, Oferta>>() {
            public int compare(Map.Entry<Integer, Oferta> entry1, Map.Entry<Integer, Oferta> entry2) {

                Long date1 = null;
                Long date2 = null;
                try {
                    Date fecha1 = simpleDateFormatGlobal.parse(entry1.getValue().getCarga().getFechaVencimiento());
                    Date fecha2 = simpleDateFormatGlobal.parse(entry2.getValue().getCarga().getFechaVencimiento());
                    date1 = fecha1.getTime();
                    date2 = fecha2.getTime();
                } catch (ParseException e) {
                    Log.w("Error fecha", "Error al intentar obtener la fecha real del inico de viaje");
                }

                // Comparing the second date to the first reverses the natural order, which gives
                // the descending sort.
                return date2.compareTo(date1);
            }
        });

        Map<Integer, Oferta> mapReturn = new LinkedHashMap<Integer, Oferta>();

        for (Map.Entry<Integer, Oferta> entry : list) {
            mapReturn.put(entry.getKey(), entry.getValue());
        }

        return mapReturn;
    }

    /**
     * Puts one state's tab into its retry state by hiding the progress bar, the no-results message
     * and the list. It is used for non-404 HTTP failures, for thrown request errors and for survey
     * download failures.
     */
    private void error500(final String estado) {

        ofertasView.ocultarBarraProgreso(estado);
        ofertasView.ocultarMensajeSinResultados(estado);
        ofertasView.ocultarOfertas(estado);
        ofertasView.mostrarMensajeReintento(estado);
    }


    /**
     * Caches one server page. Page 1 first deletes the state's cached rows, and later pages delete
     * nothing. The document sync is then started, and each offer is turned into an OfertaLocal and
     * sent for its stop count. The insert for each offer happens only after that count answers,
     * inside contarParadasAsociadasOferta.
     */
    private void eliminarOfertasLocal(String estado, final List<Oferta> ofertaList, int pagina, String rol) {

        // Page 1 removes only this state's cached offers whose offline flag is "0", the value
        // written back below. Rows with any other flag survive the refresh; later pages add to it.
        autoDisposable.add((pagina == 1 ? ofertaLocalDao.eliminarOfertaByEstadowhitOutOffLine(estado, "0") : Completable.complete())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    // doOnComplete runs before the subscriber's completion action, so the document
                    // sync is started after the delete and before any of this page's offers are
                    // queued for insertion.
                    guardarDocumentoViaje();
                })
                .subscribe(() -> {
                    List<OfertaLocal> ofertaLocalList = new ArrayList<>();
                    for (Oferta oferta : ofertaList) {
                        OfertaLocal ofertaLocal = new OfertaLocal();
                        // Fields are cleared before the offer is copied in, and then the state,
                        // the offline flag "0" and the page number are stamped on. These are the
                        // values later used to filter and to delete.
                        ofertaLocal.cleanFields();
                        ofertaLocal.setOfertaLocal(oferta);
                        ofertaLocal.setEstadoOferta(estado);
                        ofertaLocal.setEstadoOffLine("0");
                        ofertaLocal.setPagina(String.valueOf(pagina));
                        // rolActual gets the same value on every pass through this loop.
                        rolActual = rol;
                        // A role containing "Conductor" stores the plate as "-1". Any other role
                        // reads the offer's vehicle plate, so those offers must carry a vehicle.
                        if (rol != null && rol.contains("Conductor")) {
                            ofertaLocal.setPlaca("-1");
                        } else {
                            ofertaLocal.setPlaca(oferta.getVehiculo().getPlaca());
                        }
                        // Every row cached from the server gets driver id -1.
                        ofertaLocal.setIdConductor(-1);
                        ofertaLocalList.add(ofertaLocal);
                        // Each offer makes its own stop-count request, so rows are inserted, and
                        // the list redrawn, in whatever order the responses arrive.
                        contarParadasAsociadasOferta(String.valueOf(oferta.getId()), ofertaLocal, oferta, estado, pagina);
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));

    }


    /**
     * Inserts one cached offer and redraws the state's list from the cache. If the offer has a
     * start or end date, it then rebuilds that offer's trip record. Because the redraw follows
     * every insert, a page of three offers calls the view three times, each time with the rows
     * stored so far plus any other cached pages of the same state.
     */
    private void ingresarOfertaLocal(OfertaLocal ofertaLocal, Oferta oferta, String estado, int pagina) {

        autoDisposable.add(ofertaLocalDao.agregarOfertaLocal(ofertaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // The redraw uses the same page number, so a page-1 load keeps replacing the
                    // whole list while later pages keep appending.
                    consultarOfertasLocales(estado, pagina);
                    if (oferta.getFechaInicioViaje() != null || oferta.getFechaFinViaje() != null) {
                        IniciarViajeLocal iniciarViajeLocal = new IniciarViajeLocal();
                        iniciarViajeLocal.setIdOferta(String.valueOf(oferta.getId()));
                        iniciarViajeLocal.setFechaInicio(oferta.getFechaInicioViaje());
                        iniciarViajeLocal.setFechaFin(oferta.getFechaFinViaje());
                        iniciarViajeLocal.setEstadoViaje("");
                        // Trip records rebuilt from the server get offline flag "1", while the
                        // offer rows themselves are stored with "0".
                        iniciarViajeLocal.setEstadoViajeOffline("1");
                        // An end date wins over a start date. An offer with both is stored as
                        // FINALIZADO, and one with only a start date is stored as ACTIVO.
                        if (oferta.getFechaFinViaje() != null) {
                            iniciarViajeLocal.setEstadoViaje("FINALIZADO");
                        } else if (oferta.getFechaInicioViaje() != null) {
                            iniciarViajeLocal.setEstadoViaje("ACTIVO");
                        } else {
                            iniciarViajeLocal.setEstadoViaje("PENDIENTE");
                        }

                        Log.w("datos", oferta.getId() + " " + iniciarViajeLocal.getEstadoViaje());
                        // The old record for this offer id is deleted first and the new one is
                        // written after that, which keeps one trip record per offer.
                        eliminarInicioViajeDB(iniciarViajeLocal);
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Reads every cached offer and keeps those whose stored state equals estado. It rebuilds each
     * Oferta from the flattened columns, sorts the result with ordenarOfertaByDate and hands it to
     * the view. Any parse failure in one row goes to the error handler, so nothing is shown for
     * that call.
     */
    private void consultarOfertasLocales(String estado, int pagina) {
        autoDisposable.add(ofertaLocalDao.getOfertaLocalList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ofertaLocalList -> {
                    List<Oferta> ofertaList = new ArrayList<>();
                    ofertaList.clear();
                    for (OfertaLocal ofertaLocal : ofertaLocalList) {
                        // Filters by state across all cached pages. The pagina argument only
                        // decides whether the view also resets its messages and progress bar.
                        if (ofertaLocal.getEstadoOferta().equals(estado)) {
                            Oferta oferta = new Oferta();
                            Carga carga = new Carga();

                            carga.setId(ofertaLocal.getIdCarga());

                            // Category is stored as id@@name@@color. For example, 3@@Dry@@red
                            // gives id 3. A non-numeric id or a missing part throws and aborts the
                            // whole list.
                            String[] categoria = ofertaLocal.getDataCategoria().split("@@");
                            Categoria categoriaAux = new Categoria();
                            categoriaAux.setId(Integer.parseInt(categoria[0]));
                            categoriaAux.setNombre(categoria[1]);
                            categoriaAux.setColor(categoria[2]);

                            carga.setCategoria(categoriaAux);

                            // Body type is stored as id@@name.
                            String[] carroceria = ofertaLocal.getDataCarroceria().split("@@");

                            Carroceria carroceriaFinal = new Carroceria();
                            carroceriaFinal.setId(Integer.parseInt(carroceria[0]));
                            carroceriaFinal.setNombre(carroceria[1]);

                            carga.setCarroceria(carroceriaFinal);

                            carga.setPeso(ofertaLocal.getPeso());
                            carga.setVolumen(ofertaLocal.getVolumen());

                            Ciudad ciudad = new Ciudad();
                            Departamento departamento = new Departamento();

                            // Origin and destination cities are stored as id@@city@@department.
                            // Only the department name is restored, not its id.
                            String[] ciudadOrigen = ofertaLocal.getDataCiudadOrigen().split("@@");
                            ciudad.setId(Integer.parseInt(ciudadOrigen[0]));
                            ciudad.setNombre(ciudadOrigen[1]);

                            departamento.setNombre(ciudadOrigen[2]);
                            ciudad.setDepartamento(departamento);
                            carga.setCiudadOrigen(ciudad);

                            String[] ciudadDestino = ofertaLocal.getDataCiudadDestino().split("@@");
                            Ciudad ciudad1 = new Ciudad();
                            ciudad1.setId(Integer.parseInt(ciudadDestino[0]));
                            ciudad1.setNombre(ciudadDestino[1]);

                            Departamento departamento1 = new Departamento();
                            departamento1.setNombre(ciudadDestino[2]);
                            ciudad1.setDepartamento(departamento1);
                            carga.setCiudadDestino(ciudad1);

                            List<Caracteristica> caracteristicaList = new ArrayList<>();
                            // Characteristics are joined with ## and each one is id@@name. For
                            // example, 1@@a##2@@b gives two entries. An empty column splits into
                            // one empty piece, which the check below skips.
                            String[] caracteristicas = ofertaLocal.getDataCarasteristicas().split("##");

                            for (int i = 0; i < caracteristicas.length; i++) {
                                String[] caracteristica = caracteristicas[i].split("@@");
                                if (!caracteristica[0].equals("")) {
                                    Caracteristica caracteristicaAux = new Caracteristica();
                                    caracteristicaAux.setId(Integer.parseInt(caracteristica[0]));
                                    caracteristicaAux.setNombre(caracteristica[1]);
                                    caracteristicaList.add(caracteristicaAux);
                                }
                            }
                            // When no characteristic survives, setCaracteristicas is never called,
                            // and the load keeps whatever Carga starts with.
                            if (caracteristicaList.size() > 0) {
                                carga.setCaracteristicas(caracteristicaList);
                            }

                            carga.setDireccionOrigen(ofertaLocal.getDireccionOrigen());
                            carga.setDireccionDestino(ofertaLocal.getDireccionDestino());
                            carga.setDescripcion(ofertaLocal.getDescripcion());
                            carga.setRestricciones(ofertaLocal.getRestricciones());
                            carga.setTelefonoContacto(ofertaLocal.getTelefonoContacto());
                            carga.setFechaVencimiento(ofertaLocal.getFechaVencimiento());
                            carga.setFleteSugerido(ofertaLocal.getFleteSugerido());
                            carga.setCliente(ofertaLocal.getCliente());
                            carga.setTipoOperacion(ofertaLocal.getTipoOperacion());
                            oferta.setCarga(carga);
                            oferta.setId(ofertaLocal.getIdOferta());
                            oferta.setViaje(ofertaLocal.getViaje());
                            oferta.setOdmFirmado(ofertaLocal.getOmdFirmado());
                            oferta.setEstado(ofertaLocal.getEstadoEmpresaId());
                            oferta.setViajeUnigis(ofertaLocal.getViajeUnigis());
                            oferta.setFechaInicioReal(ofertaLocal.getFechaInicioReal());

                            EstadoViaje estadoViaje = new EstadoViaje();
                            estadoViaje.setNombreEstadoViaje(ofertaLocal.getNombreEstadoViaje());

                            oferta.setEstadoViaje(estadoViaje);
                            oferta.setNumeroParadasOferta(ofertaLocal.getNumeroParadasOferta());
                            oferta.setViajePCLid(ofertaLocal.getViajeOperacionPCL());

                            // Only operation type 2 rebuilds the ViajePCL block with its client
                            // flags and trailer. Other types leave it unset.
                            if (ofertaLocal.getTipoOperacion() == 2) {
                                ClientePLC clientePLC = new ClientePLC();
                                clientePLC.setSolicitarDocumentosAcceso(ofertaLocal.getSolicitarDocumentosAcceso());
                                clientePLC.setPermitirModificacionCita(ofertaLocal.getPermitirModificacionCita());
                                clientePLC.setIntegracionTCI(ofertaLocal.getIntegracionTci());
                                clientePLC.setIntegracionDocumentosViaje(ofertaLocal.getIntegracionDocumentosViaje());
                                clientePLC.setIntegracionPreoperacional(ofertaLocal.getIntegracionPreoperacional());
                                clientePLC.setIntegracionCumplidoViaje(ofertaLocal.getIntegracionCumplidoViaje());
                                clientePLC.setActivacionWhatsapp(ofertaLocal.getActivacionWhatsapp());
                                clientePLC.setTelefonoContactoPCL(ofertaLocal.getTelefonoContactoWhatsapp());

                                ViajePCL viajePCL = new ViajePCL();
                                viajePCL.setClientePLC(clientePLC);
                                viajePCL.setTrailer(ofertaLocal.getTrailer());

                                oferta.setViajePCL(viajePCL);

                            }

                            // The rebuilt vehicle carries only the plate, which is "-1" for rows
                            // cached under the conductor role.
                            Vehiculo vehiculo = new Vehiculo();
                            vehiculo.setPlaca(ofertaLocal.getPlaca());
                            oferta.setVehiculo(vehiculo);

                            oferta.setPersonId(ofertaLocal.getPersonId());

                            ofertaList.add(oferta);

                        }
                    }

                    // The cache is read in the DAO's order, so the list is sorted again here to
                    // match the online ordering.
                    List<Oferta> ofertaOrdenlistByDate = ordenarOfertaByDate(ofertaList);
                    // Page 1 replaces the list and shows it. Any other page is passed as
                    // additional rows.
                    if (pagina == 1) {
                        ofertasView.setOfertas(estado, ofertaOrdenlistByDate);
                        ofertasView.ocultarBarraProgreso(estado);
                        ofertasView.ocultarMensajeSinResultados(estado);
                        ofertasView.ocultarMensajeReintento(estado);
                        ofertasView.mostrarOfertas(estado);
                    } else {
                        ofertasView.setNuevasOfertasLocales(estado, ofertaOrdenlistByDate);
                    }
                    Log.w("pagina", pagina + "");
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Builds an offer whose ids and numeric fields are all -1 and whose text fields are empty
     * strings, with a single blank characteristic. The expiry date is an empty string rather than
     * null.
     */
    private Oferta emptyOferta() {
        Oferta oferta = new Oferta();
        Carga carga = new Carga();
        carga.setId(-1);

        Categoria categoriaAux = new Categoria();
        categoriaAux.setId(-1);
        categoriaAux.setNombre("");
        categoriaAux.setColor("");

        carga.setCategoria(categoriaAux);

        Carroceria carroceriaFinal = new Carroceria();
        carroceriaFinal.setId(-1);
        carroceriaFinal.setNombre("");

        carga.setCarroceria(carroceriaFinal);

        carga.setPeso(-1);
        carga.setVolumen(-1);

        Ciudad ciudad = new Ciudad();
        Departamento departamento = new Departamento();
        ciudad.setId(-1);
        ciudad.setNombre("");
        departamento.setNombre("");
        ciudad.setDepartamento(departamento);

        carga.setCiudadOrigen(ciudad);

        Ciudad ciudad1 = new Ciudad();
        Departamento departamento1 = new Departamento();
        ciudad1.setId(-1);
        ciudad1.setNombre("");
        departamento1.setNombre("");
        ciudad1.setDepartamento(departamento1);
        carga.setCiudadDestino(ciudad1);

        List<Caracteristica> caracteristicaList = new ArrayList<>();
        Caracteristica caracteristicaAux = new Caracteristica();
        caracteristicaAux.setId(-1);
        caracteristicaAux.setNombre("");
        caracteristicaList.add(caracteristicaAux);

        if (caracteristicaList.size() > 0) {
            carga.setCaracteristicas(caracteristicaList);
        }

        carga.setDireccionOrigen("");
        carga.setDireccionDestino("");
        carga.setDescripcion("");
        carga.setRestricciones("");
        carga.setTelefonoContacto("");
        carga.setFechaVencimiento("");
        carga.setFleteSugerido(-1);
        oferta.setCarga(carga);
        oferta.setId(-1);
        oferta.setViaje("-1");
        oferta.setOdmFirmado(-1);
        oferta.setEstado(-1);

        oferta.setPersonId(-1);
        return oferta;
    }

    @Override
    public void guardarDocumentoViaje() {
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByEstadoEmpresa(5)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ofertaList -> {
                    for (OfertaLocal o : ofertaList) {
                        obtenerDocumentoByViaje(o.getViaje(), o.getIdCarga());
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }


    /**
     * Requests the document list for one trip. A null trip does nothing. A failed HTTP response is
     * ignored, and a thrown error is only logged. A successful body is iterated without a null
     * check.
     */
    private void obtenerDocumentoByViaje(String viaje, int idCarga) {

        if (viaje != null) {

            autoDisposable.add(documentoViajeRepository.getDocumentosViaje(viaje)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {

                            for (DocumentoViaje documentoViaje : response.body()) {
                                validarExistenciaDocumentoViaje(documentoViaje, idCarga);
                            }
                        }
                    }, e -> {
                        Log.e(TAG, e.getMessage(), e);

                    }));
        }
    }


    /**
     * Looks up a document by its id in the local table. With no row, it inserts the document. With
     * a row whose filename is null, it overwrites that row. A row that already has a filename is
     * left alone and is not downloaded again. No schedulers are set on this lookup, so its threads
     * come from the DAO's stream.
     */
    public void validarExistenciaDocumentoViaje(DocumentoViaje documentoViaje, int idCarga) {
        autoDisposable.add(documentoViajeDao.getDocumentoLocalByIdLocalList(documentoViaje.getId())
                .subscribe(documentoViajeLocals -> {
                    if (documentoViajeLocals.isEmpty()) {
                        DocumentoViajeLocal documentoViajeLocal = new DocumentoViajeLocal();
                        documentoViajeLocal.setDocumentoViajeLocal(documentoViaje);
                        documentoViajeLocal.setEstadoOffLine("0");
                        ingresarDocumentoViajeLocal(documentoViajeLocal,""+idCarga);
                    } else if (documentoViajeLocals.get(0).getFilename() == null) {
                        DocumentoViajeLocal documentoViajeLocal = new DocumentoViajeLocal();
                        documentoViajeLocal.setDocumentoViajeLocal(documentoViaje);
                        documentoViajeLocal.setEstadoOffLine("0");
                        actualizarDocumentoViajeLocal(documentoViajeLocal,""+idCarga);
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Stores a new document row with offline flag "0" and then tries the download, so the download
     * starts only if the insert completes.
     */
    public void ingresarDocumentoViajeLocal(DocumentoViajeLocal documentoViajeLocal,String carga) {
        autoDisposable.add(documentoViajeDao.agregarDocumentoViajeLocal(documentoViajeLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    seleccionarDescargar(documentoViajeLocal,carga);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Updates the columns of the existing row matched by document id with the server's current
     * values. The offline flag is not among the updated columns. The download is tried after the
     * update completes.
     */
    public void actualizarDocumentoViajeLocal(DocumentoViajeLocal documentoViajeLocal,String carga) {
        autoDisposable.add(documentoViajeDao.actualizarDocumentoViajeByIddocViaje(documentoViajeLocal.getFilename(), documentoViajeLocal.getFolder(), documentoViajeLocal.getNumber(), documentoViajeLocal.getType(), documentoViajeLocal.getEstado(), documentoViajeLocal.getIdDocumentoViaje())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    seleccionarDescargar(documentoViajeLocal,carga);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Downloads one document's file, found by its folder and filename, and saves it under a path
     * named after the load id. For example, load 42 saves into /DocumentosViajeTCC/42.
     */
    private void seleccionarDescargar(DocumentoViajeLocal documentoViaje,String carga) {
        DocumentoViajeFolder folder = new DocumentoViajeFolder();
        folder.setFolder(documentoViaje.getFolder());
        folder.setFilename(documentoViaje.getFilename());

        final String rutaFiles = "/DocumentosViajeTCC/"+carga;

        // Documents without a folder are stored locally but not downloaded. A write failure
        // clears the stored filename so the next sync downloads the document again.
        if (documentoViaje.getFolder() != null) {
            autoDisposable.add(documentoViajeRepository.descargarDocumentoViaje(folder)
                    .subscribe(response -> {

                        if (response.isSuccessful()) {
                            try {
                                // Only a failure raised while saving the file clears the stored
                                // filename. A failed HTTP response is only logged and leaves the
                                // row as it was.
                                FileHelper.saveToExternalPublicFolder(response.body(), rutaFiles);
                            } catch (IOException e) {
                                Log.w("Error", "Error al llamar al método");
                                // The same update the sync uses is reused, with null in place of
                                // the filename and every other column kept.
                                autoDisposable.add(documentoViajeDao.actualizarDocumentoViajeByIddocViaje(null, documentoViaje.getFolder(), documentoViaje.getNumber(), documentoViaje.getType(), documentoViaje.getEstado(), documentoViaje.getIdDocumentoViaje())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(() -> {
                                        }, ex -> Log.e(TAG, ex.getMessage(), ex)));
                            }

                        } else {
                            Log.w("Error", response.message());
                        }

                    }, e -> {
                        Log.e(TAG, e.getMessage(), e);
                    }));
        }
    }

    /**
     * Inserts one trip record. Completion needs no follow-up, and errors are only logged.
     */
    private void guardarInicioViajeDB(IniciarViajeLocal iniciarViajeLocal) {
        autoDisposable.add(iniciarViajeLocalDao.agregarInicioViaje(iniciarViajeLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Deletes the trip record for the offer id and inserts the new one only after the delete
     * completes, so a failed delete leaves the old record and skips the insert.
     */
    private void eliminarInicioViajeDB(IniciarViajeLocal iniciarViajeLocal) {
        autoDisposable.add(iniciarViajeLocalDao.eliminarIniciarViajeByOfertaIdo(iniciarViajeLocal.getIdOferta())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    guardarInicioViajeDB(iniciarViajeLocal);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }


    /**
     * Sits between building an offer row and inserting it. The request for the offer's stop count
     * must answer, either way, before the offer reaches the cache.
     */
    private void contarParadasAsociadasOferta(String idOferta, OfertaLocal ofertaLocal, Oferta ofertaWeb, String estado, int pagina) {

        autoDisposable.add(ofertaRepository.countParadas(idOferta)
                .subscribe(response -> {
                    // The offer is cached whatever the stop count's answer; only a successful
                    // count replaces the offer's own stop count.
                    if (response.isSuccessful()) {
                        Log.w("Exito cantidad", "exito cantidad");
                        CantidadParadas cantidadParadas = response.body();
                        if (cantidadParadas != null) {
                            // numeroParadas is a shared field, not a local variable. If the body
                            // is null, this offer keeps its own stop count.
                            numeroParadas = cantidadParadas.getCantiddadTotalParadas();
                            ofertaWeb.setNumeroParadasOferta(numeroParadas);
                            ofertaLocal.setNumeroParadasOferta(numeroParadas);
                        }
                    }
                    ingresarOfertaLocal(ofertaLocal, ofertaWeb, estado, pagina);
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                    ingresarOfertaLocal(ofertaLocal, ofertaWeb, estado, pagina);
                }));
    }

    @Override
    public void consultarTelefonoTCI() {

        autoDisposable.add(parametroLocalDao.getParametroLocal("sstel")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {

                    Parametro parametroAux = new Parametro();
                    parametroAux.setClave(parametro.getClave());
                    parametroAux.setValor(parametro.getValor());
                    ofertasView.setTelefonoTci(parametroAux);
                    getRolNombre();

                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    @Override
    public void consultarPlaca() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssp")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {

                    Parametro parametroAux = new Parametro();
                    parametroAux.setClave(parametro.getClave());
                    parametroAux.setValor(EncryptorHelper.desencriptar(parametro.getValor(), "PLACEHOLDER_PLACA_KEY"));
                    placa = EncryptorHelper.desencriptar(parametro.getValor(), "PLACEHOLDER_PLACA_KEY");
                    ofertasView.setPlaca(parametroAux);

                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    @Override
    public void descargarEncuestas(String estado) {
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(encuestasRepository.getAllEncuentasDisponibles()
                    .subscribe(response -> {

                        if (response.isSuccessful()) {
                            List<EncuestaPreguntas> encuestasEncuestaPreguntasList = response.body();
                            if (!encuestasEncuestaPreguntasList.isEmpty()) {
                                eliminiarEncuestas(encuestasEncuestaPreguntasList);
                            }
                        } else {
                            error500(estado);
                        }

                    }, e -> {
                        Log.w("error enc", e.getMessage() + "");
                        error500(estado);
                    }));
        }
    }

    /**
     * Runs the DAO's survey delete and then checks each downloaded survey. A survey is only
     * considered for insertion after the delete has completed.
     */
    private void eliminiarEncuestas(List<EncuestaPreguntas> encuestasEncuestaPreguntasList) {
        autoDisposable.add(encuestaLocalDao.eliminarEncuestaByCargaOfertaEncuesta()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.w("eliminar encuesta ", "Eliminar encuesta");

                    for (EncuestaPreguntas encuestaPreguntas : encuestasEncuestaPreguntasList) {
                        verificarExisteEncuesta(encuestaPreguntas);
                    }

                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Inserts a survey only when no row with its id is left after the delete. A survey that is
     * still stored keeps its row and its questions unchanged.
     */
    private void verificarExisteEncuesta(EncuestaPreguntas encuestaPreguntas) {
        autoDisposable.add(encuestaLocalDao.getEncuestaById(String.valueOf(encuestaPreguntas.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(encuestaLocalList -> {
                    if (encuestaLocalList.size() <= 0) {

                        Encuesta encuesta = new Encuesta();
                        encuesta.configurarEncuestaFromWeb(encuestaPreguntas);

                        EncuestaLocal encuestaLocal = new EncuestaLocal();
                        encuestaLocal.limpiarCampos();
                        encuestaLocal.configurarEncuesta(encuesta);
                        guardarEncuestas(encuestaLocal, encuestaPreguntas);
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Stores the survey and then replaces its questions. The questions are keyed by the stored
     * survey's id, read back from encuestaLocal.
     */
    private void guardarEncuestas(EncuestaLocal encuestaLocal, EncuestaPreguntas encuestaPreguntas) {
        autoDisposable.add(encuestaLocalDao.agregarEncuestaLocal(encuestaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    eliminarPreguntasByIdEncuesta(encuestaLocal.getEncuesta(), encuestaPreguntas);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Deletes every question of the survey and then inserts each question of each group, one
     * insert per question. For example, groups holding 3 and 4 questions give 7 separate inserts,
     * and their completion order is not fixed.
     */
    private void eliminarPreguntasByIdEncuesta(String idEncuesta, EncuestaPreguntas encuestaPreguntas) {
        autoDisposable.add(preguntaLocalDao.eliminarTodasPreguntas(idEncuesta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    for (int i = 0; i < encuestaPreguntas.getSurveyGroups().length; i++) {
                        for (int j = 0; j < encuestaPreguntas.getSurveyGroups()[i].getPreguntaList().length; j++) {
                            Pregunta preguntaAux = new Pregunta();
                            preguntaAux.limpiarCampos();
                            Pregunta pregunta = encuestaPreguntas.getSurveyGroups()[i].getPreguntaList()[j];
                            PreguntaLocal preguntaLocal = new PreguntaLocal();
                            preguntaLocal.configurarPregunta(pregunta);
                            agregarPregunta(preguntaLocal);
                        }
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Inserts one question. Its only outcome is a logged error on failure.
     */
    private void agregarPregunta(PreguntaLocal preguntaLocal) {
        autoDisposable.add(preguntaLocalDao.agregarPreguntaLocal(preguntaLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    @Override
    public void getAllRespuestaEncuestasByPlaca(String placa) {
        //Encontrar respuestas de encuestas por placa
        autoDisposable.add(encuestasRepository.getAllRespuestaEncuestasByPlaca(placa)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a successful response replaces the local answers.
                    if (response.isSuccessful()) {
                        eliminarRespuestaPreoperacional(response.body());
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Deletes every stored preoperational answer and then inserts the downloaded ones one by one.
     * A null list leaves the table empty. A list of 5 answers gives 5 separate inserts after the
     * delete.
     */
    private void eliminarRespuestaPreoperacional(List<RespuestasPreoperacional> respuestasPreoperacionalList) {
        autoDisposable.add(respuestasPreoperacionalLocalDao.eliminarAllRespuestasPreoperacional()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // Null is checked here, after the delete, so a successful response with no
                    // body still clears the table.
                    if (respuestasPreoperacionalList != null) {
                        for (RespuestasPreoperacional respuestasPreoperacional : respuestasPreoperacionalList) {
                            RespuestasPreoperacionalLocal respuestasPreoperacionalLocal = new RespuestasPreoperacionalLocal();

                            respuestasPreoperacionalLocal.configurarRespuestasPreoperacionalLocal(respuestasPreoperacional);
                            guardarRespuestaPreoperacional(respuestasPreoperacionalLocal);
                        }
                    }
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Inserts one answer. Its only outcome is a logged error on failure.
     */
    private void guardarRespuestaPreoperacional(RespuestasPreoperacionalLocal respuestasPreoperacionalLocal) {
        autoDisposable.add(respuestasPreoperacionalLocalDao.guardarRespuestasPreoperacionalLocal(respuestasPreoperacionalLocal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    /**
     * Reads the stored role parameter, decrypts it and gives it to the view. This is the step that
     * follows consultarTelefonoTCI.
     */
    private void getRolNombre() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {
                    String rolAux = EncryptorHelper.desencriptar(parametro.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                    ofertasView.setRol(rolAux);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }

    @Override
    public void getRol() {
        autoDisposable.add(parametroLocalDao.getParametroLocal("ssra")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parametro -> {
                    String rolAux = EncryptorHelper.desencriptar(parametro.getValor(), "ENCRYPTION_KEY_PLACEHOLDER");
                    rolActual = rolActual;
                    ofertasView.setRol(rolAux);
                }, e -> Log.e(TAG, e.getMessage(), e)));
    }


    @Override
    public void getOfertasAdministradorPorEstado(final int pagina, final String estado, String rol) {

        // The connectivity rule is the same as for the regular listing: either network type
        // counts, and otherwise only the cache is shown.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            if (ofertasView != null && pagina == 1) {
                ofertasView.ocultarMensajeSinResultados(estado);
                ofertasView.ocultarMensajeReintento(estado);
                ofertasView.ocultarOfertas(estado);
                ofertasView.mostrarBarraProgreso(estado);
            }

            autoDisposable.add(ofertaRepository.getOfertasAdministrador(pagina, estado)
                    .subscribe(new Consumer<Response<Pagina<Oferta>>>() {
                        @Override
                        public void accept(Response<Pagina<Oferta>> paginaRespuesta) {
                            if (paginaRespuesta.isSuccessful()) {
                                exitoOfertas(paginaRespuesta, pagina, estado, rol);
                            } else if (paginaRespuesta.code() == 404) {
                                // A 404 again marks the last page rather than an error.
                                ofertasView.finPagina(estado);
                            } else {
                                error500(estado);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            Log.d("appflow", "OfertasPresenterImpl getOfertasAdministradorPorEstado ERROR message: " + throwable.getMessage());
                            Log.e(TAG, throwable.getMessage(), throwable);
                            error500(estado);
                        }
                    }));
        } else {
            // Offline, the administrator listing rebuilds from the same cache, filtered only by
            // state.
            consultarOfertasLocales(estado, pagina);
        }

    }
}
