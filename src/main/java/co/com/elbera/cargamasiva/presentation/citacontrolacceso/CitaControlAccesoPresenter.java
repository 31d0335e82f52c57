/*
 * Presenter contract for reading and editing the access-control appointment of an offer, bound to
 * a view lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.NuevaCitaControl;

public interface CitaControlAccesoPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getCita(String ofertaId);
    void editCita(NuevaCitaControl nuevaCitaControl, String idOferta);

}
