/*
 * Presenter contract for loading an offer's appointments into a view tied to a lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso.citas;

import androidx.lifecycle.Lifecycle;

public interface CitasPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getCitas(String idOferta);
}
