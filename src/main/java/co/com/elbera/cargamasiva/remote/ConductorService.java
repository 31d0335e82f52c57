/*
 * Lists drivers available to a fleet administrator, either for a given load or as a paged list
 * filtered by user and operative state.
 */
package co.com.elbera.cargamasiva.remote;

import co.com.elbera.cargamasiva.domain.entities.ConductorDisponible;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConductorService {
    @GET ("https://main-backend.example/empresa/administrador-flota/conductores/disponibles/{carga}")
    Single<Response<List<ConductorDisponible>>> getConductorDisponibles
            (@Path("carga") String cargaId);

    /**
     * Both state arguments use the name state_operative, so the query string carries that
     * parameter twice, once per value. A null value is omitted.
     */
    @GET("https://main-backend.example/empresa/administrador-flota/conductores")
    Single<Response<Pagina<ConductorDisponible>>> getConductorDisponiblesOffline
            (@Query("user") int userId,
             @Query("state_operative") String estadoOperativo1,
             @Query("state_operative") String estadoOperativo2);

}
