/*
 * Presenter contract for the alarm list: lifecycle binding, teardown and paged alarm loading by
 * offer.
 */
package co.com.elbera.cargamasiva.presentation.alarma.alarmafragment;

import androidx.lifecycle.Lifecycle;

public interface AlarmaFragmentPresenter {

    void onCreate(Lifecycle lifecycle);
    void onDestroy();

    void getAlarmas(int pagina, String idOferta);
}
