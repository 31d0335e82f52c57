/*
 * Manages Enturnamiento turns by adding a vehicle, letting an administrator enturn one, editing or
 * removing a turn by its id, reading the current turn, and checking a document number and plate
 * pair. Every write returns only its HTTP status.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.ChequeoEnturnamientoResponse;
import co.com.elbera.cargamasiva.domain.entities.Enturnamiento;
import co.com.elbera.cargamasiva.domain.entities.EnturnamientoResponse;

import io.reactivex.Single;

import retrofit2.Response;

public interface EnturnamientoRepository {

    Single<Response<Void>> agregarVehiculo(Enturnamiento enturnamiento);

    Single<Response<Void>> editarTurno(int turnoId, Enturnamiento enturnamiento);

    Single<Response<Void>> enturnarAdministrador(Enturnamiento enturnamiento);

    Single<Response<EnturnamientoResponse>> getTurno();

    Single<Response<ChequeoEnturnamientoResponse>> chequearEnturnamiento(
            String numeroDocumento, String placa);

    Single<Response<Void>> removerTurno(int turnoId);

}
