/*
 * Contract for the cargo list presenter: binding to a lifecycle, releasing the view, and
 * requesting paged cargo listings, location-based recommendations, and the stored plate and role.
 */
package co.com.elbera.cargamasiva.presentation.cargas;

import androidx.lifecycle.Lifecycle;

import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;

public interface CargasPresenter {

    void onCreate(Lifecycle lifecycle);

    void onDestroy();

    void getCargas(String placa, int pagina, TipoFlota tipo_flota, CriterioBusqueda criterioBusqueda);

    void getCargasRecomendadas(final int pagina, double latitud, double longitud, String placa, TipoFlota tipo_flota, String rol);

    void getPlaca ();

    void getRol ();

}
