/*
 * Contract for a stops presenter: lifecycle hooks, a paged stop query by offer id, and the
 * finCargue flag.
 */
package co.com.elbera.cargamasiva.presentation.TCI.paradas;

import androidx.lifecycle.Lifecycle;

public interface ParadasPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getParadas(int page, String idOferta);

    boolean getFinCargue();
}
