/*
 * Presenter contract for the fragment that lists an offer's access-control appointments.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas;

import androidx.lifecycle.Lifecycle;

public interface CitasControlAccesoFramentPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getCitasList(String idOferta);
}
