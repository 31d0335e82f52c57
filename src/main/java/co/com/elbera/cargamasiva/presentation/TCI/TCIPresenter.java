/*
 * Declares the operations a presenter offers a screen for starting and finishing a trip, including
 * confirmations, warnings, plate lookup and pending alarms, plus hooks tied to an androidx
 * Lifecycle.
 */
package co.com.elbera.cargamasiva.presentation.TCI;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.local.model.IniciarViajeLocal;

public interface TCIPresenter {

    void confirmarInicioViaje();

    void avisarViajeNoIniciado();

    void avisarViajeNoFinalizado();

    void confirmarFinViaje();

    /**
     * Starting takes a full IniciarViajeLocal, while finishing and the alarm methods take only the
     * offer id as a String.
     */
    void iniciarViaje(IniciarViajeLocal envio);

    void finalizarViaje(String idOferta);

    void getPlaca();

    void actualizarAlarmasPendientes(String idOferta);

    void consultarAlarmasPednientes(String idOferta);

    void setBotonIniciarFinalizarViaje(String idOferta);

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

}
