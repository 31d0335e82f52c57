/*
 * Reads the access-control appointments of an offer as a plain list and edits one appointment by
 * id with a NuevaCitaControl body, getting only the status back.
 */
package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.domain.entities.NuevaCitaControl;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface CitaControlAccesoRepository {

    Single<Response<List<CitaControlAcceso>>> getCitaControlAcceso(String ofertaId);

    Single<Response<Void>> editCitaControlAcceso(String citaId, NuevaCitaControl nuevaCitaControl);
}
