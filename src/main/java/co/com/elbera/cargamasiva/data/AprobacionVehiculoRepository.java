/*
 * Emits the approval entity for a plate directly, without a Retrofit Response, so no HTTP status
 * reaches the caller.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.PersonaVehiculoAprobacion;

import io.reactivex.Single;

public interface AprobacionVehiculoRepository {

    Single<PersonaVehiculoAprobacion> getAprobaciones(String placa);

}
