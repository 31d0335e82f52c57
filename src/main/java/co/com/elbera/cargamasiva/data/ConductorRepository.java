package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.ConductorDisponible;
import co.com.elbera.cargamasiva.domain.entities.Pagina;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface ConductorRepository {

    /**
     * The online lookup returns a plain list. The offline variant is paged and filtered by userId
     * and two operative states.
     */
    Single<Response<List<ConductorDisponible>>> getConductorDisponibles(String carga);

    Single<Response<Pagina<ConductorDisponible>>> getConductorDisponiblesOffline(
            int userId,
            String estadoOperativo1,
            String estadoOperativo2);
}
