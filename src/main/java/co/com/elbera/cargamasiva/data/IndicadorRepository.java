/*
 * Returns CantidadCarga counts as a list, either for one plate or, in the administrator variant,
 * with no argument at all.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.CantidadCarga;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface IndicadorRepository {

    Single<Response<List<CantidadCarga>>> getCantidadCargas(String placa);

    Single<Response<List<CantidadCarga>>> getCantidadCargasPorCategoriaAdminFlota();

}
