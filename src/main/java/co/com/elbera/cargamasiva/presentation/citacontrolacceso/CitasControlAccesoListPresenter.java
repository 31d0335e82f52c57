/*
 * Presenter contract for the appointment list screen, covering lifecycle binding and view release
 * only.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso;

import androidx.lifecycle.Lifecycle;

public interface CitasControlAccesoListPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
}
