package co.com.elbera.cargamasiva.presentation.citacontrolacceso;

import android.util.Log;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita.CitaControlAccesoView;
import co.com.elbera.cargamasiva.data.CitaControlAccesoRepository;
import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.domain.entities.NuevaCitaControl;
import co.com.elbera.cargamasiva.shared.AutoDisposable;
import co.com.elbera.cargamasiva.shared.red.ConexionInternet;

import java.util.List;

/**
 * Shows an access-control appointment of an offer and sends edits of it.
 */
public class CitaControlAccesoPresenterImpl implements CitaControlAccesoPresenter {

    private static final String TAG = CitaControlAccesoPresenterImpl.class.getName();

    private CitaControlAccesoView citaControlAccesoView;
    private CitaControlAccesoRepository citaControlAccesoRepository;
    private ConexionInternet conexionInternet;
    private AutoDisposable autoDisposable = new AutoDisposable<CitaControlAccesoPresenterImpl>(this);
    // Id of the appointment last sent by editCita, the one getCita shows again.
    private int idCitaEditada;


    public CitaControlAccesoPresenterImpl(CitaControlAccesoView citaControlAccesoView, CitaControlAccesoRepository citaControlAccesoRepository) {
        this.citaControlAccesoView = citaControlAccesoView;
        this.citaControlAccesoRepository = citaControlAccesoRepository;
    }


    @Override
    public void onCreate(Lifecycle lifecycle) {
        this.autoDisposable.bindTo(lifecycle);
    }

    @Override
    public void onDestroy() {
        citaControlAccesoView = null;
    }

    @Override
    public void getCita(String ofertaId) {
        // The appointment last edited is shown, or the first in the list if it is not there. An
        // empty list hides the progress bar, the retry message and the form, and shows a plain
        // message instead.
        autoDisposable.add(citaControlAccesoRepository.getCitaControlAcceso(ofertaId).subscribe(res -> {

            if (res.isSuccessful()) {
                List<CitaControlAcceso> citas = res.body();
                if (citas.isEmpty()) {
                    citaControlAccesoView.ocultarBarraProgreso();
                    citaControlAccesoView.ocultarMensajeReintento();
                    citaControlAccesoView.ocultarFormulario();
                    citaControlAccesoView.mostrarMensaje("Sin citas de enturnamiento");
                } else {
                    CitaControlAcceso cita = citas.get(0);
                    for (CitaControlAcceso c : citas)
                        if (c.getId() == idCitaEditada) cita = c;
                    if (String.valueOf(cita.getId()) != null) {
                        citaExitosa(cita);
                    }
                }
            } else {
                error500();
            }

        }, e -> {
            error500();
        }));
    }

    @Override
    public void editCita(NuevaCitaControl nuevaCitaControl, String idOferta) {
        // The id taken from the edit body is also the id of the appointment being edited in the
        // request.
        idCitaEditada = nuevaCitaControl.getId();
        autoDisposable.add(citaControlAccesoRepository.editCitaControlAcceso(String.valueOf(nuevaCitaControl.getId()),nuevaCitaControl).subscribe(res -> {
            Log.w("res", "" + res.code());
            if (res.isSuccessful()) {
                citaControlAccesoView.ocultarBarraProgreso();
                citaControlAccesoView.ocultarMensajeReintento();
                citaControlAccesoView.ocultarFormulario();
                citaControlAccesoView.mostrarMensaje("Cita modificada. Esperar confirmación");
                // After a successful edit, the appointment is fetched again for the same offer id,
                // so the form is refilled from a fresh response.
                getCita(idOferta);
            } else {
                error500();
            }
        }, e -> {
            error500();
        }));
    }

    /**
     * Success path: the progress bar is hidden, then the form is shown and filled with the
     * appointment.
     */
    private void citaExitosa(CitaControlAcceso citaControlAcceso) {
        citaControlAccesoView.ocultarBarraProgreso();
        citaControlAccesoView.mostrarFormulario();
        citaControlAccesoView.setCita(citaControlAcceso);
    }

    /**
     * Failure path for stream errors and non-success answers in either request: it hides the form
     * and offers a retry.
     */
    private void error500() {
        citaControlAccesoView.ocultarBarraProgreso();
        citaControlAccesoView.ocultarFormulario();
        citaControlAccesoView.mostrarMensajeReintento();
    }
}
