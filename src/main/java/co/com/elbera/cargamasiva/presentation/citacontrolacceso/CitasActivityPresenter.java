/*
 * Presenter contract limited to lifecycle binding and releasing the view.
 */
package co.com.elbera.cargamasiva.presentation.citacontrolacceso;

import androidx.lifecycle.Lifecycle;

public interface CitasActivityPresenter {


    void onCreate(Lifecycle lifecycle);
    void onDestroy();

}
