/*
 * Declares the screen operations for an access-control appointment: showing or hiding the progress
 * bar, the retry message, the form, the buttons and each form field's container, plus showing a
 * text message and handing over the appointment to display. Most operations come in show and hide
 * pairs.
 */
package co.com.elbera.cargamasiva.app.ui.citacontrolacceso.detallecita;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;

public interface CitaControlAccesoView {

  void mostrarBarraProgreso();

  void ocultarBarraProgreso();

  void mostrarMensajeReintento();

  void ocultarMensajeReintento();

  void mostrarFormulario();

  void ocultarFormulario();

  void mostrarContenedorCediCargue();

  void ocultarContenedorCediCargue();

  void mostrarContenedorRLCargue();

  void ocultarContenedorRLCargue();

  void mostrarContenedorCeldaCargue();

  void ocultarContenedorCeldaCargue();

  void mostrarContenedorContacto();

  void ocultarContenedorContacto();

  void mostrarContenedorTelefonoContacto();

  void ocultarContenedorTelefonoContacto();

  void mostrarContenedorBotones();

  void ocultarContenedorBotones();

  void mostrarMensaje(String mensaje);

  /**
   * Receives the whole appointment entity; how its values reach the form fields is left to the
   * implementing class.
   */
  void setCita(CitaControlAcceso citaControlAcceso);

}
