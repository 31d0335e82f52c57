/*
 * Loads an offer's stops for the stops screen and keeps a finCargue flag computed from the stops
 * named CARGUE. getParadas first checks for Wi-Fi or mobile connectivity. When connected, it
 * queries the remote repository, replaces the offer's locally stored stops with the non-final ones
 * received, and shows them. When offline, it reads the stored stops instead. Both paths drop final
 * stops, order the rest by sequence number before handing them to the view, and recompute the
 * shared flag that getFinCargue returns. Every subscription goes into one AutoDisposable that
 * onCreate binds to the lifecycle, and onDestroy drops the view reference.
 */
package co.com.elbera.cargamasiva.presentation.TCI.paradas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.TCI.paradas.ParadasView;
import co.com.elbera.cargamasiva.data.CargaRepository;
import co.com.elbera.cargamasiva.data.IndicadorRepository;
import co.com.elbera.cargamasiva.data.ParadaRepository;
import co.com.elbera.cargamasiva.data.ParametroRepository;
import co.com.elbera.cargamasiva.domain.entities.DetalleEstadoParada;
import co.com.elbera.cargamasiva.domain.entities.DetalleParadas;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.local.database.CargaLocalDao;
import co.com.elbera.cargamasiva.local.database.DetalleParadasLocalDao;
import co.com.elbera.cargamasiva.local.database.ParadasLocalMaestroDao;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.local.model.DetalleParadasLocal;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Response;

public class ParadasPresenterImpl implements ParadasPresenter {

    private static final String TAG = ParadasPresenterImpl.class.getCanonicalName();
    /**
     * Collects every subscription this presenter makes, remote and local; onCreate ties it to the
     * host lifecycle.
     */
    private AutoDisposable autoDisposable = new AutoDisposable<>(this);
    private ParadasView paradasView;

    private IndicadorRepository indicadorRepository;

    private ParadaRepository paradaRepository;
    private DetalleParadasLocalDao detalleParadasLocalDao;
    private ParadasLocalMaestroDao paradasLocalMaestroDao;
    private CargaRepository cargaRepository;

    private ParametroLocalDao parametroLocalDao;
    private CargaLocalDao cargaLocalDao;
    private ConexionInternet conexionInternet;

    /**
     * Starts true and is overwritten after each successful remote or local load; it is true
     * whenever no CARGUE stop seen in that load is unfinished, including when the load has no
     * CARGUE stop at all.
     */
    private boolean finCargue = true;
    private ParametroRepository parametroRepository;

    public ParadasPresenterImpl(ParadasView paradasView, IndicadorRepository indicadorRepository, CargaRepository cargaRepository, ParametroLocalDao parametroLocalDao, DetalleParadasLocalDao detalleParadasLocalDao, CargaLocalDao cargaLocalDao, ParametroRepository parametroRepository, ParadasLocalMaestroDao paradasLocalMaestroDao, ParadaRepository paradaRepository ){
        this.paradasView = paradasView;
        this.indicadorRepository = indicadorRepository;
        this.parametroLocalDao = parametroLocalDao;

        this.paradasLocalMaestroDao = paradasLocalMaestroDao;
        this.paradaRepository = paradaRepository;
        this.detalleParadasLocalDao = detalleParadasLocalDao;
        this.cargaRepository = cargaRepository;
        this.cargaLocalDao = cargaLocalDao;
        // Built here rather than passed in; the Wi-Fi and mobile checks use it with the
        // application context.
        conexionInternet = new ConexionInternet();
        this.parametroRepository = parametroRepository;
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        paradasView = null;
    }

    @Override
    public void getParadas(int page, String idOferta) {
        if(paradasView != null) {
            if (page == 1) {
                paradasView.ocultarMensajeSinResultados();
                paradasView.ocultarMensajeReintento();
            }
        }
        consultarParadasByIdOferta(idOferta);
    }


    private void consultarParadasByIdOferta(final String idOferta){


            // Either Wi-Fi or mobile data counts as online; with neither, the stored stops are
            // read instead of calling the server.
            if(conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) || conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
                autoDisposable.add(paradaRepository.buscarParadasByOfertaId(idOferta)
                        .subscribe(new Consumer<Response<Pagina<DetalleParadas>>>() {
                            @Override
                            public void accept(Response<Pagina<DetalleParadas>> paginaRespuesta) {
                                // Retrofit treats a 2xx status as successful. Any other status,
                                // and any thrown error below, hides the progress bar and offers a
                                // retry; only the thrown error is logged.
                                if (paginaRespuesta.isSuccessful()) {
                                    exitoRespuesta(paginaRespuesta.body(), idOferta);

                                } else {
                                    paradasView.ocultarBarraProgreso();
                                    paradasView.mostrarMensajeReintento();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                paradasView.ocultarBarraProgreso();
                                paradasView.mostrarMensajeReintento();
                                Log.e(TAG, throwable.getMessage(), throwable);
                            }
                        }));
            }else {
                // Sin conexión se usan las paradas guardadas localmente
                consultarPardasLocalesByIdOferta(idOferta);
            }

    }

    /**
     * Handles a successful server page: it replaces the offer's stored stops, stores and collects
     * the non-final ones, recomputes finCargue from the CARGUE stops, and shows the rest ordered
     * by sequence. A page with zero records instead shows the no-results message and hides the
     * retry message.
     */
    private void exitoRespuesta(Pagina<DetalleParadas> detalleParadasPagina, String idOferta){
        Log.w("size paradas",""+detalleParadasPagina.getCantidadRegistros());
        if (detalleParadasPagina.getCantidadRegistros() > 0) {

             List<DetalleParadas>  detalleParadas = detalleParadasPagina.getResultados();

            // Clears what is stored for this offer before the inserts below are started, so the
            // local copy follows the latest server answer for offline use.
            eliminarParadaExisteByIdOferta(idOferta);
            Map<Integer, DetalleParadas> unsortedMap = new HashMap<>();
            List<String> validacionCargueNoFinalizado = new ArrayList<>();
            validacionCargueNoFinalizado.clear();



            for (DetalleParadas detalleParada : detalleParadas) {

                // Stops with esParadaFinal equal to 1 are neither stored nor shown, yet the CARGUE
                // check below still looks at them, unlike the offline path.
                if(detalleParada.getListEstadoParadaDetalleParada().getEsParadaFinal() != 1) {
                    insertarParada(detalleParada, idOferta);
                    // Keyed by sequence number, so a later stop with the same sequence replaces an
                    // earlier one in the list shown, although both were stored.
                    unsortedMap.put(detalleParada.getSecuenciaDetalleParada(), detalleParada);

                }
                // Each CARGUE stop adds "1" when its state name contains FIN and "0" otherwise.
                if(detalleParada.getNombreDetalleParada().equals("CARGUE")){
                    DetalleEstadoParada estadoParada = new DetalleEstadoParada();
                    estadoParada = detalleParada.getListEstadoParadaDetalleParada();
                    if (estadoParada.getNombreDetalleEstadoParada().contains("FIN") ) {
                        validacionCargueNoFinalizado.add("1");
                    }else{
                        validacionCargueNoFinalizado.add("0");
                    }

                }

            }

            // One unfinished CARGUE stop is enough to make this false: ["1", "0"] gives false,
            // while ["1"] or an empty list gives true.
            finCargue = !validacionCargueNoFinalizado.contains("0");

            Log.w("fin de cargue", "" + finCargue);


            // Ordena las paradas por secuencia
            Map<Integer, DetalleParadas> detalleParadasMap = new TreeMap<>(unsortedMap);
            // The TreeMap iterates keys in ascending order, so sequences 3, 1, 2 come out as 1, 2,
            // 3.
            List<DetalleParadas> detalleParadasList = new ArrayList<>();
            for (Map.Entry<Integer, DetalleParadas> detalleParadasEntry : detalleParadasMap.entrySet()) {
                detalleParadasList.add(detalleParadasEntry.getValue());
            }

            paradasView.setParadas(detalleParadasList);
            paradasView.ocultarBarraProgreso();

            // The list can be empty even though the page had records, when every stop was final.
            if (detalleParadasList.size() <= 0) {
                paradasView.mostrarMensajeSinResultados();
            }
        }else{
            paradasView.ocultarBarraProgreso();
            paradasView.mostrarMensajeSinResultados();
            paradasView.ocultarMensajeReintento();
        }

    }

    /**
     * idOferta must be a decimal integer string, since Integer.parseInt throws otherwise; a failed
     * delete is only logged.
     */
    private void eliminarParadaExisteByIdOferta(String idOferta) {
        autoDisposable.add(detalleParadasLocalDao.eliminarByIdOferta(Integer.parseInt(idOferta))
                .subscribe(()->{
                },throwable -> {
                    Log.e(TAG,throwable.getMessage(),throwable);
                }));
    }

    /**
     * Converts one server stop into its stored form under the numeric offer id; insert errors are
     * only logged, so the screen still shows the stop.
     */
    private void insertarParada(DetalleParadas detalleParada, String idOferta) {
        DetalleParadasLocal detalleParadasLocal = new DetalleParadasLocal();
        detalleParadasLocal.configurarParadaLocal(detalleParada,Integer.parseInt(idOferta));
        autoDisposable.add(detalleParadasLocalDao.agregarNuevaParada(detalleParadasLocal)
                .subscribe(() -> {

                },throwable -> {
                    Log.e(TAG,throwable.getMessage(),throwable);
                }));
    }




    /**
     * Offline path: reads the offer's stored stops, converts the non-final ones back to
     * DetalleParadas, recomputes finCargue with the same "1"/"0" rule, and passes the list on for
     * sorting and display. A read error is only logged, so the progress bar stays as it was.
     */
    private void consultarPardasLocalesByIdOferta(final String idOferta){

        autoDisposable.add(detalleParadasLocalDao.listarParadasByoferta(Integer.parseInt(idOferta))
                .subscribe(detalleParadasLocals -> {

                    List<String> validacionCargueNoFinalizado = new ArrayList<>();
                    List<DetalleParadas> detalleParadaLocalList = new ArrayList<>();
                    detalleParadaLocalList.clear();
                    validacionCargueNoFinalizado.clear();

                    for (DetalleParadasLocal detalleParadasLocal : detalleParadasLocals ) {
                        // Only non-final stops are converted, and only they count for the CARGUE
                        // check here.
                        if(detalleParadasLocal.getEsParadaFinal() != 1) {
                            DetalleParadas detalleParadasLocal2 = new DetalleParadas();
                            detalleParadasLocal2.configurarParadaLocal(detalleParadasLocal);
                            detalleParadaLocalList.add(detalleParadasLocal2);

                            if(detalleParadasLocal.getNombreDetalleParada().equals("CARGUE")){
                                if (detalleParadasLocal.getNombreDetalleEstadoParada().contains("FIN") ) {
                                    validacionCargueNoFinalizado.add("1");
                                }else{
                                    validacionCargueNoFinalizado.add("0");
                                }

                            }
                        }
                    }

                    finCargue = !validacionCargueNoFinalizado.contains("0");
                    Log.w("fin de cargue", "" + finCargue);


                    exitoRespuestaLocal(detalleParadaLocalList, idOferta);
                },throwable -> {
                    Log.e(TAG,throwable.getMessage(), throwable);
                }));
    }



    /**
     * Uses the same ordering as the online path: stops are keyed by sequence, a duplicate sequence
     * keeps the last stop, and the TreeMap sorts ascending. An empty list hides the progress bar,
     * shows no-results and hides the retry message.
     */
    private void exitoRespuestaLocal(List<DetalleParadas> detalleParadas, String idOferta){
        if (detalleParadas.size() > 0) {

            Map<Integer, DetalleParadas> unsortedMap = new HashMap<>();
            for (DetalleParadas parada : detalleParadas) {
                unsortedMap.put(parada.getSecuenciaDetalleParada(), parada);

            }
            Map<Integer, DetalleParadas> detalleParadasMap = new TreeMap<>(unsortedMap);
            List<DetalleParadas> detalleParadasList = new ArrayList<>();
            for (Map.Entry<Integer, DetalleParadas> detalleParadasEntry : detalleParadasMap.entrySet()) {
                detalleParadasList.add(detalleParadasEntry.getValue());
            }

            paradasView.setParadas(detalleParadasList);
            paradasView.ocultarBarraProgreso();
        }else{
            paradasView.ocultarBarraProgreso();
            paradasView.mostrarMensajeSinResultados();

            paradasView.ocultarMensajeReintento();
        }
    }



    @Override
    public boolean getFinCargue() {
        return finCargue;
    }
}
