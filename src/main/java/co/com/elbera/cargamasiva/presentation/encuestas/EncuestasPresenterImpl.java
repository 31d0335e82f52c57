/*
 * Lists the surveys still to be answered for a carga and oferta. It fetches them from the server
 * when Wi-Fi or mobile data is connected and rebuilds them from local tables otherwise. The
 * offline path chains three local queries, each run on the io scheduler and observed on the main
 * thread. The stored offer supplies carroceria, categoria, mercancia and linea de negocio ids,
 * those ids select local survey rows, and the stored answers for the offer remove surveys already
 * answered. Results reach the view through exitoListarEncuentas, errorSinResultados or error500,
 * and all subscriptions go into an AutoDisposable that onCreate binds to a lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.encuestas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.encuestas.EncuestasView;
import co.com.elbera.cargamasiva.data.EncuestasRepository;
import co.com.elbera.cargamasiva.domain.entities.Encuesta;
import co.com.elbera.cargamasiva.local.database.EncuestaLocalDao;
import co.com.elbera.cargamasiva.local.database.OfertaLocalDao;
import co.com.elbera.cargamasiva.local.database.RespuestasPreoperacionalLocalDao;
import co.com.elbera.cargamasiva.local.model.EncuestaLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EncuestasPresenterImpl implements EncuestasPresenter {

    private EncuestasView encuestasView;
    private EncuestasRepository encuestasRepository;
    private OfertaLocalDao ofertaLocalDao;
    private EncuestaLocalDao encuestaLocalDao;
    private RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao;
    private static final String TAG = EncuestasPresenterImpl.class.getName();
    private ConexionInternet conexionInternet;

    /**
     * Collects the remote subscription and all three local ones; onCreate binds it to the
     * lifecycle it receives.
     */
    private AutoDisposable autoDisposable = new AutoDisposable(this);

    public EncuestasPresenterImpl(EncuestasView encuestasView,
                                  EncuestasRepository encuestasRepository,
                                  OfertaLocalDao ofertaLocalDao,
                                  EncuestaLocalDao encuestaLocalDao,
                                  RespuestasPreoperacionalLocalDao respuestasPreoperacionalLocalDao) {
        this.encuestasRepository = encuestasRepository;
        this.encuestasView = encuestasView;
        this.ofertaLocalDao = ofertaLocalDao;
        this.encuestaLocalDao = encuestaLocalDao;
        this.respuestasPreoperacionalLocalDao = respuestasPreoperacionalLocalDao;
        this.conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void getEncuentasDisponibles(String carga, String oferta) {
        encuestasView.ocultarMensajeSinResultados();
        encuestasView.ocultarMensajeReintento();
        encuestasView.ocultarEncuestas();
        // Every call starts from the loading state, with the list and both messages hidden and the
        // progress bar shown.
        encuestasView.mostrarBarraProgreso();

        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(encuestasRepository.getEncuentasDisponibles(carga, oferta)
                    .subscribe(response -> {
                                // Online, a non-2xx status or a stream error shows the retry
                                // message, and an empty body list shows the no-results message
                                // rather than closing the screen.
                                if (response.isSuccessful()) {
                                    List<Encuesta> lista = response.body();
                                    if (lista.isEmpty()) {
                                        errorSinResultados();
                                    } else {
                                        exitoListarEncuentas(lista);
                                    }
                                } else {
                                    error500();
                                }
                            },
                            e -> error500())
            );
        } else {
            // Offline, carga and oferta must be integer text: "12" parses, while "" or "12a"
            // throws NumberFormatException before any local query runs.
            consultarOfertaLocal(Integer.parseInt(carga), Integer.parseInt(oferta));
        }
    }

    /**
     * Shared by the online result and the offline answered-survey filter; it sets the data before
     * showing the list.
     */
    private void exitoListarEncuentas(List<Encuesta> lista) {
        encuestasView.setEncuestas(lista);
        encuestasView.ocultarBarraProgreso();
        encuestasView.ocultarMensajeSinResultados();
        encuestasView.ocultarMensajeReintento();
        encuestasView.mostrarEncuestas();
    }

    /**
     * Reached for an empty online list, a missing local offer, no matching local surveys, and a
     * list whose surveys were all answered.
     */
    private void errorSinResultados() {
        encuestasView.ocultarBarraProgreso();
        encuestasView.ocultarMensajeReintento();
        encuestasView.ocultarEncuestas();
        encuestasView.mostrarMensajeSinResultados();
    }

    /**
     * Reachable only from the online path; errors in the local queries are logged instead of
     * coming here.
     */
    private void error500() {
        encuestasView.ocultarBarraProgreso();
        encuestasView.ocultarEncuestas();
        encuestasView.ocultarMensajeSinResultados();
        encuestasView.mostrarMensajeReintento();
    }

    /**
     * The offline path first reads the stored offer on the io scheduler and delivers it on the main
     * thread, because the result ends in view calls. A missing offer shows the no-results message;
     * a stream error only logs, so the progress bar stays visible.
     */
    private void consultarOfertaLocal(int idCarga, int idOferta) {
        autoDisposable.add(ofertaLocalDao.getOfertaLocalByIdCarga(idCarga, idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ofertaLocal -> {
                    if (ofertaLocal != null) {
                        // The class and business-line ids become strings because the local survey
                        // query takes string arguments.
                        String idMercancia = String.valueOf(ofertaLocal.getClaseMercanciaId());
                        String idLineaNegocio = String.valueOf(ofertaLocal.getLineaNegocioId());

                        // Stays "0" when the offer has no category data; otherwise the text before
                        // the first "@@" is kept, so "3@@x" yields "3" and a value without "@@" is
                        // kept whole.
                        String idCategoria = "0";
                        if (ofertaLocal.getDataCategoria() != null && !ofertaLocal.getDataCategoria().equals('0')) {
                            String[] arrayCategoria = ofertaLocal.getDataCategoria().split("@@");
                            idCategoria = arrayCategoria[0];
                        }

                        // The carroceria data follows the same rule: null keeps "0", and any other
                        // value keeps its first "@@" field.
                        String idCarroceria = "0";
                        if (ofertaLocal.getDataCarroceria() != null && !ofertaLocal.getDataCarroceria().equals('0')) {
                            String[] arrayCarroceria = ofertaLocal.getDataCarroceria().split("@@");
                            idCarroceria = arrayCarroceria[0];
                        }

                        // carga and oferta go back as strings so that each survey built from local
                        // rows can carry them.
                        consultarEncuestasDisponibles(
                                idCarroceria,
                                idCategoria,
                                idMercancia,
                                idLineaNegocio,
                                String.valueOf(idCarga),
                                String.valueOf(idOferta));
                    }
                }, e -> {
                    Log.e(TAG, e.getMessage(), e);
                }, () -> errorSinResultados()));
    }

    private void consultarEncuestasDisponibles(String idCarroceria, String idCategoria, String idMercancia, String idLineaNegocio, String idCarga, String idOferta) {

        Log.w("Datos", "Carroceria: " + idCarroceria + "Categoria: " + idCategoria + "Mercancia: " + idMercancia + "Linea de negocio:" + idLineaNegocio);
        autoDisposable.add(encuestaLocalDao.getEncuestas(idCarroceria, idCategoria, idMercancia, idLineaNegocio)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(encuestasLocales -> {
                    // An empty local result shows the no-results message.
                    if (encuestasLocales.size() > 0) {
                        // Keyed by the parsed survey id, so several local rows for one survey
                        // become a single Encuesta built from the first row seen. Rows with ids
                        // "4", "4" and "9" give two surveys, and the HashMap does not keep query
                        // order.
                        Map<Integer, Encuesta> lista = new HashMap();
                        lista.clear();
                        for (EncuestaLocal encuestaLocal : encuestasLocales) {
                            // getEncuesta must hold integer text, since it is parsed to form the
                            // map key.
                            if (!lista.containsKey(Integer.parseInt(encuestaLocal.getEncuesta()))) {
                                Encuesta encuesta = new Encuesta();
                                encuesta.configurarEncuestaFromLocal(encuestaLocal);
                                // Each survey built offline carries the carga and oferta it was
                                // requested for, plus estado "1".
                                encuesta.setCarga(idCarga);
                                encuesta.setOferta(idOferta);
                                encuesta.setEstadoEncuesta("1");
                                lista.put(Integer.parseInt(encuestaLocal.getEncuesta()), encuesta);
                            }
                        }
                        Collection<Encuesta> collection = lista.values();
                        // Copied into an ArrayList so verificarEncuestaRespondida can remove
                        // answered entries through its iterator.
                        List<Encuesta> encuestaList = new ArrayList<>(collection);
                        if (encuestaList.isEmpty()) {
                            errorSinResultados();
                        } else {
                            verificarEncuestaRespondida(idOferta, encuestaList);
                        }
                    } else {
                        errorSinResultados();
                    }
                }, e -> {
                    // As with the offer query, a failure here is only logged, so the progress bar
                    // stays on screen.
                    Log.e(TAG, e.getMessage(), e);
                }));
    }

    private void verificarEncuestaRespondida(String idOferta, List<Encuesta> encuestaslist) {
        Log.w("idOFerta", idOferta);
        autoDisposable.add(respuestasPreoperacionalLocalDao.getEncuestaRespuestasPreoperacionalByOferta(idOferta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataRespuestasPreoperacionalLocales -> {
                    // Only the first stored row is read. For example, "5;true@@7;false" with
                    // surveys 5, 7 and 9 removes 5 and keeps 7 and 9, since any second field other
                    // than "false" counts as answered.
                    if (dataRespuestasPreoperacionalLocales.size() > 0) {
                        // Stored answers: "@@"-separated entries, each "idEncuesta;respondida;..."
                        String[] arrayEncuestas = dataRespuestasPreoperacionalLocales.get(0).getRespuestaEncuesta().split("@@");
                        for (int i = 0; i < arrayEncuestas.length; i++) {
                            Log.w("datos DB", arrayEncuestas[i]);
                            String[] iRespuestaEncuesta = arrayEncuestas[i].split(";");
                            if (iRespuestaEncuesta.length > 0) {
                                for (Iterator<Encuesta> iterator = encuestaslist.iterator(); iterator.hasNext(); ) {
                                    Encuesta encuestarespondida = iterator.next();
                                    Log.w("idEncuesta", encuestarespondida.getId() + "");
                                    Log.w("idEncuestaLocal", iRespuestaEncuesta[0] + "");
                                    if (
                                            (String.valueOf(encuestarespondida.getId()).equals(iRespuestaEncuesta[0]))
                                                    && (!iRespuestaEncuesta[1].equals("false"))) {
                                        // Removing through the iterator avoids
                                        // ConcurrentModificationException while the loop walks the
                                        // same list.
                                        iterator.remove();
                                    }
                                }
                            }

                        }
                        // If every survey was answered, the no-results message replaces the list.
                        if (encuestaslist.isEmpty()) {
                            errorSinResultados();
                        } else {
                            exitoListarEncuentas(encuestaslist);
                        }
                    } else {
                        Log.w("size", +dataRespuestasPreoperacionalLocales.size()+"");
                        // With no stored answers for this offer, every survey found locally is
                        // listed.
                        exitoListarEncuentas(encuestaslist);
                    }
                }, e -> {
                    // Errors from the answer query are only logged, and the progress bar is left
                    // on.
                    Log.e(TAG, e.getMessage(), e);
                }));
    }
}
