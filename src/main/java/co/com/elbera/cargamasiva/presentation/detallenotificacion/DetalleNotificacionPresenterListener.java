/*
 * Callback through which getOfertaById delivers the offer array after a successful response.
 */
package co.com.elbera.cargamasiva.presentation.detallenotificacion;

import co.com.elbera.cargamasiva.domain.entities.FirmaDigitalOfertaResponseArray;

public interface DetalleNotificacionPresenterListener {
    void onNotificationReceive(FirmaDigitalOfertaResponseArray array);
}
