/*
 * Loads a survey's questions for a screen and records answers, using the server or, when neither
 * wifi nor mobile data is connected, the local database. Offline, local queries run in sequence.
 * The stored offer decides whether only initial questions or all of the survey's questions apply.
 * Questions already answered online are then removed, and so are questions with unsent local
 * answers. configurarPreguntasLocalesResponse finally builds a page-like response. Both paths end
 * in the same view updates: the list shown or a no-results or retry message, with the loading
 * dialog hidden. Every subscription is added to autoDisposable, which onCreate binds to the given
 * lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.preguntas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.preguntas.PreguntasView;
import co.com.elbera.cargamasiva.data.PreguntaRepository;
import co.com.elbera.cargamasiva.domain.entities.Pregunta;
import co.com.elbera.cargamasiva.domain.entities.PreguntasResponse;
import co.com.elbera.cargamasiva.domain.entities.RespuestaPregunta;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.PreguntaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.model.PreguntaLocal;
import co.com.elbera.cargamasiva.local.model.RespuestaLocal;
import co.com.elbera.cargamasiva.local.model.RespuestasPreoperacionalLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class PreguntasPresenterImpl implements PreguntasPresenter {

    private static final String TAG = PreguntasPresenterImpl.class.getName();
    private PreguntasView preguntasView;
    private PreguntaRepository preguntaRepository;
    private OfertaLocalDao ofertaLocalDao;
    private RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao;
    private PreguntaLocalDao preguntaLocalDao;
    private RespuestaLocalDao respuestaLocalDao;
    /**
     * Only read and replaced through the getter and setter; the offline loading chain builds its
     * own maps instead.
     */
    private Map<Integer, PreguntaLocal> mapaPreguntasLocales = new HashMap<>();
    /**
     * Collects every subscription this presenter makes; onCreate binds it to a lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);
    private ConexionInternet conexionInternet;

    /**
     * Keeps the view, repository and four DAOs as given and creates its own connectivity checker,
     * so the online or offline choice is made inside getPreguntas rather than by the caller.
     */
    public PreguntasPresenterImpl(PreguntasView preguntasView, PreguntaRepository preguntaRepository, OfertaLocalDao ofertaLocalDao,
                                  RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao,PreguntaLocalDao preguntaLocalDao,
                                  RespuestaLocalDao respuestaLocalDao) {
        this.preguntaRepository = preguntaRepository;
        this.preguntasView = preguntasView;
        this.ofertaLocalDao = ofertaLocalDao;
        this.respuestasPreoperacionalLocalDao = respuestasPreoperacionalLocalDao;
        this.preguntaLocalDao = preguntaLocalDao;
        this.respuestaLocalDao = respuestaLocalDao;
        conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void getPreguntas(int id, String carga, String oferta, int page) {
        preguntasView.mostrarDialogo("Cargando...");
        // Offline is chosen only when both wifi and mobile data are disconnected. carga and oferta
        // must then be numeric strings, because Integer.parseInt throws NumberFormatException out
        // of this method. id is passed on as text, the survey key the local queries use.
        if (!conexionInternet.isConnectedWifi(CargaMasiva.getAppContext())
                && !conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            consultarOfertaLocal(Integer.parseInt(carga),Integer.parseInt(oferta),String.valueOf(id),page);
        }else {
            // The repository stream is subscribed as returned, with no scheduler set here; a
            // non-2xx response and a stream error both lead to the retry state.
            autoDisposable.add(preguntaRepository.getPreguntas(id, carga, oferta, page)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            exitoPreguntas(response);
                        } else {
                            error500Preguntas();
                        }
                    }, throwable -> error500Preguntas()));
        }


    }

    /**
     * Unlike loading, a failed submission shows a generic error message and leaves the question
     * list and retry state as they are.
     */
    @Override
    public void responder(int encuestaId, RespuestaPregunta respuestaPregunta) {
        preguntasView.mostrarDialogo("Cargando...");
        autoDisposable.add(preguntaRepository.responder(encuestaId, respuestaPregunta)
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        mostrarMensajeExitoso();
                    } else {
                        error500PreguntasFragment();
                    }
                }, throwable -> error500PreguntasFragment()));
    }

    /**
     * Submission failure: only the dialog and a message change, so the questions stay on screen
     * for another try.
     */
    private void error500PreguntasFragment() {
        preguntasView.ocultarDialogo();
        preguntasView.mostrarMensaje("Ha ocurrido un error!");
    }

    /**
     * Shared by online and offline submissions once the answer is accepted or stored.
     */
    private void mostrarMensajeExitoso() {
        preguntasView.ocultarDialogo();
        preguntasView.mostrarMensajeRespuestaExitosa();
    }

    /**
     * Reads the body without a null check, so it relies on a successful response carrying a body
     * with a non-null question list. An empty list shows the no-results message; otherwise the
     * whole response goes to the view, paging fields included.
     */
    private void exitoPreguntas(Response<PreguntasResponse> preguntas) {
        PreguntasResponse preguntasResponse = preguntas.body();
        if (preguntasResponse.getPreguntas().isEmpty()) {
            preguntasView.ocultarMensajeReintento();
            preguntasView.ocultarPreguntas();
            preguntasView.mostrarMensajeSinResultados();
        } else {
            preguntasView.setPreguntas(preguntasResponse);
            preguntasView.ocultarMensajeSinResultados();
            preguntasView.ocultarMensajeReintento();
            preguntasView.mostrarPreguntas();
        }
        preguntasView.ocultarDialogo();
    }

    /**
     * Retry state for loading failures on either path: the list and the no-results message are
     * hidden and the retry message shown.
     */
    private void error500Preguntas() {
        preguntasView.ocultarDialogo();
        preguntasView.ocultarPreguntas();
        preguntasView.ocultarMensajeSinResultados();
        preguntasView.mostrarMensajeReintento();
    }

    /**
     * Returns the stored map itself, so changes made through it reach this presenter.
     */
    public Map<Integer, PreguntaLocal> getMapaPreguntasLocales() {
        return mapaPreguntasLocales;
    }

    public void setMapaPreguntasLocales(Map<Integer, PreguntaLocal> mapaPreguntasLocales) {
        // Clearing a different map first also empties the instance a caller obtained earlier from
        // getMapaPreguntasLocales; the same instance passed back is kept as it is.
        if (this.mapaPreguntasLocales != mapaPreguntasLocales) {
            this.mapaPreguntasLocales.clear();
        }
        this.mapaPreguntasLocales = mapaPreguntasLocales;
    }

    /**
     * Looks up the stored offer by load id and offer id. A found offer continues the chain, and an
     * error shows the retry state. A lookup that completes without an offer ends in an empty
     * response, which shows the no-results message.
     */
    private void consultarOfertaLocal(int idCarga, int ofertaId, String encuesta, int page) {
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByIdCarga(idCarga,ofertaId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ofertaLocal -> {
                    if (ofertaLocal != null) {
                        String fechaVencimientoOferta = ofertaLocal.getFechaVencimiento();
                        // The yyyy-MM-dd date parses to midnight at the start of that day, so the
                        // offer counts as expired from the first moment of its expiry date. A
                        // parse failure shows the retry message.
                        Date fechaVencimiento;
                        try {
                            fechaVencimiento = new SimpleDateFormat("yyyy-MM-dd").parse(fechaVencimientoOferta);
                        } catch (Exception ex) {
                            Log.e(TAG, ex.getMessage(), ex);
                            error500Preguntas();
                            return;
                        }
                        Date fechaActual = new Date();
                        // Before the expiry day begins, only the survey's initial questions are
                        // offered; from then on, all its questions are. Example: an offer expiring
                        // tomorrow takes the first branch, and one that expired yesterday takes
                        // the second.
                        if (fechaActual.getTime() < fechaVencimiento.getTime()) {
                            consultarPreguntasLocal(encuesta, true,ofertaId,page);
                        } else {
                            consultarPreguntasLocal(encuesta, false,ofertaId,page);
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    error500Preguntas();
                }, () -> configurarPreguntasLocalesResponse(new HashMap<>(), page)));
    }

    /**
     * Picks one of two DAO queries by esPreguntaInicial. In both cases an empty result shows
     * no-results, a non-empty one goes on to filtering, and an error shows the retry state.
     */
    private void consultarPreguntasLocal(String idEncuesta, boolean esPreguntaInicial, int ofertaId, int page) {
        if (esPreguntaInicial) {
            autoDisposable.add(preguntaLocalDao.getPreguntaByIdEncuestaAndInitianQuestion(idEncuesta)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(preguntaLocals -> {
                        if (preguntaLocals.size() > 0) {
                            construirMapPreguntasLocalesDisponibles(preguntaLocals, ofertaId,page);
                        } else {
                            configurarPreguntasLocalesResponse(new HashMap<>(), page);
                        }
                    }, throwable -> {
                        Log.e(TAG, throwable.getMessage(), throwable);
                        error500Preguntas();
                    }));
        } else {
            autoDisposable.add(preguntaLocalDao.getPreguntaByIdEncuesta(idEncuesta)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(preguntaLocals -> {
                        if (preguntaLocals.size() > 0) {
                            construirMapPreguntasLocalesDisponibles(preguntaLocals, ofertaId,page);
                        } else {
                            configurarPreguntasLocalesResponse(new HashMap<>(), page);
                        }
                    }, throwable -> {
                        Log.e(TAG, throwable.getMessage(), throwable);
                        error500Preguntas();
                    }));
        }
    }

    /**
     * Keys the questions by id_pregunta so later steps can drop them by id; if two rows share an
     * id, the later one in the list stays.
     */
    private void construirMapPreguntasLocalesDisponibles(List<PreguntaLocal> preguntaLocals, int ofertaId, int page) {
        Map<Integer, PreguntaLocal> mapPreguntasLocalesDisponibles = new HashMap<>();
        mapPreguntasLocalesDisponibles.clear();
        for (PreguntaLocal pl : preguntaLocals) {
            mapPreguntasLocalesDisponibles.put(pl.getId_pregunta(), pl);
        }

        //quitar mapPreguntasLocalesDisponibles las que ya fueron respondidas y estan las respuestas en linea
        verficarRespuestasRespondidasWeb(mapPreguntasLocalesDisponibles, ofertaId,page);
    }

    private void verficarRespuestasRespondidasWeb(Map<Integer, PreguntaLocal> mapaTodasPreguntasLocales, int ofertaId, int page) {
        autoDisposable.add(respuestasPreoperacionalLocalDao.getEncuestaRespuestasPreoperacionalByOferta(String.valueOf(ofertaId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respuestasPreoperacionalLocals -> {
                    // With no record for the offer, the map passes on unchanged.
                    if (respuestasPreoperacionalLocals.size() > 0) {
                        Map<Integer, RespuestaPregunta> mapaRespuestasWeb = new HashMap<>();
                        mapaRespuestasWeb.clear();
                        RespuestasPreoperacionalLocal rpl = respuestasPreoperacionalLocals.get(0);
                        String idPreguntasWeb = rpl.getRespuestaPreguntas();
                        String[] arregloPreguntasWeb = idPreguntasWeb.split("@@");
                        try {
                            for (int i = 0; i < arregloPreguntasWeb.length; i++) {
                                // Each piece must parse as an int; a non-numeric piece shows the
                                // retry message and ends the chain.
                                if (mapaTodasPreguntasLocales.containsKey(Integer.parseInt(arregloPreguntasWeb[i]))) {
                                    mapaTodasPreguntasLocales.remove(Integer.parseInt(arregloPreguntasWeb[i]));
                                }
                            }
                        } catch (RuntimeException ex) {
                            Log.e(TAG, ex.getMessage(), ex);
                            error500Preguntas();
                            return;
                        }
                        verificarRespuestasLocalesSinEnviar(mapaTodasPreguntasLocales, ofertaId,page);
                    } else {
                        verificarRespuestasLocalesSinEnviar(mapaTodasPreguntasLocales, ofertaId,page);
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    error500Preguntas();
                }));
    }

    /**
     * Drops every question that already has a locally stored answer for this offer, matched by
     * getIdPregunta, then builds the response from the rest. An empty query result leaves the map
     * as it is.
     */
    private void verificarRespuestasLocalesSinEnviar(Map<Integer, PreguntaLocal> mapaTodasPreguntasLocalesSinEnviar, int ofertaId,int page) {
        autoDisposable.add(respuestaLocalDao.findRespuestaLocalesByOferta(String.valueOf(ofertaId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respuestaLocals -> {
                    if (respuestaLocals.size() > 0) {
                        Map<Integer, String> mapRespuestasLocalesSinEnviar = new HashMap<>();
                        mapRespuestasLocalesSinEnviar.clear();
                        for (RespuestaLocal rl : respuestaLocals) {
                            if(mapaTodasPreguntasLocalesSinEnviar.containsKey(rl.getIdPregunta())){
                                mapaTodasPreguntasLocalesSinEnviar.remove(rl.getIdPregunta());
                            }
                        }
                        configurarPreguntasLocalesResponse(mapaTodasPreguntasLocalesSinEnviar,page);
                    } else {
                        configurarPreguntasLocalesResponse(mapaTodasPreguntasLocalesSinEnviar,page);
                    }
                }, throwable -> {
                    Log.e(TAG, throwable.getMessage(), throwable);
                    error500Preguntas();
                }));
    }

    /**
     * Builds the offline counterpart of a server page: count is the number of remaining questions
     * and lastPage its ceiling over five. Example: 12 questions at page 2 give count 12, lastPage
     * 3, nextPage 3 and previousPage 1. Zero questions give lastPage 0 and the no-results message.
     */
    private void configurarPreguntasLocalesResponse(Map<Integer, PreguntaLocal> mapaTodasPreguntasLocales, int page) {
        int count = 0;
        int lastPage = 0;
        int nextPage= 1;
        int previousPage= 1;
        count = mapaTodasPreguntasLocales.size();
        Log.w("size mapa todas", "" + count);
        lastPage = (int)Math.ceil(count/5.0);
        nextPage = page + 1;
        previousPage = page - 1;
        Log.w("page", "" + page);
        Log.w("lastPage", String.valueOf(lastPage));
        Log.w("nextPage", "" + nextPage);
        Log.w("previousPage", "" + previousPage);
        PreguntasResponse preguntasResponse = new PreguntasResponse();
        preguntasResponse.setCount(count);
        preguntasResponse.setLastPage(lastPage);
        preguntasResponse.setNextPage(nextPage);
        preguntasResponse.setPreviousPage(previousPage);
        List<Pregunta> preguntas = new ArrayList<>();
        List<PreguntaLocal> preguntasLocales = new ArrayList<>();
        preguntasLocales.clear();
        preguntas.clear();
        // Entries come in HashMap iteration order, which the map does not promise to match any
        // sorting by question id.
        for(Map.Entry<Integer, PreguntaLocal> entry : mapaTodasPreguntasLocales.entrySet()){
            PreguntaLocal preguntaLocal = entry.getValue();
            Pregunta p = new Pregunta();
            p.configurarPreguntaFromLocal(preguntaLocal);
            preguntas.add(p);
        }
        // At most five questions are kept, taken from the start of the list; subList returns a
        // view backed by that list.
        int itemsPorPagina = 5;
        if (preguntas.size() > itemsPorPagina)
            preguntas = preguntas.subList(0, (itemsPorPagina));
        preguntasResponse.setPreguntas(preguntas);

        // Same view updates as exitoPreguntas, so online and offline loading leave the screen in
        // matching states.
        if (preguntasResponse.getPreguntas().isEmpty()) {
            preguntasView.ocultarMensajeReintento();
            preguntasView.ocultarPreguntas();
            preguntasView.mostrarMensajeSinResultados();
        } else {
            preguntasView.setPreguntas(preguntasResponse);
            preguntasView.ocultarMensajeSinResultados();
            preguntasView.ocultarMensajeReintento();
            preguntasView.mostrarPreguntas();
        }
        preguntasView.ocultarDialogo();
    }

    /**
     * Stores the whole batch in one DAO call. Success shows the same message as an online answer,
     * so the screen cannot tell which path saved it; a failure shows the generic error message.
     */
    @Override
    public void responderOffline(List<RespuestaLocal> respuestaLocalList) {
        autoDisposable.add(respuestaLocalDao.agregarMultiplesRespuestaLocal(respuestaLocalList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    mostrarMensajeExitoso();
                }, throwable -> {
                    Log.e(TAG,throwable.getMessage(), throwable);
                    error500PreguntasFragment();
                }));
    }
}
