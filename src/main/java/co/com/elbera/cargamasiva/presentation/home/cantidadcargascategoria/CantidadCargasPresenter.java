/*
 * Contract for the per-category load-count screen: binding to a lifecycle, fetching counts by
 * plate and role, reading stored plate and role, and caching counts and loads locally.
 */
package co.com.elbera.cargamasiva.presentation.home.cantidadcargascategoria;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.local.model.CantidadCargaLocal;

public interface CantidadCargasPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getCantidadCargas(String placa, String rol);

    void getPlaca();

    void getRol();

    void guardarCantidadCargasLocal(CantidadCargaLocal cantidadCargaLocal);

    void obtenerCargasLocal(String placa, int pagina, String criterio);
}
