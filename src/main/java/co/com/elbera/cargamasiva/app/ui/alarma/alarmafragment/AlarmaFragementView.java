/*
 * Declares what the alarm-detail list fragment offers its presenter. It can replace the list with
 * a first or a later page of AlarmaDetalle, and it can show or hide the progress bar, the list,
 * and the no-results and retry messages.
 */
package co.com.elbera.cargamasiva.app.ui.alarma.alarmafragment;

import co.com.elbera.cargamasiva.domain.entities.AlarmaDetalle;

import java.util.List;

public interface AlarmaFragementView {

    void setAlarmaDetalle(List<AlarmaDetalle> listaAlarmas);

    void setNuevasAlarmaDetalle(List<AlarmaDetalle> listaAlarmas);

    void ocultarMensajeSinResultados();

    void ocultarMensajeReintento();

    void mostrarMensajeSinResultados();

    void mostrarMensajeReintento();

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void ocultarAlarmaDetalle();

    void mostrarAlarmaDetalle();
}
