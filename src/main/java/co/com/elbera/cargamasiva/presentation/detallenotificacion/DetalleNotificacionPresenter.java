/*
 * Presenter contract for a notification-detail screen: lifecycle hooks, fetching an offer through
 * a listener, and sending an accept or reject answer.
 */
package co.com.elbera.cargamasiva.presentation.detallenotificacion;

import androidx.lifecycle.Lifecycle;

public interface DetalleNotificacionPresenter {
    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getOfertaById(int ofertaId, DetalleNotificacionPresenterListener listener);
    void aceptarRechazarFirmaDigital(String placa,int oferta, int aceptacion);
}
