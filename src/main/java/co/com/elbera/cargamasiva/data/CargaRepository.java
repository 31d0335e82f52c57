/*
 * Searches and recommends loads, and each query returns one Pagina of Carga for the requested page
 * number. The driver-side calls also take a plate and a TipoFlota. The administrator variants drop
 * both, and recommendations take a latitude and longitude as well.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Carga;
import co.com.elbera.cargamasiva.domain.entities.CriterioBusqueda;
import co.com.elbera.cargamasiva.domain.entities.Pagina;
import co.com.elbera.cargamasiva.shared.enums.TipoFlota;

import io.reactivex.Single;

import retrofit2.Response;

public interface CargaRepository {

    Single<Response<Pagina<Carga>>> buscarCargas(
            String placa,
            int pagina,
            TipoFlota tipoFlota,
            CriterioBusqueda criterioBusqueda);

    /**
     * The same search as buscarCargas, without placa and tipoFlota.
     */
    Single<Response<Pagina<Carga>>> buscarCargasAdministrador(
            int pagina,
            CriterioBusqueda criterioBusqueda);

    Single<Response<Pagina<Carga>>> getCargasRecomendadas(int pagina,
                                                          double latitud,
                                                          double longitud,
                                                          String placa,
                                                          TipoFlota tipoFlota);

    Single<Response<Pagina<Carga>>> getCargasRecomendadasAdministrador(int pagina,
                                                                       double latitud,
                                                                       double longitud);
    /**
     * Fetches a single load by its integer id rather than a page.
     */
    Single<Response<Carga>> getCarga(int cargaId);


}
