package co.com.elbera.cargamasiva.data;

import co.com.elbera.cargamasiva.domain.entities.Version;
import co.com.elbera.cargamasiva.domain.entities.VersionRespuesta;

import io.reactivex.Single;

import retrofit2.Response;

/**
 * Un repositorio para las peticiones relacionadas con la verificacion de la version
 */
public interface VersionRepository {
    /**
     * Sends a Version and returns the server's VersionRespuesta in the body.
     */
    Single<Response<VersionRespuesta>> verificarVersion(Version version);
}
