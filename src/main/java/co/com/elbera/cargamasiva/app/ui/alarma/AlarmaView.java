/*
 * Defines the display operations a presenter can call on the alarm screen. These include handing
 * over the alarm list or a single alarm to build and showing messages, dialogs and alerts. The
 * rest toggle the visibility of each section: the progress bar, combo, photo and observation area,
 * start button, alarm list, and the no-results and retry messages.
 */
package co.com.elbera.cargamasiva.app.ui.alarma;

import co.com.elbera.cargamasiva.domain.entities.Alarmas;

import java.util.List;

public interface AlarmaView {

    void setAlarmaList(List<Alarmas> alarmasList);

    void construirAlarmas(Alarmas alarmas);

    void mostrarMensaje(String mensaje);

    void mostrarDialogo(String mensaje);

    void ocultarDialogo();

    void mostrarMensajeAlert(String tittle, String body);

    void mostrarBarraProgreso();

    void ocultarBarraProgreso();

    void mostrarcontenedorComboAlamar();

    void ocultarcontenedorComboAlamar();

    void mostrarContenedorFotoObservacionALarma();

    void ocultarContenedorFotoObservacionALarma();

    void mostrarTextObservacion();

    void ocultarTextObservacion();

    void mostrarImagenAlarma();

    void ocultarImagenAlarma();

    void mostrarContenedorBotonIniciarAlarma();

    void ocultarContenedorBotonIniciarAlarma();

    void mostrarListaAlarmas();

    void ocultarListaAlarmas();

    void mostrarMensajeReintento();


    void mostrarMensajeSinResultados();

    void ocultarMensajeSinResultados();

    void ocultarMensajeReintento();

    void mostrarMensajeNovedadExitosa();

}
