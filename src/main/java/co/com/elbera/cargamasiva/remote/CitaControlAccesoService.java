/*
 * Reads the access-control appointments of an offer and edits one appointment by id with a PATCH
 * that carries the new appointment data. Both calls return the raw HTTP response.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.CitaControlAcceso;
import co.com.elbera.cargamasiva.domain.entities.NuevaCitaControl;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Path;

public interface CitaControlAccesoService {

    @GET("https://main-backend.example/empresa/zona-horaria/viaje/cita/{oferta}")
    Single<Response<List<CitaControlAcceso>>> getCitaControlAcceso(@Path("oferta") String ofertaId);

    /**
     * Response<Void> carries only the status and headers, so success must be read from
     * isSuccessful().
     */
    @PATCH("https://main-backend.example/empresa/zona-horaria/viaje/cita/{idCita}")
    Single<Response<Void>> editCitaControlAcceso(
            @Path("idCita") String idCita,
            @Body NuevaCitaControl nuevaCitaControl
    );
}
