/*
 * Loads the access-control appointments of an offer into a fragment. getCitasList clears the
 * no-results and retry messages, then consultarListaCitasByIdOferta checks for Wi-Fi or mobile
 * connectivity, shows the progress bar and subscribes to the repository. A non-empty list goes to
 * the view, while an empty list, a non-success answer or a stream error all go through error500.
 * Subscriptions are held by autoDisposable, which is bound to the lifecycle in onCreate.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.CargaMasiva;
import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.citas.CitasControlAccesoFragmentView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import java.util.List;

public class CitasControlAccesoFramentPresenterImpl implements CitasControlAccesoFramentPresenter {

    private static final String TAG = CitasControlAccesoFramentPresenterImpl.class.getName();

    private CitasControlAccesoFragmentView citasControlAccesoFragmentView;
    private CitaControlAccesoRepository citaControlAccesoRepository;
    private ConexionInternet conexionInternet;
    private AutoDisposable autoDisposable = new AutoDisposable<CitasControlAccesoFramentPresenterImpl>(this);

    public CitasControlAccesoFramentPresenterImpl(CitasControlAccesoFragmentView citasControlAccesoFragmentView, CitaControlAccesoRepository citaControlAccesoRepository) {

        this.citasControlAccesoFragmentView = citasControlAccesoFragmentView;
        this.citaControlAccesoRepository = citaControlAccesoRepository;
        this.conexionInternet = new ConexionInternet();
    }

    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        citasControlAccesoFragmentView = null;
    }

    @Override
    public void getCitasList(String idOferta) {

        // The view may have been released by onDestroy, so it is touched only while set; the query
        // below runs either way.
        if (citasControlAccesoFragmentView != null) {
            citasControlAccesoFragmentView.ocultarMensajeSinResultados();
            citasControlAccesoFragmentView.ocultarMensajeReintento();
        }

        consultarListaCitasByIdOferta(idOferta);
    }

    private void consultarListaCitasByIdOferta(String idOferta) {

        // With neither Wi-Fi nor mobile data, no request is made and the view is left unchanged,
        // with no progress bar or message.
        if (conexionInternet.isConnectedWifi(CargaMasiva.getAppContext()) ||
                conexionInternet.isConnectedMobile(CargaMasiva.getAppContext())) {

            citasControlAccesoFragmentView.mostrarBarraProgreso();
            autoDisposable.add(citaControlAccesoRepository.getCitaControlAcceso(idOferta).subscribe(res -> {
                if (res.isSuccessful()) {
                    List<CitaControlAcceso> citas = res.body();
                    // Zero appointments are reported like a failure. For example, an empty list
                    // shows the no-results message rather than an empty list.
                    if(citas.isEmpty()) {
                        error500();
                    } else {
                        citasControlAccesoFragmentView.ocultarBarraProgreso();
                        citasControlAccesoFragmentView.setListaCitasControlAcceso(citas);
                    }
                } else { error500(); }

            }, e -> {
                error500();
            }));


        }
    }

    /**
     * Failure path that ends the progress bar and shows the no-results message; it does not show
     * again the retry message that was hidden earlier.
     */
    private void error500() {
        citasControlAccesoFragmentView.ocultarBarraProgreso();
        citasControlAccesoFragmentView.mostrarMensajeSinResultados();
    }

}
