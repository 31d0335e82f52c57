/*
 * Declares what a home-screen presenter offers: lifecycle hooks, reads of stored values such as
 * plate, name and role, counts of unread notifications, and calls that check versions, roles,
 * contracts and pending local work against the server. getMin returns an int; every other method
 * returns void, so those results cannot come back as return values.
 */
package co.com.elbera.cargamasiva.presentation.home;

import androidx.lifecycle.Lifecycle;

public interface HomePresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getPlacaNombre();

    void getRol();

    int getMin();

    void getAprobaciones(String placa);

    void getCantidadNotificacionesNoLeidas();

    void getCantidadNotificacionesAdministradorNoLeidas();

    void getAlarmas();

    void eliminarLocalBd();

    void enviarAlarmasPendientes();

    void verificarVersion(String version);

    void consultarEstadoParadasPendientes();

    void verificarDocumentosEnviados();

    void verificarPreoperacionalesPorEnviar();

    void consultarDocumentosPorEnviar();

    void consultarTrackingLocal(String placa);

    void consultarIniciarFinalizarViajePendiente();

    void consultarNovedadesPendientes();

    void obtenerContratosHomePresenter();

    void validarRoles();

    void generarSoliciutdOfertasLocalesPorEnviar(String estado, String placa);

    void generarSoliciutdOfertasLocalesAdministradorPorEnviar(String estado);

    void sincronizarSolicitudesDeclinadas();

    void verificarCierraSesion();

    void registrarDispositivo(String idDispositivo, String tokenNotificaciones);
}
