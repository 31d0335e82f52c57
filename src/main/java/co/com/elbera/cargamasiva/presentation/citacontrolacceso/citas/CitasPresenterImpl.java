/*
 * Requests the access-control appointments of an offer when the device has Wi-Fi or mobile data.
 * getCitas clears the no-results and retry messages, then calls consultarCitasByIdOferta in every
 * case. The subscription goes into autoDisposable, which onCreate binds to the lifecycle. On a
 * stream error the progress bar is hidden, the retry message is shown and the throwable is logged
 * under TAG.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.local.database.ParametroLocalDao;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import io.reactivex.functions.Consumer;

import java.util.List;

import retrofit2.Response;

public class CitasPresenterImpl implements CitasPresenter {


    private static final String TAG = CitasPresenterImpl.class.getName();
    private CitasView citasView;
    private CitaControlAccesoRepository citaControlAccesoRepository;
    private ParametroLocalDao parametroLocalDao;
    private ConexionInternet conexionInternet;
    private AutoDisposable autoDisposable = new AutoDisposable<CitasPresenterImpl>(this);

    public CitasPresenterImpl(CitasView citasView, ParametroLocalDao parametroLocalDao, CitaControlAccesoRepository citaControlAccesoRepository) {

        this.citasView = citasView;
        this.citaControlAccesoRepository = citaControlAccesoRepository;
        this.parametroLocalDao = parametroLocalDao;
        this.conexionInternet = new ConexionInternet();

    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }


    @Override
    public void onDestroy() {
        citasView = null;
    }

    @Override
    public void getCitas(String idOferta) {
        // Messages are cleared only when the view is still set and the id is neither null nor
        // empty. For example, an empty id skips this step, but the query below still runs with it.
        if (citasView != null && idOferta != null && !idOferta.equals("")) {
            citasView.ocultarMensajeSinResultados();
            citasView.ocultarMensajeReintento();
        }

        consultarCitasByIdOferta(idOferta);
    }

    private void consultarCitasByIdOferta(String idOferta) {

        // With neither connection available, no request is made and the view gets no feedback.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) ||
                conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {
            autoDisposable.add(citaControlAccesoRepository.getCitaControlAcceso(idOferta).subscribe(new Consumer<Response<List<CitaControlAcceso>>>() {
                        @Override
                        public void accept(Response<List<CitaControlAcceso>> respuestaCitas) {
                            respuestaCitas.isSuccessful();
                        }
                    }
                    , new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A stream error ends loading with the retry message, then logs the
                            // throwable together with its message.
                            citasView.ocultarBarraProgreso();
                            citasView.mostrarMensajeReintento();
                            Log.e(TAG, throwable.getMessage(), throwable);
                        }
                    }));
        }
    }
}
