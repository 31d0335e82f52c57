/*
 * Declares what a load-detail screen can ask of its presenter: binding to and leaving its
 * lifecycle, loading a load, its stops and the stored plate, making or declining offers, and
 * listing vehicles and drivers available for a load.
 */
package co.com.elbera.cargamasiva.presentation.detallecarga;

import androidx.lifecycle.Lifecycle;

public interface DetalleCargaPresenter {
    void onCreate(Lifecycle lifecycle);
    void onDestroy();
    void getCarga(int id);
    void getTelefonoTci();
    void consultarParadasByIdOferta(String placa, int oferta);
    void ofertar(String placa, int carga);
    void declinarOferta(String placa, int oferta);
    void ofertarAdministrador(String placa, int carga, int conductorId);
    void getPlaca();
    void consultarCargaLocal(String idCarga);
    void consultarVehiculosDisponiblesPorCarga(String carga);

    void consultarCondutoresDisponiblesPorCarga(String carga);
}
