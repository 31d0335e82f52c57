/*
 * Contract for the recommended-loads screen: bind to a lifecycle, release the view, load
 * recommendations by location and role, read the stored plate and role, and save a CargaLocal.
 */
package co.com.elbera.cargamasiva.presentation.home.cargasrecomendadas;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.local.model.CargaLocal;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;

public interface CargasRecomendadasPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getCargasRecomendadas(double latitud, double longitud, String placa,
                               TipoFlota tipo_flota, String rol);

    void getPlaca();

    void guardarCargasLocal(CargaLocal cargaLocal);

    void getRol();
}
